// Stand-in for AndroidX concurrent-futures CallbackToFutureAdapter.Completer (minified): completes its future with a value (a) or an error (b), once.
package G1;

public class i {
    private boolean done;
    public Object value;
    public Throwable error;

    public synchronized boolean a(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }

    public synchronized boolean b(Throwable t) {
        if (done) {
            return false;
        }
        done = true;
        error = t;
        return true;
    }
}
