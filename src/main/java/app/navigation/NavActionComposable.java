/*
 * Maps a fixed kind to one destination screen. invoke casts its four arguments to a scope, a
 * back-stack entry, a composer and an Integer, passes them to MessageFormatter.checkArgs or to
 * inline checks, then calls one screen function with the stored taskManager and the composer. Most
 * kinds read nothing from the entry. Kinds 1 and 10 get a Long through
 * AppScreens.parseIdFromBundle, and kinds 14 and 18 read the string "id" from the entry's bundle.
 * Any kind outside 0 to 27 shows the settings screen.
 */
package app.navigation;

import android.os.BaseBundle;

import app.ui.AppScreens;

import app.sleep.HealthScreens;
import app.sleep.HealthScreensKt;
import app.sleep.Percentiles;

import app.ui2.Components;

import app.util.MessageFormatter;

public final class NavActionComposable implements G5.g_2 {
    /**
     * Final, so one instance always opens the same screen; 0 to 27 have their own cases.
     */
    public final int kind;
    /**
     * Handed unchanged to every screen function, so all destinations built by one instance share
     * the same object.
     */
    public final G5.a_2 taskManager;

    public NavActionComposable(G5.a_2 function0, int i2) {
        this.kind = i2;
        this.taskManager = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments must arrive in this order and with these runtime types, or a cast
        // throws ClassCastException before any screen call.
        V.l_2 scope = (V.l_2) obj;
        W2.l_2 navBackStackEntry = (W2.l_2) obj2;
        w0.o_2 composer = (w0.o_2) obj3;
        Integer num = (Integer) obj4;
        switch (this.kind) {
            case 0:
                // Kinds that read the entry pass the label "e" with it, the others pass "it".
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                // Calls the editor with a null id and 6 as the last argument; kind 1 calls the
                // same screen with an id taken from the entry and 0.
                Percentiles.percentileEditorScreen(null, this.taskManager, composer, 6);
                return t5.n_2.a;
            case 1:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "e");
                // Whatever parseIdFromBundle returns, null included, is passed to the editor as
                // is.
                Long entryId = AppScreens.parseIdFromBundle(navBackStackEntry);
                Percentiles.percentileEditorScreen(entryId, this.taskManager, composer, 0);
                return t5.n_2.a;
            case 2:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showFocusSessionScreen(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 3:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showStreakAndBadges(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 4:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showEyeSymptomsScreen(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 5:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileSettingsScreen(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 6:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileCompareScreen(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 7:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileExportScreen(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 8:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Percentiles.percentileInfoScreen(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 9:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                // Same pairing as kinds 0 and 1: null id with 6 here, a parsed id with 0 in kind
                // 10.
                HealthScreens.showDoseEditor(null, this.taskManager, composer, 6);
                return t5.n_2.a;
            case 10:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "e");
                Long doseId = AppScreens.parseIdFromBundle(navBackStackEntry);
                HealthScreens.showDoseEditor(doseId, this.taskManager, composer, 0);
                return t5.n_2.a;
            case 11:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showSideEffects(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 12:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showWeight(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 13:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showDoseList(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 14: {
                // These checks are done inline instead of through checkArgs; num.intValue() throws
                // NullPointerException if the Integer is null.
                num.intValue();
                H5.k_2.g(scope, "$this$composable");
                H5.k_2.g(navBackStackEntry, "e");
                BaseBundle bundle = navBackStackEntry.c();
                // A missing bundle and a bundle without "id" both end as the empty string, so
                // showDoseDetail never gets null; an entry with no arguments gives "".
                String id = bundle != null ? bundle.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                // Here the int 0 comes first and the id third, unlike the other HealthScreens
                // calls in this switch.
                HealthScreens.showDoseDetail(0, this.taskManager, id, composer);
                return t5.n_2.a;
            }
            case 15:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showHydration(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 16:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showSymptomList(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 17:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showMeasurementList(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 18: {
                num.intValue();
                H5.k_2.g(scope, "$this$composable");
                H5.k_2.g(navBackStackEntry, "e");
                BaseBundle bundle = navBackStackEntry.c();
                // Same fallback as kind 14: no bundle or no "id" key gives "" for
                // showMeasurementDetail.
                String id = bundle != null ? bundle.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                HealthScreens.showMeasurementDetail(0, this.taskManager, id, composer);
                return t5.n_2.a;
            }
            case 19:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                // Kinds 19 and 20 take their screens from HealthScreensKt and Components; every
                // other kind uses HealthScreens or Percentiles.
                HealthScreensKt.showCareSettings(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 20:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                Components.showAbout(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 21:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showActivity(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 22:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showNotes(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 23:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showHeartRate(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 24:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showBloodPressure(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 25:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showSleepLog(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 26:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showMoodLog(this.taskManager, composer, 0);
                return t5.n_2.a;
            case 27:
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showNutrition(this.taskManager, composer, 0);
                return t5.n_2.a;
            default:
                // Kind 28 and every unlisted value, negative ones included, land here, so an
                // unexpected kind still shows settings instead of failing.
                MessageFormatter.checkArgs(num, scope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.showSettings(this.taskManager, composer, 0);
                return t5.n_2.a;
        }
    }
}
