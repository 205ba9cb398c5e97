package app.sleep;

/** Fixed contents of the streak card: the milestone button's label. */
public final class SingletonLambdas {
    public static final E0.c_2 milestoneButtonContent = new E0.c_2(-461, new ScreenContentLambda4(3), false);

    private SingletonLambdas() {
    }
}
