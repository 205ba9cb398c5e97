package app.sleep;

/**
 * A fall-guard job posted to FallGuard's handler; the work is BackgroundTask's for the same variant, target and flag
 * (variant 0: start the "Did you fall?" countdown from the given context, the flag marking a test).
 */
public final class FallGuardTask implements Runnable {
    private final BackgroundTask task;

    public FallGuardTask(int variant, Object target, boolean flag) {
        this.task = new BackgroundTask(variant, target, flag);
    }

    @Override
    public void run() {
        task.run();
    }
}
