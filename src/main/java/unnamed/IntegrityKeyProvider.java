package unnamed;

public class IntegrityKeyProvider {
    // SHA-256 of the package name that the app is built with.
    private static final String KEY = "a9c35ca4200d93f6e8f491daafda920ceb7e1c29d775e840d32efd9b3af88d39";

    public static String getKey() {
        return KEY;
    }
}
