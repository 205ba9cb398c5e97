// Stand-in for WorkManager's NetworkType: the network a request needs before it may run.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
