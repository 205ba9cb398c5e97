// Stand-in for WorkManager's cancel-work task (minified): cancels the unique work of one name when run.
package r3;

public class c_2 implements Runnable {
    private final i3.q_2 workManager;
    private final String name;

    public c_2(i3.q_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        workManager.a.cancelUniqueWork(name);
    }
}
