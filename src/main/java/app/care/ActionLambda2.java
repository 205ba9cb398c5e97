/*
 * Bundles a callback and a string so that e() can cast its first argument to the composer and pass
 * both captured values, with w0.d_2.Z(1), to one of three screen helpers chosen by kind.
 */
package app.care;

import app.sleep.HealthScreens;

public final class ActionLambda2 implements G5.e_2 {
    // Selects which composable body e() runs
    public final int kind;
    public final G5.a_2 callback;
    public final String text;

    /**
     * This constructor always stores kind 0, so e() runs the family care helper.
     */
    public ActionLambda2(G5.a_2 callback, String text, int ignored) {
        this.kind = 0;
        this.callback = callback;
        this.text = text;
    }

    public ActionLambda2(String text, G5.a_2 callback, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object e(Object composerObject, Object flags) {
        w0.o_2 composer = (w0.o_2) composerObject;
        ((Integer) flags).intValue();
        // Kinds 1 and 2 share the logFlare helper, and kind 3 shares showResultDetail with every
        // other value, including negatives.
        switch (this.kind) {
            case 0: MedicineScreens.FamilyCareScreen$lambda$1(w0.d_2.Z(1), this.callback, this.text, composer); return t5.n_2.a;
            case 1: HealthScreens.logFlare$lambda$2(w0.d_2.Z(1), this.callback, this.text, composer); return t5.n_2.a;
            case 2: HealthScreens.logFlare$lambda$2(w0.d_2.Z(1), this.callback, this.text, composer); return t5.n_2.a;
            case 3: HealthScreens.showResultDetail$lambda$1(w0.d_2.Z(1), this.callback, this.text, composer); return t5.n_2.a;
            default: HealthScreens.showResultDetail$lambda$1(w0.d_2.Z(1), this.callback, this.text, composer); return t5.n_2.a;
        }
    }
}
