// Stand-in for WorkManager's SettableFuture (minified): set once to a value (j) or to another future's outcome (l).
package s3;

public class j_2 implements p4.t_2 {
    private boolean done;
    public Object value;

    public synchronized boolean j(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }

    public synchronized boolean l(p4.t_2 future) {
        if (done) {
            return false;
        }
        done = true;
        value = future;
        return true;
    }
}
