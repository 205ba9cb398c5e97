/*
 * Maps an integer variant to one navigation destination. invoke casts its four arguments to a
 * scope, a back-stack entry, a composer and an Integer, hands the scope and entry with label
 * strings to checkArgs or H5.k_2.g, and calls one screen function with the stored action and
 * callback. Most branches pass fixed values alongside the two callbacks; variants 1, 5, 10 and 22
 * also read an argument from the entry, and variants 16 and 18 pass a fixed assessment key. Each
 * branch returns t5.n_2.a, and any variant outside 0 to 28 shows the welcome screen.
 */
package app.navigation;

import android.os.BaseBundle;

import app.sleep.HealthScreens;
import app.sleep.HealthScreens2;
import app.sleep.HealthScreensKt;
import app.sleep.MedicationUi;
import app.sleep.Percentiles;
import app.ui.AppScreens;
import app.ui2.AppComponents;

import l.MessageFormatter;

// Navigation destination content; the variant picks the screen.
public final class ScreenContent implements G5.g_2 {
    /**
     * Chooses the branch in invoke; 0 to 28 are listed, and any other value, including negatives,
     * falls to the default.
     */
    public final int variant;
    /**
     * Every branch passes action second and callback third to its screen function, whatever the
     * first argument is.
     */
    public final G5.a_2 action;
    public final G5.c_2 callback;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a call
     * site picks one by whether its first argument is typed G5.a_2 or G5.c_2.
     */
    public ScreenContent(G5.a_2 function0, G5.c_2 function1, int i) {
        this.variant = i;
        this.action = function0;
        this.callback = function1;
    }

    /**
     * In both forms the variant is the last parameter, so ScreenContent(f, g, 8) selects the mood
     * screen whichever overload is used.
     */
    public ScreenContent(G5.c_2 function1, G5.a_2 function0, int i) {
        this.variant = i;
        this.callback = function1;
        this.action = function0;
    }

    /**
     * obj must be a V.l_2, obj2 a W2.l_2, obj3 a w0.o_2 and obj4 an Integer; a wrong type throws
     * ClassCastException from the cast in the chosen branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case casts its own arguments, so the switch runs before any cast and an unknown
        // variant still reaches the default.
        switch (this.variant) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj3;
                V.l_2 composeScope = (V.l_2) obj;
                W2.l_2 navBackStackEntry = (W2.l_2) obj2;
                // checkArgs receives the Integer with the scope and entry, each paired with a
                // label string; the entry's label is "e" in the branches that read the entry's
                // arguments (1, 5, 10, 22) and "it" elsewhere.
                MessageFormatter.checkArgs((Integer) obj4, composeScope, "$this$composable", navBackStackEntry, "it");
                // Screens that take no argument from the entry get 0 as their first parameter,
                // here and in most later branches.
                HealthScreens2.OnboardingScreen(0, this.action, this.callback, composer);
                return t5.n_2.a;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj3;
                V.l_2 composeScope2 = (V.l_2) obj;
                // The intValue call on obj4 below throws NullPointerException for a null obj4,
                // like getClass elsewhere; its result is not used.
                W2.l_2 navBackStackEntry2 = (W2.l_2) obj2;
                ((Integer) obj4).intValue();
                H5.k_2.g(composeScope2, "$this$composable");
                H5.k_2.g(navBackStackEntry2, "e");
                // Reading the bundle is the only use of the entry besides the checks, and a null
                // bundle is handled the same as a missing key.
                BaseBundle arguments = navBackStackEntry2.c();
                String string = arguments != null ? arguments.getString("id") : null;
                // The category defaults to "all" when no "id" is present, so the screen always
                // gets a non-null string.
                AppComponents.CategoryScreen(string == null ? "all" : string, this.action, this.callback, composer2, 0);
                return t5.n_2.a;
            case 2:
                w0.o_2 composer3 = (w0.o_2) obj3;
                V.l_2 composeScope3 = (V.l_2) obj;
                W2.l_2 navBackStackEntry3 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope3, "$this$composable", navBackStackEntry3, "it");
                // Variants 2 to 7 and 14 all go to Percentiles sleep screens; of these only
                // variant 5 reads from the entry.
                Percentiles.SleepScreen(0, this.action, this.callback, composer3);
                return t5.n_2.a;
            case 3:
                w0.o_2 composer4 = (w0.o_2) obj3;
                V.l_2 composeScope4 = (V.l_2) obj;
                W2.l_2 navBackStackEntry4 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope4, "$this$composable", navBackStackEntry4, "it");
                Percentiles.SleepTrendsScreen(0, this.action, this.callback, composer4);
                return t5.n_2.a;
            case 4:
                w0.o_2 composer5 = (w0.o_2) obj3;
                V.l_2 composeScope5 = (V.l_2) obj;
                W2.l_2 navBackStackEntry5 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope5, "$this$composable", navBackStackEntry5, "it");
                Percentiles.SleepGoalsScreen(0, this.action, this.callback, composer5);
                return t5.n_2.a;
            case 5:
                w0.o_2 composer6 = (w0.o_2) obj3;
                V.l_2 composeScope6 = (V.l_2) obj;
                W2.l_2 navBackStackEntry6 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope6, "$this$composable", navBackStackEntry6, "e");
                // parseIdFromBundle may return null; the entry screen then receives 0L, so 0 is
                // also what a missing id looks like to SleepEntryScreen.
                Long parseIdFromBundle = AppScreens.parseIdFromBundle(navBackStackEntry6);
                Percentiles.SleepEntryScreen(parseIdFromBundle != null ? parseIdFromBundle.longValue() : 0L, this.action, this.callback, composer6, 0);
                return t5.n_2.a;
            case 6:
                w0.o_2 composer7 = (w0.o_2) obj3;
                V.l_2 composeScope7 = (V.l_2) obj;
                W2.l_2 navBackStackEntry7 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope7, "$this$composable", navBackStackEntry7, "it");
                Percentiles.SleepTipsScreen(0, this.action, this.callback, composer7);
                return t5.n_2.a;
            case 7:
                w0.o_2 composer8 = (w0.o_2) obj3;
                V.l_2 composeScope8 = (V.l_2) obj;
                W2.l_2 navBackStackEntry8 = (W2.l_2) obj2;
                ((Integer) obj4).getClass();
                // This branch calls getClass and H5.k_2.g directly instead of checkArgs, with the
                // same labels as its neighbours.
                H5.k_2.g(composeScope8, "$this$composable");
                H5.k_2.g(navBackStackEntry8, "it");
                Percentiles.SleepDiaryScreen(0, this.action, this.callback, composer8);
                return t5.n_2.a;
            case 8:
                w0.o_2 composer9 = (w0.o_2) obj3;
                V.l_2 composeScope9 = (V.l_2) obj;
                W2.l_2 navBackStackEntry9 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope9, "$this$composable", navBackStackEntry9, "it");
                HealthScreens.MoodScreen(0, this.action, this.callback, composer9);
                return t5.n_2.a;
            case 9:
                w0.o_2 composer10 = (w0.o_2) obj3;
                V.l_2 composeScope10 = (V.l_2) obj;
                W2.l_2 navBackStackEntry10 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope10, "$this$composable", navBackStackEntry10, "it");
                // Variant 9 passes a null id with the trailing 6, while variant 10 passes whatever
                // id the entry holds with 0, so both open MoodEntryScreen but only variant 10 can
                // pass a non-null id.
                HealthScreens.MoodEntryScreen(null, this.action, this.callback, composer10, 6);
                return t5.n_2.a;
            case 10:
                w0.o_2 composer11 = (w0.o_2) obj3;
                V.l_2 composeScope11 = (V.l_2) obj;
                W2.l_2 navBackStackEntry11 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope11, "$this$composable", navBackStackEntry11, "e");
                // The id is passed through without a default, so a missing id reaches
                // MoodEntryScreen as null, unlike variant 5 which substitutes 0L.
                HealthScreens.MoodEntryScreen(AppScreens.parseIdFromBundle(navBackStackEntry11), this.action, this.callback, composer11, 0);
                return t5.n_2.a;
            case 11:
                w0.o_2 composer12 = (w0.o_2) obj3;
                V.l_2 composeScope12 = (V.l_2) obj;
                W2.l_2 navBackStackEntry12 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope12, "$this$composable", navBackStackEntry12, "it");
                HealthScreens.MoodHistoryScreen(0, this.action, this.callback, composer12);
                return t5.n_2.a;
            case 12:
                w0.o_2 composer13 = (w0.o_2) obj3;
                V.l_2 composeScope13 = (V.l_2) obj;
                W2.l_2 navBackStackEntry13 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope13, "$this$composable", navBackStackEntry13, "it");
                // Variant 12 is the only branch that calls into MedicationUi.
                MedicationUi.MedicationHeader(0, this.action, this.callback, composer13);
                return t5.n_2.a;
            case 13:
                w0.o_2 composer14 = (w0.o_2) obj3;
                V.l_2 composeScope14 = (V.l_2) obj;
                W2.l_2 navBackStackEntry14 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope14, "$this$composable", navBackStackEntry14, "it");
                HealthScreens.BreathingScreen(0, this.action, this.callback, composer14);
                return t5.n_2.a;
            case 14:
                w0.o_2 composer15 = (w0.o_2) obj3;
                V.l_2 composeScope15 = (V.l_2) obj;
                W2.l_2 navBackStackEntry15 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope15, "$this$composable", navBackStackEntry15, "it");
                Percentiles.SleepReportScreen(0, this.action, this.callback, composer15);
                return t5.n_2.a;
            case 15:
                w0.o_2 composer16 = (w0.o_2) obj3;
                V.l_2 composeScope16 = (V.l_2) obj;
                W2.l_2 navBackStackEntry16 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope16, "$this$composable", navBackStackEntry16, "it");
                HealthScreens.MeditationScreen(0, this.action, this.callback, composer16);
                return t5.n_2.a;
            case 16:
                w0.o_2 composer17 = (w0.o_2) obj3;
                V.l_2 composeScope17 = (V.l_2) obj;
                W2.l_2 navBackStackEntry17 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope17, "$this$composable", navBackStackEntry17, "it");
                // Variants 16 and 18 share AssessmentScreen and differ only in the fixed key,
                // "phq9" here and "gad7" in variant 18, both with a trailing 6.
                HealthScreens.AssessmentScreen("phq9", this.action, this.callback, composer17, 6);
                return t5.n_2.a;
            case 17:
                w0.o_2 composer18 = (w0.o_2) obj3;
                V.l_2 composeScope18 = (V.l_2) obj;
                W2.l_2 navBackStackEntry18 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope18, "$this$composable", navBackStackEntry18, "it");
                // Variant 17 is one of three AppComponents screens here, with variant 1's category
                // screen and variant 21's theme screen.
                AppComponents.NotificationsScreen(0, this.action, this.callback, composer18);
                return t5.n_2.a;
            case 18:
                w0.o_2 composer19 = (w0.o_2) obj3;
                V.l_2 composeScope19 = (V.l_2) obj;
                W2.l_2 navBackStackEntry19 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope19, "$this$composable", navBackStackEntry19, "it");
                HealthScreens.AssessmentScreen("gad7", this.action, this.callback, composer19, 6);
                return t5.n_2.a;
            case 19:
                w0.o_2 composer20 = (w0.o_2) obj3;
                V.l_2 composeScope20 = (V.l_2) obj;
                W2.l_2 navBackStackEntry20 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope20, "$this$composable", navBackStackEntry20, "it");
                HealthScreens.JournalScreen(0, this.action, this.callback, composer20);
                return t5.n_2.a;
            case 20:
                w0.o_2 composer21 = (w0.o_2) obj3;
                V.l_2 composeScope21 = (V.l_2) obj;
                W2.l_2 navBackStackEntry21 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope21, "$this$composable", navBackStackEntry21, "it");
                HealthScreens.InsightsScreen(0, this.action, this.callback, composer21);
                return t5.n_2.a;
            case 21:
                w0.o_2 composer22 = (w0.o_2) obj3;
                V.l_2 composeScope22 = (V.l_2) obj;
                W2.l_2 navBackStackEntry22 = (W2.l_2) obj2;
                ((Integer) obj4).getClass();
                // Like variant 7, this branch checks with getClass and H5.k_2.g instead of
                // checkArgs.
                H5.k_2.g(composeScope22, "$this$composable");
                H5.k_2.g(navBackStackEntry22, "it");
                AppComponents.ThemeScreen(0, this.action, this.callback, composer22);
                return t5.n_2.a;
            case 22:
                w0.o_2 composer23 = (w0.o_2) obj3;
                V.l_2 composeScope23 = (V.l_2) obj;
                W2.l_2 navBackStackEntry23 = (W2.l_2) obj2;
                ((Integer) obj4).intValue();
                H5.k_2.g(composeScope23, "$this$composable");
                H5.k_2.g(navBackStackEntry23, "e");
                BaseBundle arguments2 = navBackStackEntry23.c();
                String string2 = arguments2 != null ? arguments2.getString("key") : null;
                // A missing bundle or "key" gives the empty string here, unlike variant 1 which
                // substitutes "all".
                HealthScreens.TopicScreen(string2 == null ? "" : string2, this.action, this.callback, composer23, 0);
                return t5.n_2.a;
            case 23:
                w0.o_2 composer24 = (w0.o_2) obj3;
                V.l_2 composeScope24 = (V.l_2) obj;
                W2.l_2 navBackStackEntry24 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope24, "$this$composable", navBackStackEntry24, "it");
                HealthScreens.CopingScreen(0, this.action, this.callback, composer24);
                return t5.n_2.a;
            case 24:
                w0.o_2 composer25 = (w0.o_2) obj3;
                V.l_2 composeScope25 = (V.l_2) obj;
                W2.l_2 navBackStackEntry25 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope25, "$this$composable", navBackStackEntry25, "it");
                HealthScreens.CrisisScreen(0, this.action, this.callback, composer25);
                return t5.n_2.a;
            case 25:
                w0.o_2 composer26 = (w0.o_2) obj3;
                V.l_2 composeScope26 = (V.l_2) obj;
                W2.l_2 navBackStackEntry26 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope26, "$this$composable", navBackStackEntry26, "it");
                // Variants 25, 26 and 28 call HealthScreensKt, while variant 27 between them calls
                // HealthScreens.
                HealthScreensKt.ExerciseScreen(0, this.action, this.callback, composer26);
                return t5.n_2.a;
            case 26:
                w0.o_2 composer27 = (w0.o_2) obj3;
                V.l_2 composeScope27 = (V.l_2) obj;
                W2.l_2 navBackStackEntry27 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope27, "$this$composable", navBackStackEntry27, "it");
                HealthScreensKt.HabitsScreen(0, this.action, this.callback, composer27);
                return t5.n_2.a;
            case 27:
                w0.o_2 composer28 = (w0.o_2) obj3;
                V.l_2 composeScope28 = (V.l_2) obj;
                W2.l_2 navBackStackEntry28 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope28, "$this$composable", navBackStackEntry28, "it");
                HealthScreens.SupportScreen(0, this.action, this.callback, composer28);
                return t5.n_2.a;
            case 28:
                w0.o_2 composer29 = (w0.o_2) obj3;
                V.l_2 composeScope29 = (V.l_2) obj;
                W2.l_2 navBackStackEntry29 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope29, "$this$composable", navBackStackEntry29, "it");
                HealthScreensKt.RemindersScreen(0, this.action, this.callback, composer29);
                return t5.n_2.a;
            // Reached by every variant above 28 or below 0, so a mistyped variant shows
            // WelcomeScreen instead of failing.
            default:
                w0.o_2 composer30 = (w0.o_2) obj3;
                V.l_2 composeScope30 = (V.l_2) obj;
                W2.l_2 navBackStackEntry30 = (W2.l_2) obj2;
                MessageFormatter.checkArgs((Integer) obj4, composeScope30, "$this$composable", navBackStackEntry30, "it");
                HealthScreens2.WelcomeScreen(0, this.action, this.callback, composer30);
                return t5.n_2.a;
        }
    }
}
