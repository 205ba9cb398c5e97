// Stand-in for WorkManager's ConstraintTrackingWorker: the lock (R), the constraints-changed flag (S) and its own result future (T).
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public final Object R = new Object();
    public volatile boolean S;
    public final s3.j_2 T = new s3.j_2();
}
