package unnamed;

public interface DismissListener {
    /** tag names the tip that closed. */
    void onDismiss(String tag);
}
