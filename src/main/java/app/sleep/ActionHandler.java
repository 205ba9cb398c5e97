/*
 * Holds the arguments of one button or switch call and replays them when invoked with a composer,
 * so the same call can run again with the same inputs. $r8$classId picks the target: 0 draws
 * MedicationUi.SwitchRow, 1 draws AppComponents.ActionButton, and any other value draws
 * AppComponents.OutlinedButton. All three targets receive the same seven values in the same order.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class ActionHandler implements G5.e_2 {
    public final int $$changed;
    public final int $$default;
    /**
     * In the SwitchRow branch this flag is passed as the checked value and $onClick as the change
     * callback.
     */
    public final boolean $enabled;
    public final G5.a_2 $onClick;
    public final String $title;
    public final I0.o_2 $modifier;
    public final int $r8$classId;

    /**
     * classId is stored as given and never range-checked, so any value other than 0 or 1 reaches
     * the OutlinedButton branch.
     */
    public ActionHandler(String title, I0.o_2 modifier, boolean enabled, G5.a_2 onClick, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                String title = this.$title;
                I0.o_2 modifier = this.$modifier;
                boolean checked = this.$enabled;
                G5.a_2 onCheckedChange = this.$onClick;
                // The stored changed bits get their lowest bit set before going through w0.d_2.Z,
                // so a stored 6 becomes 7 while an odd value is unchanged. The incoming changedArg
                // is only cast and passed to getClass, so a null there throws
                // NullPointerException.
                int changed = w0.d_2.Z(this.$$changed | 1);
                int defaults = this.$$default;
                MedicationUi.SwitchRow(title, modifier, checked, onCheckedChange, composer, changed, defaults);
                return t5.n_2.a;
            case 1:
                w0.o_2 composer2 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.$title;
                I0.o_2 modifier2 = this.$modifier;
                boolean enabled = this.$enabled;
                G5.a_2 onClick = this.$onClick;
                int changed2 = w0.d_2.Z(this.$$changed | 1);
                int defaults2 = this.$$default;
                AppComponents.ActionButton(text, modifier2, enabled, onClick, composer2, changed2, defaults2);
                return t5.n_2.a;
            default:
                w0.o_2 composer3 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                String text2 = this.$title;
                I0.o_2 modifier3 = this.$modifier;
                boolean enabled2 = this.$enabled;
                G5.a_2 onClick2 = this.$onClick;
                int changed3 = w0.d_2.Z(this.$$changed | 1);
                int defaults3 = this.$$default;
                AppComponents.OutlinedButton(text2, modifier3, enabled2, onClick2, composer3, changed3, defaults3);
                return t5.n_2.a;
        }
    }
}
