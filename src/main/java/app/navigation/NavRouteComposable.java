/*
 * Maps a fixed kind to one destination screen that takes both a taskManager and a sessionManager.
 * invoke casts its four arguments to a scope, a back-stack entry, a composer and an Integer. It
 * checks them, then hands both stored objects and the composer to one screen function from
 * HealthScreens, HealthScreensKt, Percentiles, ComparisonScreens or FamilyScreens. Kinds 14, 19
 * and the default read the string "id" from the entry's bundle. Kind 16 runs an effect before
 * drawing the same dashboard that kind 15 draws.
 */
package app.navigation;

import android.os.BaseBundle;

import app.sleep.ComparisonScreens;
import app.sleep.HealthScreens;
import app.sleep.HealthScreensKt;
import app.sleep.Percentiles;

import app.ui2.FamilyScreens;

import app.util.MessageFormatter;

public final class NavRouteComposable implements G5.g_2 {
    /**
     * Final; 0 to 28 have their own cases and every other value opens the family member screen.
     */
    public final int kind;
    public final G5.a_2 taskManager;
    /**
     * Passed beside taskManager to every screen call, always after it in the argument list.
     */
    public final G5.c_2 sessionManager;

    /**
     * Both constructors store the same three values, only in swapped parameter order, so callers
     * may pass the two objects either way round.
     */
    public NavRouteComposable(G5.a_2 function0, G5.c_2 function1, int i2) {
        this.kind = i2;
        this.taskManager = function0;
        this.sessionManager = function1;
    }

    public NavRouteComposable(G5.c_2 function1, G5.a_2 function0, int i2) {
        this.kind = i2;
        this.sessionManager = function1;
        this.taskManager = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments must come in this order with these runtime types, or a cast throws
        // ClassCastException.
        V.l_2 scope = (V.l_2) obj;
        W2.l_2 navBackStackEntry = (W2.l_2) obj2;
        w0.o_2 composer = (w0.o_2) obj3;
        Integer num = (Integer) obj4;
        switch (this.kind) {
            case 0:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                // Plain kinds pass 0 first, then taskManager, sessionManager and the composer; the
                // id-reading kinds put the id first and 0 last.
                HealthScreensKt.careOverviewScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 1:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.metabolicScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 2:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileOverviewScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 3:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileTrendsScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 4:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileChartScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 5:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthOverviewScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 6:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                ComparisonScreens.weeklyComparisonScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 7:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthTrendsScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 8:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthHistoryScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 9:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthGoalsScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 10:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileHistoryScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 11:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileSummaryScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 12:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileGoalsScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 13:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthInsightsScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 14: {
                num.intValue();
                H5.k_2.g(scope, "$this$composable");
                H5.k_2.g(navBackStackEntry, "e");
                BaseBundle bundle = navBackStackEntry.c();
                // No bundle or no "id" key gives "", so percentileDetailScreen never receives
                // null.
                String id = bundle != null ? bundle.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                Percentiles.percentileDetailScreen(id, this.taskManager, this.sessionManager, composer, 0);
                return t5.n_2.a;
            }
            case 15:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthDashboardScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 16: {
                num.getClass();
                H5.k_2.g(scope, "$this$composable");
                H5.k_2.g(navBackStackEntry, "it");
                // The same unit value serves as the key given to w0.d_2.e and as the return value.
                t5.n_2 unit = t5.n_2.a;
                // Remembered effect launched once for this destination
                Object effect = composer.H();
                // A new EffectAction(2, null) is built only when composer.H() returns w0.l_2.a; no
                // input change is checked here, unlike the change checks in ScreenComposable.
                if (effect == w0.l_2.a) {
                    effect = new EffectAction(2, null);
                    composer.a0(effect);
                }
                // The effect call runs before the dashboard call, in the same pass.
                w0.d_2.e((G5.e_2) effect, unit, composer);
                HealthScreens.healthDashboardScreen(0, this.taskManager, this.sessionManager, composer);
                return unit;
            }
            case 17:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthSummaryScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 18:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileInsightsScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 19: {
                num.intValue();
                H5.k_2.g(scope, "$this$composable");
                H5.k_2.g(navBackStackEntry, "e");
                BaseBundle bundle = navBackStackEntry.c();
                // Same fallback as kind 14, here feeding percentileEntryScreen.
                String id = bundle != null ? bundle.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                Percentiles.percentileEntryScreen(id, this.taskManager, this.sessionManager, composer, 0);
                return t5.n_2.a;
            }
            case 20:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthReportScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 21:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthRecordsScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 22:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreensKt.careTasksScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 23:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthRemindersScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 24:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthLogScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 25:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreensKt.careHistoryScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 26:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthCalendarScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 27:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.healthStatsScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            case 28:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                // Kind 28 lists family members; kind 29 and any unlisted value fall through to the
                // member screen below.
                FamilyScreens.familyListScreen(0, this.taskManager, this.sessionManager, composer);
                return t5.n_2.a;
            default: {
                num.intValue();
                H5.k_2.g(scope, "$this$composable");
                H5.k_2.g(navBackStackEntry, "e");
                BaseBundle bundle = navBackStackEntry.c();
                // As in kinds 14 and 19, an entry without "id" opens familyMemberScreen with "".
                String id = bundle != null ? bundle.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                FamilyScreens.familyMemberScreen(id, this.taskManager, this.sessionManager, composer, 0);
                return t5.n_2.a;
            }
        }
    }
}
