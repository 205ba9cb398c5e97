package app.navigation;

import app.sleep.HealthScreens2;
import app.sleep.HealthScreensKt;

/**
 * Destinations of the route graph (AppNavigator) that take only the back action: the kind given at
 * registration picks the screen. Kinds whose screen is not in the app yet (0 "emergency/genes", 1
 * "mobility/chair", 2 "mobility/balance", 6 "log/{id}", 7 "recovery/history", 8 "migraine/trends", 9
 * "migraine/pressure", 10 "mind/feel", 11 "mind/thought", 12 "mind/gratitude", 13 "mind/therapy", 14
 * "mind/ground", 15 "energy/activity", 16 "energy/activity/{id}", 18 "wheeze/inhaler", 19
 * "wheeze/inhaler/{id}", 23 "digestion/meal", 24 "digestion/meal/{id}", 25 "digestion/reflux", 26
 * "digestion/reflux/{id}") end in an IllegalStateException naming the kind.
 */
public final class SimpleScreens implements G5.g_2 {
    public final int kind;
    public final G5.a_2 back;

    public SimpleScreens(G5.a_2 back, int kind) {
        this.kind = kind;
        this.back = back;
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        W2.l_2 entry = (W2.l_2) obj2;
        w0.o_2 composer = (w0.o_2) obj3;
        G5.a_2 back = this.back;
        switch (this.kind) {
            case 3: // "mobility/risk"
                HealthScreens2.FallRiskCheckScreen(back, composer, 0);
                return t5.n_2.a;
            case 4: // "mobility/fall"
                HealthScreens2.FallLogScreen(back, composer, 0);
                return t5.n_2.a;
            case 5: // "mobility/session"
                HealthScreens2.StrengthSessionScreen(back, composer, 0);
                return t5.n_2.a;
            case 17: // "wheeze/peak"
                HealthScreensKt.peakFlowScreen(back, composer, 0);
                return t5.n_2.a;
            case 20: // "wheeze/control"
                HealthScreens2.AsthmaControlScreen(back, composer, 0);
                return t5.n_2.a;
            case 21: // "wheeze/allergy"
                HealthScreens2.AllergyScreen(back, composer, 0);
                return t5.n_2.a;
            case 22: // "wheeze/plan"
                HealthScreens2.AsthmaActionPlanScreen(back, composer, 0);
                return t5.n_2.a;
            case 27: // "checkin"
                HealthScreens2.DailyCheckInRoute(back, composer, 0);
                return t5.n_2.a;
            case 28: // "metabolic/bp"
                HealthScreens2.BloodPressureScreen(back, composer, 0);
                return t5.n_2.a;
            case 29: // "metabolic/glucose"
                HealthScreens2.BloodSugarScreen(back, composer, 0);
                return t5.n_2.a;
            default:
                throw new IllegalStateException("SimpleScreens: no screen for kind " + this.kind);
        }
    }
}
