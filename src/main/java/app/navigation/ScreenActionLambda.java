/*
 * Navigation destination body that renders one of six screens, chosen by kind, each given the same
 * stored action and content callbacks. Kinds 0 to 4 check the scope and back-stack entry through
 * a1_2.v and call their screen with changed flags 0. Every other kind wraps content in a
 * remembered ActionLambda and passes that, not content itself, to the medicines screen.
 */
package app.navigation;

import app.care.MedicineScreens;

import l.a1_2;

import app.sleep.HealthScreens;
import app.sleep.HealthScreens2;
import app.sleep.Percentiles;

public final class ScreenActionLambda implements G5.g_2 {
    /**
     * Values 0 to 4 select a fixed screen, while 5 or any other value reaches the default branch.
     */
    public final int kind;
    public final G5.a_2 action;
    public final G5.c_2 content;

    public ScreenActionLambda(G5.a_2 action, G5.c_2 content, int kind) {
        this.kind = kind;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        V.l_2 composeScope = (V.l_2) scopeObject;
        W2.l_2 navBackStackEntry = (W2.l_2) entryObject;
        w0.o_2 composer = (w0.o_2) composerObject;
        Integer changed = (Integer) changedObject;
        // The kind picks which destination this composable renders.
        switch (kind) {
            case 0:
                a1_2.v(changed, composeScope, "$this$composable", navBackStackEntry, "it");
                HealthScreens2.MorningBriefingScreen(0, this.action, this.content, composer);
                break;
            case 1:
                a1_2.v(changed, composeScope, "$this$composable", navBackStackEntry, "it");
                HealthScreens2.IllnessCheckScreen(0, this.action, this.content, composer);
                break;
            case 2:
                a1_2.v(changed, composeScope, "$this$composable", navBackStackEntry, "it");
                Percentiles.showPercentiles(0, this.action, this.content, composer);
                break;
            case 3:
                a1_2.v(changed, composeScope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.EmergencyScreen(0, this.action, this.content, composer);
                break;
            case 4:
                a1_2.v(changed, composeScope, "$this$composable", navBackStackEntry, "it");
                HealthScreens.SosScreen(0, this.action, this.content, composer);
                break;
            default:
                // The default branch checks the scope and entry separately through H5.k_2.g
                // instead of through a1_2.v.
                changed.getClass();
                H5.k_2.g(composeScope, "$this$composable");
                H5.k_2.g(navBackStackEntry, "it");
                G5.c_2 callback = this.content;
                boolean changedInstance = composer.g(callback);
                Object rememberedValue = composer.H();
                // Rebuild the remembered action only when the callback changed.
                if (changedInstance || rememberedValue == w0.l_2.a) {
                    rememberedValue = new ActionLambda(callback, 0);
                    composer.a0(rememberedValue);
                }
                MedicineScreens.MedicinesScreen(this.action, (G5.a_2) rememberedValue, composer, 0);
                break;
        }
        return t5.n_2.a;
    }
}
