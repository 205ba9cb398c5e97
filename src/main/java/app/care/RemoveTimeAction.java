package app.care;

/**
 * Removes a reminder time from the medicine form's times, under the name the form builds it by:
 * StateUpdater of kind 0 (the times list less that time).
 */
public final class RemoveTimeAction implements G5.Function0 {
    private final StateUpdater updater;

    public RemoveTimeAction(String time, Object times, int kind) {
        this.updater = new StateUpdater(time, (w0.U_2) times, kind);
    }

    @Override
    public Object invoke() {
        return updater.invoke();
    }
}
