package app.care;

import app.ui2.AppComponents;

/** The top of the migraine attack screen: a way back, the title and what the screen is for. */
public final class MedicationItemLambda implements G5.f_2 {
    public final G5.Function0 onBack;
    public final int kind;

    public MedicationItemLambda(G5.Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.TextButton("Back", onBack, true, null, composer, 0, 0);
        AppComponents.Title("Attack mode", null, composer, 0, 2);
        AppComponents.Caption("Dark, quiet, one step at a time. Everything here works with one tap.", null, composer, 0, 2);
        return t5.n_2.a;
    }
}
