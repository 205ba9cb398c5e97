// Stand-in for WorkManager's ExistingWorkPolicy: what enqueueUniqueWork does when the name is already queued.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
