/*
 * Polls a RecyclerView on the main looper: tick reports the first and last visible positions to
 * the Observable's observers, then reposts itself after interval until stop removes it.
 * startTracking begins the cycle once, and stop also drops every observer. The tracked set mirrors
 * the observers added by track so isTracked can answer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * Every interval, reports the visible range of the attached RecyclerView to the tracked
 * observers.
 */
public class ItemVisibilityTracker extends Observable {
    private final long interval;
    /** Whether startTracking reports at once rather than after the first interval. */
    private final boolean immediate;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Observer> tracked = new HashSet<>();
    private RecyclerView recyclerView;
    private boolean running;

    /**
     * Reposting from inside run keeps a single pending tick, since startTracking refuses a second
     * start.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            report();
            handler.postDelayed(this, interval);
        }
    };

    public ItemVisibilityTracker(long interval, boolean immediate) {
        this.interval = interval;
        this.immediate = immediate;
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void track(Observer observer) {
        tracked.add(observer);
        addObserver(observer);
    }

    public boolean isTracked(Observer observer) {
        return tracked.contains(observer);
    }

    /** Starts the periodic reports; a second call while running changes nothing. */
    public void startTracking() {
        if (running) {
            return;
        }
        running = true;
        // With interval 1000 and immediate false, the first report comes after one second, then
        // one every second.
        handler.postDelayed(tick, immediate ? 0 : interval);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
        // Both the Observable's observers and the tracked set are emptied, so after a restart
        // observers must be tracked again.
        deleteObservers();
        tracked.clear();
    }

    private void report() {
        // Without an attached view or a LinearLayoutManager there is no range to read; this tick
        // reports nothing, but the cycle goes on.
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int start = manager.findFirstVisibleItemPosition();
        if (start == RecyclerView.NO_POSITION) {
            return;
        }
        // notifyObservers does nothing unless setChanged was called first.
        setChanged();
        notifyObservers(new VisibleRange(start, manager.findLastVisibleItemPosition()));
    }

    public static class VisibleRange {
        public final int start;
        public final int end;

        public VisibleRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
