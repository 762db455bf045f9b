/*
 * Holds items in its own list, binds each to a ListViewHolder made by the subclass, and forwards
 * taps and long presses on item views to listeners that can be set at any time. add, addAll and
 * clear change the list and send the matching RecyclerView notification, so the views stay in step
 * with the data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter over a list of items; createHolder makes the item holders. Item taps and long presses
 * go to the listeners with the item's position.
 */
public abstract class ListRecyclerAdapter<T> extends RecyclerView.Adapter<ListViewHolder> {
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position);
    }

    public ListRecyclerAdapter(Context context) {
    }

    public abstract ListViewHolder createHolder(ViewGroup parent, int viewType);

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ListViewHolder holder = createHolder(parent, viewType);
        // Listeners are attached once per holder at creation and read the holder's adapter
        // position at click time, so they stay right after items move or are inserted.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no long-click listener the press is not consumed and false is returned.
                return onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void add(T item) {
        data.add(item);
        // The new item is last, so its position is size - 1: adding to a list of 3 inserts at
        // position 3.
        notifyItemInserted(data.size() - 1);
    }

    public void addAll(Collection<? extends T> items) {
        int start = data.size();
        data.addAll(items);
        // start is taken before addAll: adding 2 items to 5 notifies positions 5 and 6.
        notifyItemRangeInserted(start, items.size());
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        // The adapter's own list is returned, not a copy; changes made through it send no
        // notification.
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }
}
