package app.sleep;

/**
 * The button action that starts an activity-result launcher, under the name the backup, sensor
 * and room-learning cards use: variant 1 asks for the backup file to create, 6 for coarse location
 * (travel and altitude), 7 for fine location (room learning), 8 for activity recognition (steps).
 * The requests themselves are LaunchRequest's.
 */
public final class LauncherAction implements G5.a_2 {
    private final LaunchRequest request;

    public LauncherAction(c.g_2 launcher, int variant) {
        this.request = new LaunchRequest(launcher, variant);
    }

    @Override
    public Object invoke() {
        return request.invoke();
    }
}
