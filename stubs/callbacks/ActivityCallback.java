// Stand-in for an activity callback lambda: run when the user leaves the activity; kind 2 is the main activity's, which has nothing to release here.
package callbacks;

public final class ActivityCallback implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
