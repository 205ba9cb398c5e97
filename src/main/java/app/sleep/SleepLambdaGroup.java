package app.sleep;

import t0.L2_2;

/**
 * The sleep and health screens' small composable lambdas that the build merged into one group
 * (P5.t_2 by kind with one captured value). The group's stand-in calls t by name.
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

    /** P5.t_2: kind 8 is the migraine forecast ring's centre (the score in percent); null for other kinds. */
    public static Object t(int kind, Object captured, Object composerArg, int changedArg) {
        if (kind != 8) {
            return null;
        }
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((changedArg & 3) == 2 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        Forecast forecast = (Forecast) captured;
        L2_2.b(forecast.score + "%", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return t5.n_2.a;
    }
}
