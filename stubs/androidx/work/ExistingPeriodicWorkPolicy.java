// Stand-in for WorkManager's ExistingPeriodicWorkPolicy: what enqueueUniquePeriodicWork does when the name is already queued.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
