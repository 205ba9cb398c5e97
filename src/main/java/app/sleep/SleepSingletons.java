package app.sleep;

/** Fixed contents of the smart alarm card: the button that asks for exact alarms. */
public final class SleepSingletons {
    public static final E0.c_2 grantButtonContent = ScreenSingletons.text(-441, "Allow exact alarms", "BodyText");

    private SleepSingletons() {
    }
}
