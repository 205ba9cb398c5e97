// Stand-in for a Play services task's completion-listener registration under its minified name: the listener and the executor it runs on.
package k4;

import java.util.concurrent.Executor;

public final class g_2 {

    public final Executor executor;
    public final a_2 listener;

    public g_2(Executor executor, a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
