package app.sleep;

/**
 * The sleep and health screens' small lambdas that the build merged into one group (P5.h_2 by kind
 * with two captured values). The group's stand-in calls h by name.
 */
public final class SleepLambdaGroup {
    private SleepLambdaGroup() {
    }

    /**
     * P5.h_2 (no-argument lambdas with two captured values): kind 24 is the balance test's Start (the stance's clock
     * starts now: startedAt and the ticking clock both set to the time), kind 28 the safe timer card's "I'm safe";
     * null for other kinds.
     */
    public static Object h(int kind, Object first, Object second) {
        if (kind == 24) {
            long now = System.currentTimeMillis();
            ((w0.a0_2) first).g(now);
            ((w0.a0_2) second).g(now);
            return t5.n_2.a;
        }
        if (kind != 28) {
            return null;
        }
        EverydayPages.imSafe((W5.c_2) first, (android.content.Context) second);
        return t5.n_2.a;
    }
}
