// Stand-in for a Play services Task under its minified name: a() adds a failure listener, b() a success listener, b.y() queues a completion listener, k() runs the queued ones (the task is already finished).
package k4;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class h_2 extends Task<Object> {

    public final Queue b = new Queue();

    public h_2(Object result) {
        super(result, null);
    }

    public h_2 a(Executor executor, OnFailureListener listener) {
        addOnFailureListener(executor, listener);
        return this;
    }

    public h_2 b(Executor executor, OnSuccessListener<Object> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }

    public void k() {
        for (g_2 reg : b.drain()) {
            reg.executor.execute(() -> reg.listener.onComplete(this));
        }
    }

    /** Completion listeners waiting for k(). */
    public static final class Queue {
        private final List<g_2> pending = new ArrayList<>();

        public synchronized void y(g_2 registration) {
            pending.add(registration);
        }

        synchronized List<g_2> drain() {
            List<g_2> out = new ArrayList<>(pending);
            pending.clear();
            return out;
        }
    }
}
