/*
 * One shared cached thread pool that runs Runnables off the caller's thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background threads for the IM callbacks.
 */
public class ThreadPool {
    private static final ThreadPool instance = new ThreadPool();
    /**
     * A cached pool reuses idle threads and otherwise starts new ones without limit, so a task
     * never waits in a queue.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPool getInstance() {
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
