package app.sleep;

/**
 * A launcher request under the name the screens' buttons use: the same variants as LaunchRequest
 * (10, the onboarding's "Finish", asks for notifications or marks onboarding done).
 */
public final class DeviceCallbackAction implements G5.a_2 {
    private final LaunchRequest request;

    public DeviceCallbackAction(c.BleDeviceCallback launcher, int variant) {
        this.request = new LaunchRequest(launcher::launch, variant);
    }

    @Override
    public Object invoke() {
        return request.invoke();
    }
}
