package unnamed;

/**
 * Keeps the mode of the app's floating view: 0 normal, 6 while the upgrade dialog shows.
 */
public class FloatViewManager {

    private static final FloatViewManager instance = new FloatViewManager();
    private int mode;

    public static FloatViewManager getInstance() {
        return instance;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
