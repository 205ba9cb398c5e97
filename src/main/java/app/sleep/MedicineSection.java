/*
 * Composable content for a medicine card, in two variants that share one entry, date format, time
 * state and name state. Variant 0 wraps a fresh variant-1 instance in a SectionCard titled
 * Medicine. Variant 1 reads the entry's medTimes array and shows either the taken times with how
 * long ago the last dose was, or general advice. Below that come a text field bound to nameState,
 * an 'I took it now' switch and, when MigraineInsights returns one, an overuse warning. Both
 * variants return t5.n_2.a, and JSON errors leave through sneakyThrow.
 */
package app.sleep;

import app.report.JournalEntry;
import app.text.FunctionDispatch;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

public final class MedicineSection implements G5.f_2 {
    public final int variant;
    public final JournalEntry profile;
    public final SimpleDateFormat format;
    public final w0.a0_2 timeState;
    public final w0.U_2 nameState;

    public MedicineSection(JournalEntry journalEntry, SimpleDateFormat simpleDateFormat, w0.a0_2 timeState, w0.U_2 nameState, int variant) {
        this.variant = variant;
        this.profile = journalEntry;
        this.format = simpleDateFormat;
        this.timeState = timeState;
        this.nameState = nameState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        try {
            t5.n_2 unit = t5.n_2.a;
            w0.U_2 mutableState = this.nameState;
            switch (this.variant) {
                case 0: {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Content is emitted unless the changed bits masked with 17 equal 16 and
                    // composer.y() is true, in which case composer.L() runs instead. A changedArg
                    // of 0 masks to 0, which is not 16, so it always draws.
                    if ((intValue & 17) != 16 || !composer.y()) {
                        // The inner instance gets the same four values, so both variants read and
                        // write the same time and name states.
                        MedicationUi.SectionCard("Medicine", E0.h_2.c(-1590756605, new MedicineSection(this.profile, this.format, this.timeState, mutableState, 1), composer), composer, 54);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
                default: {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    if ((intValue & 17) != 16 || !composer.y()) {
                        JournalEntry journalEntry = this.profile;
                        // A missing medTimes key gives null and falls back to u5.t_2.s. Otherwise
                        // each element is read with getLong, which throws a JSONException for
                        // items that are not numbers.
                        JSONArray optJSONArray = journalEntry.data.optJSONArray("medTimes");
                        List times;
                        if (optJSONArray != null) {
                            M5.d_2 range = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.h(0, optJSONArray.length());
                            ArrayList timeList = new ArrayList<>(u5.n_2.l(range, 10));
                            times = timeList;
                            M5.e_2 it = range.iterator();
                            while (it.O) {
                                timeList.add(Long.valueOf(optJSONArray.getLong(it.a())));
                            }
                        } else {
                            times = u5.t_2.s;
                        }
                        boolean empty = ((Collection) times).isEmpty();
                        w0.O_2 emptyMarker = w0.l_2.a;
                        if (!empty) {
                            // Each branch calls composer.Q with its own key and ends with one
                            // composer.q(false), which keeps the two branches apart.
                            composer.Q(291266401);
                            Iterable iterable = (Iterable) times;
                            SimpleDateFormat simpleDateFormat = this.format;
                            // The FunctionDispatch formatter is rebuilt only when the format
                            // object changes or nothing is remembered yet. Otherwise the stored
                            // instance is reused across recompositions.
                            boolean changed = composer.i(simpleDateFormat);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new FunctionDispatch(10, simpleDateFormat);
                                composer.a0(rememberedValue);
                            }
                            // Joins the times with ', ', each one rendered by the remembered
                            // formatter.
                            String joinToString = u5.m_2.J(iterable, ", ", null, null, (G5.c_2) rememberedValue, 30);
                            // Takes the millisecond difference between timeState.f() and the time
                            // u5.m_2.K picks, integer-divided to whole minutes. 5,400,000 ms gives
                            // 90, shown as '1 h 30 min ago', and 2,700,000 ms gives 45, shown as
                            // '45 min ago'. Any difference under 60 minutes, negative ones
                            // included, uses the plain-minutes form.
                            long minutesAgo = (this.timeState.f() - ((Number) u5.m_2.K(times)).longValue()) / 60000L;
                            t0.L2_2.b("Taken at " + joinToString + ". Last dose " + (minutesAgo < 60 ? "" + minutesAgo : (minutesAgo / 60) + " h " + (minutesAgo % 60)) + " min ago.", null, MedicationUi.surfaceColor, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.Q(291274400);
                            t0.L2_2.b("Taking medicine early in an attack usually works best. Follow your label or prescription for how much and how often.", null, MedicationUi.textColor, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.q(false);
                        }
                        I0.l_2 modifier = I0.l_2.a;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        String str = (String) mutableState.getValue();
                        I0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                        t0.q1_2 defaults = t0.q1_2.a;
                        long defaultColor = P0.w_2.g;
                        t0.H2_2 baseColors = t0.q1_2.c((t0.N_2) composer.l(t0.P_2.a), composer);
                        long surface = MedicationUi.surfaceColor;
                        // No key is checked here, so the setter built on nameState is created once
                        // and kept for this slot.
                        Object rememberedValue2 = composer.H();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new StateSetterAction(mutableState, 4);
                            composer.a0(rememberedValue2);
                        }
                        // Each color slot uses the surface, default, text or alert color given
                        // here unless that value equals 16, in which case the matching slot of
                        // baseColors is kept. Slot k always comes from baseColors.
                        t0.B1_2.a(str, (G5.c_2) rememberedValue2, fullWidth, false, null, Icons.medicineFieldLabel, null, null, null, null, null, true, 0, 0, null, new t0.H2_2(surface != 16 ? surface : baseColors.a, surface != 16 ? surface : baseColors.b, defaultColor != 16 ? defaultColor : baseColors.c, defaultColor != 16 ? defaultColor : baseColors.d, defaultColor != 16 ? defaultColor : baseColors.e, defaultColor != 16 ? defaultColor : baseColors.f, defaultColor != 16 ? defaultColor : baseColors.g, defaultColor != 16 ? defaultColor : baseColors.h, surface != 16 ? surface : baseColors.i, defaultColor != 16 ? defaultColor : baseColors.j, baseColors.k, MedicationUi.textColor != 16 ? MedicationUi.textColor : baseColors.l, MedicationUi.alertColor != 16 ? MedicationUi.alertColor : baseColors.m, defaultColor != 16 ? defaultColor : baseColors.n, defaultColor != 16 ? defaultColor : baseColors.o, defaultColor != 16 ? defaultColor : baseColors.p, defaultColor != 16 ? defaultColor : baseColors.q, defaultColor != 16 ? defaultColor : baseColors.r, defaultColor != 16 ? defaultColor : baseColors.s, defaultColor != 16 ? defaultColor : baseColors.t, defaultColor != 16 ? defaultColor : baseColors.u, defaultColor != 16 ? defaultColor : baseColors.v, defaultColor != 16 ? defaultColor : baseColors.w, defaultColor != 16 ? defaultColor : baseColors.x, defaultColor != 16 ? defaultColor : baseColors.y, defaultColor != 16 ? defaultColor : baseColors.z, defaultColor != 16 ? defaultColor : baseColors.A_3, defaultColor != 16 ? defaultColor : baseColors.B, defaultColor != 16 ? defaultColor : baseColors.C, defaultColor != 16 ? defaultColor : baseColors.D, defaultColor != 16 ? defaultColor : baseColors.E, defaultColor != 16 ? defaultColor : baseColors.F, defaultColor != 16 ? defaultColor : baseColors.G, defaultColor != 16 ? defaultColor : baseColors.H, defaultColor != 16 ? defaultColor : baseColors.I, defaultColor != 16 ? defaultColor : baseColors.J, defaultColor != 16 ? defaultColor : baseColors.K, defaultColor != 16 ? defaultColor : baseColors.L, defaultColor != 16 ? defaultColor : baseColors.M, defaultColor != 16 ? defaultColor : baseColors.N, defaultColor != 16 ? defaultColor : baseColors.O, defaultColor != 16 ? defaultColor : baseColors.P, defaultColor != 16 ? defaultColor : baseColors.Q), composer, 1573296, 12582912, 4063160);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        // The log action is rebuilt whenever the entry changes, so the switch acts
                        // on the current entry and the shared name state.
                        boolean changed3 = composer.i(journalEntry);
                        Object rememberedValue3 = composer.H();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new MedicationLogAction(journalEntry, (androidx.compose.runtime.MutableState) mutableState, 6);
                            composer.a0(rememberedValue3);
                        }
                        MedicationUi.SwitchRow("I took it now", null, true, (G5.a_2) rememberedValue3, composer, 390, 2);
                        // Both outcomes call composer.Q with different keys and share the one
                        // composer.q(false) below. Only a non-null warning adds the spacer and the
                        // warning text.
                        String medicationOveruseWarning = MigraineInsights.medicationOveruseWarning();
                        if (medicationOveruseWarning == null) {
                            composer.Q(440362960);
                        } else {
                            composer.Q(440362961);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            t0.L2_2.b(medicationOveruseWarning, null, surface, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Covers JSONException from getLong, and rethrows the throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
