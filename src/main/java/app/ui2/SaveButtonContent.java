/*
 * Draws the save button of the profile form: its label depends on isNew, it is enabled when
 * P5.l_2.v is false for the name, a birth date is present and it is not in the future, and its
 * click runs a SavePlanAction built from every captured value and the item scope.
 */
package app.ui2;

import android.content.Context;

import app.report.Profile;

// Lazy list item with the save button of the profile form.
public final class SaveButtonContent implements G5.f_2 {
    public final boolean isNew;
    public final String birthDate;
    public final boolean inFuture;
    public final Context context;
    public final G5.c_2 onNameChange;
    public final Profile profile;
    public final G5.a_2 onSave;
    public final w0.U_2 nameText;
    public final w0.U_2 monthName;
    public final w0.U_2 yearText;
    public final w0.U_2 relation;
    public final w0.U_2 detailText;

    public SaveButtonContent(boolean isNew, String birthDate, boolean inFuture, Context context, G5.c_2 onNameChange,
            Profile profile, G5.a_2 onSave, w0.U_2 nameText, w0.U_2 monthName, w0.U_2 yearText, w0.U_2 relation,
            w0.U_2 detailText) {
        this.isNew = isNew;
        this.birthDate = birthDate;
        this.inFuture = inFuture;
        this.context = context;
        this.onNameChange = onNameChange;
        this.profile = profile;
        this.onSave = onSave;
        this.nameText = nameText;
        this.monthName = monthName;
        this.yearText = yearText;
        this.relation = relation;
        this.detailText = detailText;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        w0.o_2 composer1 = (w0.o_2) composer;
        int changedFlags = (Integer) changed;
        // When bits 0x6 are unset the scope is folded in: 4 if composer1.g(itemScope) reports a
        // change, else 2. Example: flags 0 with g true become 4; 4 & 0x13 is 0, not 18, so the
        // button is drawn, and 4 & 0xe equals 4, setting scopeChanged.
        if ((changedFlags & 0x6) == 0) {
            changedFlags |= composer1.g(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 0x13) == 18 && composer1.y()) {
            composer1.L();
        } else {
            boolean isEdit = this.isNew;
            String label = isEdit ? "Add and open their profile" : "Save";
            w0.U_2 nameText = this.nameText;
            String saveLabel = this.birthDate;
            boolean z = !P5.l_2.v((String) nameText.getValue()) && saveLabel != null && !this.inFuture;
            boolean scopeChanged = (changedFlags & 0xe) == 4;
            Context context = this.context;
            G5.c_2 onNameChange = this.onNameChange;
            Profile profile = this.profile;
            G5.a_2 onSave = this.onSave;

            // The SavePlanAction is rebuilt when scope, isEdit, context, birth date, name handler,
            // profile or save callback changes; the five state holders are not checked and are
            // passed as they are.
            boolean ok = scopeChanged | composer1.h(isEdit) | composer1.i(context) | composer1.g(saveLabel)
                    | composer1.g(onNameChange) | composer1.i(profile) | composer1.g(onSave);
            Object empty = composer1.H();
            if (ok || empty == w0.l_2.a) {
                SavePlanAction eL = new SavePlanAction(itemScope, isEdit, context, saveLabel, onNameChange, profile,
                        onSave, nameText, this.monthName, this.yearText, this.relation, this.detailText);
                composer1.a0(eL);
                empty = eL;
            }
            AppComponents.SecondaryButton(label, null, z, (G5.a_2) empty, composer1, 0, 2);
        }
        return t5.n_2.a;
    }
}
