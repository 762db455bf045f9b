package unnamed;

/**
 * Result of a backend request, delivered on the main thread. code -1 is a failed connection.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(int code, String error);
}
