/*
 * Builds the confirmation card for a spoken symptom entry, as a two-way switch on caseIndex. Case
 * 0 is a lazy-list item that wraps a VCard whose body is another instance of this class built with
 * case 1, which lands in the default branch. That branch shows the heard text, a one-line summary
 * chosen by the entry's subtype, a target-profile note when the active profile is not the primary
 * one, and a Save button and a secondary button. The state holders are read here through getValue
 * and handed as they are to SaveEntryAction and StateAction, so those actions work on the same
 * holders the card reads.
 */
package app.sleep;

import android.content.Context;

import app.report.ProfileManager;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SymptomEntryContent implements G5.f_2 {
    /**
     * Selects the branch in d: 0 for the list-item wrapper, any other value for the card body.
     */
    public final int caseIndex;
    public final Marker entry;
    public final W5.c_2 store;
    public final Context context;
    /**
     * State holders shared with the save action; heardText and doseChoices are also read while
     * drawing the card body.
     */
    public final w0.U_2 heardText;
    public final w0.U_2 doseChoices;
    public final w0.U_2 saving;
    public final w0.U_2 notes;
    public final w0.U_2 tags;

    public SymptomEntryContent(Marker entry, W5.c_2 store, Context context, w0.U_2 heardText, w0.U_2 doseChoices, w0.U_2 saving, w0.U_2 notes, w0.U_2 tags, int i) {
        this.caseIndex = i;
        this.entry = entry;
        this.store = store;
        this.context = context;
        this.heardText = heardText;
        this.doseChoices = doseChoices;
        this.saving = saving;
        this.notes = notes;
        this.tags = tags;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(lazyItemScope, "$this$item");
                    // Skips through composer.L() only when the change flags masked with 17 equal
                    // exactly 16 and composer.y() allows it; otherwise the card is emitted again.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The nested instance copies every field but passes 1 as caseIndex, so its
                        // d call takes the default branch and draws the card body inside VCard.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1375951263, new SymptomEntryContent(this.entry, this.store, this.context, this.heardText, this.doseChoices, this.saving, this.notes, this.tags, 1), composer), composer, 24576, 15);
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 columnScope = (c0.u_2) obj;
                    w0.o_2 composer2 = (w0.o_2) obj2;
                    int intValue2 = (Integer) obj3;
                    H5.k_2.g(columnScope, "$this$VCard");
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.L();
                    } else {
                        AppComponents.SectionTitle("I heard", null, composer2, 6);
                        AppComponents.SecondaryText(A.l_2.z("\u201c", (String) this.heardText.getValue(), "\u201d"), null, composer2, 0, 2);
                        I0.l_2 modifier = I0.l_2.a;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                        Marker reading = this.entry;
                        // extra starts empty and is replaced only by a pulse suffix, so a reading
                        // without a pulse shows systolic/diastolic alone; the water branch reuses
                        // it as the empty plural suffix.
                        String extra = "";
                        if (reading instanceof BloodPressureReading) {
                            // Each subtype branch brackets its output between composer.Q with its
                            // own key and composer.q(false), so the open and close calls stay
                            // paired whichever branch runs.
                            composer2.Q(560770067);
                            BloodPressureReading bloodPressure = (BloodPressureReading) reading;
                            Number pulse = bloodPressure.pulse;
                            if (pulse != null) {
                                String pulseText = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.k(pulse.intValue(), ", pulse ");
                                if (pulseText != null) {
                                    extra = pulseText;
                                }
                            }
                            AppComponents.BodyText(x2.a_2.b(new StringBuilder("Blood pressure ").append(bloodPressure.systolic).append("/"), bloodPressure.diastolic, extra), null, composer2, 0, 2);
                            composer2.q(false);
                        } else if (reading instanceof BloodSugarReading) {
                            composer2.Q(560774395);
                            BloodSugarReading bloodSugar = (BloodSugarReading) reading;
                            // The meal context is looked up in the result of u5.z_2.j over
                            // BloodSugarContexts.OPTIONS; a key with no entry yields null and the
                            // text falls back to Other.
                            String contextLabel = (String) u5.z_2.j((Iterable) BloodSugarContexts.OPTIONS).get(bloodSugar.mealContext);
                            String label = contextLabel == null ? "Other" : contextLabel;
                            AppComponents.BodyText("Blood sugar " + bloodSugar.mgDl + " mg/dL \u00b7 " + label, null, composer2, 0, 2);
                            composer2.q(false);
                        } else if (reading instanceof WaterReading) {
                            composer2.Q(560778888);
                            int glasses = ((WaterReading) reading).glasses;
                            // Plural suffix: 1 gives "1 glass of water", while 0 and 3 give "0
                            // glasses of water" and "3 glasses of water".
                            AppComponents.BodyText(glasses + " glass" + (glasses != 1 ? "es" : extra) + " of water", null, composer2, 0, 2);
                            composer2.q(false);
                        } else if (reading instanceof MedicationReading) {
                            composer2.Q(204399571);
                            AppComponents.BodyText("Mark as taken", null, composer2, 6, 2);
                            // One bullet per dose choice in list order; the dose is added after a
                            // space only when P5.l_2.v(dose) is false, and the due time uses US
                            // 12-hour form, so 08:05 local time shows as 8:05 AM.
                            for (DoseChoice doseChoice : (List<DoseChoice>) this.doseChoices.getValue()) {
                                String name = doseChoice.name;
                                String dose = doseChoice.dose;
                                AppComponents.BulletText(s.q_2.f("\u2022 ", name, !P5.l_2.v(dose) ? " ".concat(dose) : "", " \u00b7 ",
                                        new SimpleDateFormat("h:mm a", Locale.US).format(new Date(doseChoice.dueTime))), null, composer2, 0,
                                        2);
                            }
                            composer2.q(false);
                        } else {
                            // Other marker types get an empty group and no summary line.
                            composer2.Q(204568831);
                            composer2.q(false);
                        }
                        ProfileManager profileManager = ProfileManager.INSTANCE;
                        // Only mention the target profile when it is not the primary one
                        if (!ProfileManager.isPrimaryProfile()) {
                            composer2.Q(204635946);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer2);
                            AppComponents.SecondaryText(A.l_2.z("Saves to ", ProfileManager.activeProfileName(), "'s profile"), null, composer2, 0, 2);
                        } else {
                            composer2.Q(204719553);
                        }
                        // Closes whichever of the two profile groups was opened above, which is
                        // why it sits after the if rather than inside it.
                        composer2.q(false);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer2);
                        // The save action is rebuilt only when the store, context or entry differ
                        // from the previous composition, or when nothing is stored yet; edits
                        // inside the state holders do not rebuild it because the same holder
                        // objects are passed each time.
                        boolean changed = composer2.i(this.store) | composer2.i(this.context) | composer2.i(reading);
                        Object onSave = composer2.H();
                        w0.O_2 emptyMarker = w0.l_2.a;
                        if (changed || onSave == emptyMarker) {
                            SaveEntryAction saveEntryAction = new SaveEntryAction(reading, this.store, this.context, this.saving, this.notes, this.tags, this.doseChoices);
                            composer2.a0(saveEntryAction);
                            onSave = saveEntryAction;
                        }
                        AppComponents.PrimaryButton("Save", null, false, (G5.a_2) onSave, composer2, 6, 6);
                        Object onDismiss = composer2.H();
                        // The secondary button's action captures only the saving holder, so it is
                        // created once on first composition and reused afterwards.
                        if (onDismiss == emptyMarker) {
                            onDismiss = new StateAction(this.saving, 29);
                            composer2.a0(onDismiss);
                        }
                        t0.S1_2.h((G5.a_2) onDismiss, null, false, null, null, null, SymptomLogSingletons.secondaryButtonContent, composer2, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
