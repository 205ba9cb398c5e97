// Stand-in for WorkManager's implementation class (minified): the one WorkManager of the application, with its serial task executor.
package i3;

import android.content.Context;
import androidx.work.WorkManager;

public class q_2 {
    /** The WorkManager this stands for. */
    public final WorkManager a;
    /** The task executor: background tasks of WorkManager go through it. */
    public final TaskExecutor d = new TaskExecutor();

    private q_2(WorkManager workManager) {
        this.a = workManager;
    }

    /** The instance for the application of context. */
    public static q_2 b(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }

    /** Runs WorkManager's tasks one at a time; the in-memory queue needs no background thread, so each runs at once. */
    public static final class TaskExecutor {
        public synchronized void c(Runnable task) {
            task.run();
        }
    }
}
