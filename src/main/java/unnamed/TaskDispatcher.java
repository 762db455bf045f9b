package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a batch of start-up tasks, in the order they were added, on the calling thread.
 */
public class TaskDispatcher {
    private static Context context;
    private final List<Task> tasks = new ArrayList<>();

    public interface Task {
        void run(Context context);
    }

    // Called once at start, before any batch; every task of every batch gets this context.
    public static void init(Context appContext) {
        context = appContext;
    }

    public static TaskDispatcher newInstance() {
        return new TaskDispatcher();
    }

    public TaskDispatcher addTask(Task task) {
        tasks.add(task);
        return this;
    }

    public void start() {
        for (Task task : tasks) {
            task.run(context);
        }
    }
}
