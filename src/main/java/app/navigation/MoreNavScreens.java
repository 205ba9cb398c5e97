package app.navigation;

import app.sleep.HealthScreens2;
import app.sleep.HealthScreens;
import app.sleep.HealthScreensKt;
import app.ui2.FamilyScreensKt;

/**
 * Destinations of the route graph (AppNavigator) that take the back and navigate actions: the kind
 * given at registration picks the screen. Kinds whose screen is not in the app yet (2 "tremorhome", 3
 * "tremor", 4 "tremor/history", 5 "ocular", 7 "ocular/blink", 10 "everyday/fall", 11 "everyday/timer",
 * 12 "everyday/voice", 14 "everyday/tag/{id}", 16 "cycle/bc", 18 "programs", 19 "program/{id}") end in
 * an IllegalStateException naming the kind.
 */
public final class MoreNavScreens implements G5.g_2 {
    public final int kind;
    public final G5.a_2 back;
    public final G5.c_2 navigate;

    public MoreNavScreens(G5.a_2 back, G5.c_2 navigate, int kind) {
        this.kind = kind;
        this.back = back;
        this.navigate = navigate;
    }

    /** The same screens with navigate passed first; both forms build an equal instance. */
    public MoreNavScreens(G5.c_2 navigate, G5.a_2 back, int kind) {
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
            case 0: // "digestion"
                HealthScreens2.DigestionScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 1: // "metabolic"
                HealthScreens.metabolicScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 6: // "weekly"
                HealthScreensKt.weeklyComparisonScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 8: // "immune"
                HealthScreens.AutoimmuneScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 9: // "everyday"
                HealthScreens.showEverydayToolsScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 13: // "glp1"
                HealthScreens.Glp1Screen(0, back, navigate, composer);
                return t5.n_2.a;
            case 15: // "cycle"
                HealthScreens.womensHealthScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 17: // "flare"
                HealthScreens.FlareScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 20: // "labs"
                HealthScreens.showLabsScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 21: // "coach"
                HealthScreens.showCoachChat(0, back, navigate, composer);
                return t5.n_2.a;
            case 22: // "circles"
                HealthScreens2.CirclesScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 23: // "forecast"
                HealthScreens.tomorrowChances(0, back, navigate, composer);
                return t5.n_2.a;
            case 24: // "experiments"
                HealthScreens.showTestWhatHelpsScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 25: // "accuracy"
                HealthScreens2.AccuracyCheckScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 26: // "history"
                HealthScreens.LogsScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 27: // "picture"
                HealthScreens.HealthPictureScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 28: // "family"
                FamilyScreensKt.showFamilyIntro((kotlin.jvm.functions.Function0) back, (kotlin.jvm.functions.Function1) navigate, composer, 0);
                return t5.n_2.a;
            case 29: // "family/edit/{id}"
                FamilyScreensKt.showProfileEditor(profileId(entry), (kotlin.jvm.functions.Function0) back, (kotlin.jvm.functions.Function1) navigate, composer, 0);
                return t5.n_2.a;
            default:
                throw new IllegalStateException("MoreNavScreens: no screen for kind " + this.kind);
        }
    }

    /** The {id} argument of the route; "new" (or none) means a new profile. */
    private static String profileId(W2.l_2 entry) {
        android.os.BaseBundle bundle = entry.c();
        String id = bundle != null ? bundle.getString("id") : null;
        return id == null || id.equals("new") ? null : id;
    }
}
