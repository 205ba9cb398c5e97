package app.sleep;

/** Fixed contents of the smart alarm card: the button that asks for exact alarms (SleepSectionRenderer 21). */
public final class SleepSingletons {
    public static final E0.c_2 grantButtonContent = new E0.c_2(-441, new SleepSectionRenderer(21), false);

    private SleepSingletons() {
    }
}
