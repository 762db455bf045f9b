/*
 * Fills SeeLocationActivity's view fields, including the map view. Clicks on the back arrow and on
 * the query-route text both go to the activity's one onViewClicked, which receives the tapped
 * view. unbind clears each field, detaches both listeners and drops the activity; a second unbind
 * throws.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps2d.MapView;
import com.mm.michat.R;
import com.mm.michat.chat.ui.activity.SeeLocationActivity;

/**
 * View bindings of SeeLocationActivity; unbind clears them.
 */
public class SeeLocationActivityUnbinder<T extends SeeLocationActivity> implements Unbinder {
    protected T target;
    /**
     * These two hold the clickable views, so unbind can detach their listeners after the
     * activity's fields are nulled.
     */
    private View viewIvTopback;
    private View viewTvQueryroute;

    public SeeLocationActivityUnbinder(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        view = finder.findRequiredView(source, R.id.iv_topback, "field 'ivTopback' and method 'onViewClicked'");
        target.ivTopback = finder.castView(view, R.id.iv_topback, "field 'ivTopback'", ImageView.class);
        viewIvTopback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners pass the tapped view on, so onViewClicked can tell the back arrow
                // from the route text by it.
                target.onViewClicked(p0);
            }
        });
        target.tvCentertitle = finder.findRequiredViewAsType(source, R.id.tv_centertitle, "field 'tvCentertitle'", AppCompatTextView.class);
        target.tvAdress = finder.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", AppCompatTextView.class);
        target.tvAdresstitle = finder.findRequiredViewAsType(source, R.id.tv_adresstitle, "field 'tvAdresstitle'", AppCompatTextView.class);
        // Reuses the local view for the second clickable view; viewIvTopback already holds the
        // first.
        view = finder.findRequiredView(source, R.id.tv_queryroute, "field 'tvQueryroute' and method 'onViewClicked'");
        target.tvQueryroute = finder.castView(view, R.id.tv_queryroute, "field 'tvQueryroute'", AppCompatTextView.class);
        viewTvQueryroute = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlMap = finder.findRequiredViewAsType(source, R.id.rlMap, "field 'rlMap'", RelativeLayout.class);
        target.mMapView = finder.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.ivTopback = null;
        target.tvCentertitle = null;
        target.tvAdress = null;
        target.tvAdresstitle = null;
        target.tvQueryroute = null;
        target.rlMap = null;
        target.mMapView = null;
        // Each listener is removed before its reference is dropped, releasing the listener objects
        // that hold the activity.
        viewIvTopback.setOnClickListener(null);
        viewIvTopback = null;
        viewTvQueryroute.setOnClickListener(null);
        viewTvQueryroute = null;
        this.target = null;
    }
}
