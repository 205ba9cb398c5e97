package app.navigation;

import app.sleep.HealthScreens2;

/**
 * Destinations of the route graph (AppNavigator) that take only the back action: the kind given at
 * registration picks the screen. Kinds whose screen is not in the app yet (0 "tremor/med", 1
 * "tremor/med/{id}", 2 "ocular/session", 3 "ocular/streak", 4 "ocular/symptoms", 5 "everyday/room", 6
 * "everyday/car", 7 "everyday/tags", 8 "everyday/breathe", 9 "glp1/shot", 10 "glp1/shot/{id}", 11
 * "glp1/side", 12 "glp1/weight", 13 "cycle/log", 14 "flare/log/{id}", 15 "health", 16 "labs/review",
 * 17 "labs/add", 18 "labs/marker/{id}", 20 "credits", 21 "env", 22 "emergency/id", 23
 * "emergency/fast", 24 "emergency/seizure", 25 "emergency/cpr", 26 "emergency/epi", 27
 * "emergency/narcan", 28 "emergency/plan") end in an IllegalStateException naming the kind.
 */
public final class MoreSimpleScreens implements G5.g_2 {
    public final int kind;
    public final G5.a_2 back;

    public MoreSimpleScreens(G5.a_2 back, int kind) {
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
            case 19: // "backup"
                HealthScreens2.BackupRestoreScreen(back, composer, 0);
                return t5.n_2.a;
            default:
                throw new IllegalStateException("MoreSimpleScreens: no screen for kind " + this.kind);
        }
    }
}
