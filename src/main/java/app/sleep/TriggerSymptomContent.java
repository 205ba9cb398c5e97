/*
 * Draws the trigger and symptom checklists of a flare form, with caseIndex choosing one of four
 * roles. Cases 0 and 1 are list items that wrap a VCard whose content is a new instance with
 * caseIndex 3 or 2. Case 2 renders the trigger checklist, and any other value renders the symptom
 * checklist. Both lists read and update the selected state held by the instance, so the caller
 * supplies the state that matches each list.
 */
package app.sleep;

import java.util.Set;

import app.ui2.AppComponents;

public final class TriggerSymptomContent implements G5.f_2 {
    public final int caseIndex;
    public final FlarePreset contents;
    public final w0.U_2 selected;

    public TriggerSymptomContent(FlarePreset contents, w0.U_2 selected, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contents = contents;
        this.selected = selected;
    }

    @Override // G5.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                // In every case, drawing is skipped and only L() runs when the changed bits masked
                // with 17 equal 16 and y() is true.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Case 0 leads to the symptom list in the default branch, not to the trigger
                    // list.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1539212721, new TriggerSymptomContent(this.contents, this.selected, 3), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                H5.k_2.g(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    // Case 1 leads to the trigger list in case 2.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1861819664, new TriggerSymptomContent(this.contents, this.selected, 2), composer2), composer2, 24576, 15);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
            case 2:
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer3 = (w0.o_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed3 & 17) != 16 || !composer3.y()) {
                    AppComponents.Title("Anything that might have set it off?", null, composer3, 6, 2);
                    AppComponents.Subtitle("Today or yesterday", null, composer3, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer3);
                    // The current set is read on each pass, so the checkboxes show its latest
                    // value.
                    Set value = (Set) this.selected.getValue();
                    Object remembered = composer3.H();
                    // This is built once per slot with no inputs checked, so it keeps the selected
                    // state captured at first composition even if a later instance carries
                    // another.
                    if (remembered == w0.l_2.a) {
                        remembered = new StateUpdater(this.selected, 10);
                        composer3.a0(remembered);
                    }
                    // CheckboxGroup receives the trigger options, the current selection and the
                    // updater that changes selected.
                    AppComponents.CheckboxGroup(this.contents.triggerOptions, value, (G5.c_2) remembered, composer3, 384);
                } else {
                    composer3.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 vCard2 = (c0.u_2) receiver;
                w0.o_2 composer4 = (w0.o_2) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                H5.k_2.g(vCard2, "$this$VCard");
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    AppComponents.Title("Symptoms", null, composer4, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer4);
                    Set value2 = (Set) this.selected.getValue();
                    Object remembered2 = composer4.H();
                    // This uses the same once-only creation as the trigger updater and captures
                    // the selected state from first composition.
                    if (remembered2 == w0.l_2.a) {
                        remembered2 = new StateUpdater(this.selected, 11);
                        composer4.a0(remembered2);
                    }
                    // The symptom list has a title but no subtitle, unlike the trigger list.
                    AppComponents.CheckboxGroup(this.contents.symptomOptions, value2, (G5.c_2) remembered2, composer4, 384);
                } else {
                    composer4.L();
                }
                return t5.n_2.a;
        }
    }
}
