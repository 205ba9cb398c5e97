/*
 * Navigation destination body with two screens, both given the stored content callback and changed
 * flags 0. Kind 0 shows the start checklist. Every other kind reads the string argument under key
 * "g" from the back-stack entry and shows the matching screen.
 */
package app.navigation;

import android.os.BaseBundle;

import l.a1_2;

import app.sleep.HealthScreens;

import app.ui2.AppComponents;

public final class ScreenLambda implements G5.g_2 {
    public final int kind;
    public final G5.c_2 content;

    public ScreenLambda(G5.c_2 content, int kind) {
        this.kind = kind;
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
                HealthScreens.showStartChecklist(this.content, composer, 0);
                return t5.n_2.a;
            default:
                changed.intValue();
                H5.k_2.g(composeScope, "$this$composable");
                H5.k_2.g(navBackStackEntry, "e");
                BaseBundle arguments = navBackStackEntry.c();
                // When the entry has no argument bundle, or the bundle has no "g" entry,
                // showScreen receives null.
                AppComponents.showScreen(arguments != null ? arguments.getString("g") : null, this.content, composer, 0);
                return t5.n_2.a;
        }
    }
}
