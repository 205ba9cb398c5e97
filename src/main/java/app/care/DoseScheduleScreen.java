/*
 * Draws one care-recipient card inside a column. A header row holds an icon, the title and a
 * seven-day dose summary. Below it comes one row per DayRow with its clock time, medicine name and
 * coloured state label. Then come status lines for the blood pressure and blood sugar shares, and
 * finally a button that runs onDismiss. The header row, its inner column and each dose row are
 * emitted with the same sequence of composer calls. Conditional parts are wrapped in composer.Q
 * calls with distinct keys for each branch.
 */
package app.care;

import app.ui2.AppComponents;

import app.ui.j4_2;

import java.util.ArrayList;
import java.util.Iterator;

import l.a1_2;

import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;
import t0.S1_2;

import w0.N0_2;

public final class DoseScheduleScreen implements G5.f_2 {
    public final CareView careView;
    /**
     * Holds the DayRow items, drawn in list order with one row each.
     */
    public final ArrayList doses;
    public final G5.a_2 onDismiss;
    public final String title;
    /**
     * An after value of 0 here means no update has arrived yet.
     */
    public final Circle summary;
    /**
     * These two counts are used only in the status line; a totalDoses of 0 switches the text to
     * "no doses due".
     */
    public final int totalDoses;
    public final int dosesTaken;

    public DoseScheduleScreen(CareView careView, ArrayList doses, G5.a_2 onDismiss, String title, Circle summary, int totalDoses, int dosesTaken) {
        this.careView = careView;
        this.doses = doses;
        this.onDismiss = onDismiss;
        this.title = title;
        this.summary = summary;
        this.totalDoses = totalDoses;
        this.dosesTaken = dosesTaken;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c0.u_2 columnScope = (c0.u_2) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(columnScope, "$this$VCard");
        // The card body is drawn unless changed masked by 17 equals 16 and composer.y() is true,
        // in which case composer.L() runs instead. For example, changed 17 gives 17 and always
        // draws, while changed 16 gives 16 and defers to composer.y().
        if ((changed & 17) != 16 || !composer.y()) {
            I0.f_2 verticalAlignment = I0.b_2.W;
            I0.l_2 modifier = I0.l_2.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, rowLocals, composer);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(rowKey))) {
                A.l_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, rowModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            AppComponents.CircleIcon(j4_2.a(), 0L, 0, composer, 0, 6);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
            I0.o_2 weightedModifier = rowScope.a(modifier, 1.0f);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnKey = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(weightedModifier, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(columnKey))) {
                A.l_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.d_2.V(setModifier, columnModifier, composer);
            String titleText = title;
            AppComponents.TitleText(titleText, null, composer, 0, 2);
            // With 3 of 5 doses taken, the seven-day part reads "3 of 5 doses taken". The waiting
            // text wins whenever summary.after is 0, whatever the counts.
            String statusText = summary.after == 0L ? "Waiting for their first update" : s.q_2.d("Last 7 days: ", totalDoses == 0 ? "no doses due" : this.dosesTaken + " of " + totalDoses + " doses taken");
            AppComponents.BodyText(statusText, null, composer, 0, 2);
            composer.q(true);
            composer.q(true);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
            CareView careView = this.careView;
            // When meds is empty a placeholder line is drawn, but the dose loop below still runs
            // over doses.
            if (careView.meds.isEmpty()) {
                composer.Q(1962317431);
                AppComponents.BodyText("No medicines shared yet.", null, composer, 6, 2);
            } else {
                composer.Q(702329932);
            }
            composer.q(false);
            composer.Q(1962319611);
            Iterator it = this.doses.iterator();
            while (it.hasNext()) {
                DayRow dayRow = (DayRow) it.next();
                String state = dayRow.state;
                // Label and colour shown for the dose's state
                t5.f_2 pair = switch (state) {
                    // A taken dose with a time gets a suffix built from " at " and
                    // MedicineScreens.formatClockTime; without a time the label is just "Taken".
                    case "taken" -> {
                        composer.Q(492374401);
                        String takenAt = "";
                        Number number = dayRow.time;
                        if (number != null) {
                            String formatted = s.q_2.d(" at ", MedicineScreens.formatClockTime(number.longValue()));
                            if (formatted != null) {
                                takenAt = formatted;
                            }
                        }
                        String takenText = "Taken".concat(takenAt);
                        long successColor = AppComponents.colors(composer).success;
                        composer.q(false);
                        yield new t5.f_2(takenText, new P0.w_2(successColor));
                    }
                    case "due" -> {
                        composer.Q(492379212);
                        long warningColor = AppComponents.colors(composer).warning;
                        composer.q(false);
                        yield new t5.f_2("Due now", new P0.w_2(warningColor));
                    }
                    case "missed" -> {
                        composer.Q(492378221);
                        long dangerColor = AppComponents.colors(composer).danger;
                        composer.q(false);
                        yield new t5.f_2("Not taken", new P0.w_2(dangerColor));
                    }
                    case "skipped" -> {
                        composer.Q(492377133);
                        long skippedColor = AppComponents.colors(composer).muted;
                        composer.q(false);
                        yield new t5.f_2("Skipped", new P0.w_2(skippedColor));
                    }
                    // Any state other than the four above shows "Later" in the muted colour.
                    default -> {
                        composer.Q(492380139);
                        long laterColor = AppComponents.colors(composer).muted;
                        composer.q(false);
                        yield new t5.f_2("Later", new P0.w_2(laterColor));
                    }
                };
                String stateText = (String) pair.s;
                long stateColor = ((P0.w_2) pair.N).a;
                I0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4, 1);
                c0.g0_2 doseRowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                int doseRowKey = composer.P;
                w0.f0_2 doseRowLocals = composer.n();
                I0.o_2 doseRowModifier = I0.a_2.c(paddedModifier, composer);
                g1.k_2.I.getClass();
                g1.i doseRowFactory = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(doseRowFactory);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, doseRowPolicy, composer);
                w0.d_2.V(g1.j_2.e, doseRowLocals, composer);
                g1.h_2 setDoseRowKey = g1.j_2.g;
                if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(doseRowKey))) {
                    A.l_2.v(doseRowKey, composer, doseRowKey, setDoseRowKey);
                }
                w0.d_2.V(g1.j_2.d, doseRowModifier, composer);
                Slot slot = dayRow.slot;
                String clockText = MedicineScreens.formatClock12h(P5.l_2.D(slot.dateTime, new char[]{' '}).get(1));
                long mutedColor = AppComponents.colors(composer).muted;
                I0.o_2 clockModifier = androidx.compose.foundation.layout.c_2.o(78);
                N0_2 localTypography = R2_2.a;
                L2_2.b(clockText, clockModifier, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) composer.l(localTypography)).l, composer, 48, 0, 65528);
                AppComponents.LabelText(slot.medicine.name, rowScope.a(modifier, 1.0f), composer, 0, 0);
                // The state label is drawn in the colour chosen by the switch above, after the
                // clock text and the medicine name.
                L2_2.b(stateText, null, stateColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) composer.l(localTypography)).l, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            // Blood pressure is drawn only when u5.m_2.L returns a share for careView.bp. Each
            // branch uses its own Q key.
            BpShare bpShare = (BpShare) u5.m_2.L(careView.bp);
            if (bpShare == null) {
                composer.Q(703082983);
                composer.q(false);
            } else {
                composer.Q(703082984);
                double systolic = bpShare.systolic;
                double diastolic = bpShare.diastolic;
                // Only the alert's level is used, to mark the status line; the title is passed
                // along with both values.
                Alert bpAlert = MedicineScreens.bloodPressureAdvice(systolic, diastolic, titleText);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                // Values are truncated, not rounded, so 128.7/82.4 shows as 128/82.
                int systolicValue = (int) systolic;
                int diastolicValue = (int) diastolic;
                String pulseText = "";
                Number pulse = bpShare.pulse;
                // The pulse part is added only when pulse is non-null, and a pulse of 72.9 is cast
                // to 72 before formatting.
                if (pulse != null) {
                    String formatted = s.q_2.c((int) pulse.doubleValue(), " · ", " bpm");
                    if (formatted != null) {
                        pulseText = formatted;
                    }
                }
                MedicineScreens.StatusLine("Blood pressure", systolicValue + "/" + diastolicValue + pulseText, bpShare.time, bpAlert.level, composer, 6);
                composer.q(false);
            }
            // Blood sugar follows the same pattern, passing the reading's context to the advice
            // call.
            GlucoseShare glucoseShare = (GlucoseShare) u5.m_2.L(careView.glucose);
            if (glucoseShare == null) {
                composer.Q(703370694);
                composer.q(false);
            } else {
                composer.Q(703370695);
                String readingContext = glucoseShare.context;
                double mgdl = glucoseShare.mgdl;
                Alert glucoseAlert = MedicineScreens.bloodSugarAdvice(mgdl, readingContext, titleText);
                // The mg/dL value is truncated to an int, so 105.6 shows as 105.
                MedicineScreens.StatusLine("Blood sugar", a1_2.g((int) mgdl, " mg/dL"), glucoseShare.timestamp, glucoseAlert.level, composer, 6);
                composer.q(false);
            }
            E0.c_2 buttonLabel = MedicineScreens.cachedLambda14;
            // onDismiss is the button's click action, and MedicineScreens.cachedLambda14 is its
            // content.
            S1_2.h(this.onDismiss, null, false, null, null, null, buttonLabel, composer, 805306368, 510);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }
}
