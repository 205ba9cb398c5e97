package app.sleep;

/** Fixed contents of the streak card: the milestone button's label. */
public final class SingletonLambdas {
    public static final E0.c_2 milestoneButtonContent = ScreenSingletons.text(-461, "Share milestone", "BodyText");

    private SingletonLambdas() {
    }
}
