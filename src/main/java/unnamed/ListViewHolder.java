package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one list item inflated from layoutRes; bindData shows the item's data.
 */
public abstract class ListViewHolder<T> extends RecyclerView.ViewHolder {

    public ListViewHolder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public View findView(int id) {
        return itemView.findViewById(id);
    }

    public abstract void bindData(T data);
}
