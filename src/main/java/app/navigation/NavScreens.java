package app.navigation;

import app.sleep.HealthScreens2;
import app.sleep.HealthScreens;
import app.sleep.HealthScreensKt;

/**
 * Destinations of the route graph (AppNavigator) that take the back and navigate actions: the kind
 * given at registration picks the screen. Kinds whose screen is not in the app yet (1 "report/{id}", 2
 * "sleep", 3 "sleep/track", 4 "sleep/sounds", 5 "sleep/report/{id}", 6 "recovery", 7 "pulse", 9
 * "migraine/log", 10 "migraine/log/{id}", 11 "migraine/insights", 12 "migraine/attack", 14
 * "standtest", 15 "mind/checks", 16 "mind/phq9", 17 "plans", 18 "mind/gad7", 20 "groups/choose", 21
 * "tools", 22 "groups/{key}", 24 "energy", 25 "wheeze") end in an IllegalStateException naming the
 * kind.
 */
public final class NavScreens implements G5.g_2 {
    public final int kind;
    public final G5.a_2 back;
    public final G5.c_2 navigate;

    public NavScreens(G5.a_2 back, G5.c_2 navigate, int kind) {
        this.kind = kind;
        this.back = back;
        this.navigate = navigate;
    }

    /** The same screens with navigate passed first; both forms build an equal instance. */
    public NavScreens(G5.c_2 navigate, G5.a_2 back, int kind) {
        this.kind = kind;
        this.back = back;
        this.navigate = navigate;
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        W2.l_2 entry = (W2.l_2) obj2;
        w0.o_2 composer = (w0.o_2) obj3;
        G5.a_2 back = this.back;
        G5.c_2 navigate = this.navigate;
        switch (this.kind) {
            case 0: // "mobility"
                HealthScreens2.JointsAgingScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 8: // "migraine"
                HealthScreens.migraineScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 13: // "gait"
                HealthScreens.WalkingScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 19: // "groups"
                HealthScreens.YourHealthGroupsScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 23: // "mind"
                HealthScreens.MentalHealthScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 26: // "wheeze/test"
                HealthScreensKt.breathCheckScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 27: // "search"
                HealthScreens.search(0, back, navigate, composer);
                return t5.n_2.a;
            case 28: // "wheeze/timeline"
                HealthScreensKt.lungTimelineScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 29: // "wheeze/trends"
                HealthScreens2.AsthmaAllergyTrendsScreen(0, back, navigate, composer);
                return t5.n_2.a;
            default:
                throw new IllegalStateException("NavScreens: no screen for kind " + this.kind);
        }
    }
}
