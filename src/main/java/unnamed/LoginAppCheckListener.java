package unnamed;

/**
 * Told whether the app of a third-party sign-in ("WX" or "QQ") is installed.
 */
public interface LoginAppCheckListener {
    void onCheckInstalled(boolean installed, String type);
}
