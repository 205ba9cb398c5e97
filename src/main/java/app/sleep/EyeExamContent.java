/*
 * Lays out an eye-exam card. A heading and a last-exam line go into a weighted column, a date
 * picker follows, and an advice line comes last, chosen from the show flag and age. The due field
 * holds the last exam time in epoch milliseconds, and the card treats 0 or less as no record. The
 * early exit applies when the low bits of changed equal 16 and composer.y() holds; in that case
 * only composer.L() runs and nothing is laid out.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Locale;

// Eye exam
public final class EyeExamContent implements G5.f_2 {
    public final boolean show;
    public final Integer age;
    public final long due;
    public final boolean overdue;

    public EyeExamContent(boolean show, Integer age, long due, boolean overdue) {
        this.show = show;
        this.age = age;
        this.due = due;
        this.overdue = overdue;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        c0.u_2 column = (c0.u_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(column, "$this$VCard");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            I0.f_2 alignment = I0.b_2.W;
            I0.l_2 modifier = I0.l_2.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
            int rowHash = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i constructor = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, rowLocals, composer);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                A.l_2.v(rowHash, composer, rowHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, rowModifier, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true lets the text column take whatever row space the date
            // picker does not use.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnHash = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(element, composer);
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                A.l_2.v(columnHash, composer, columnHash, setKeyHash);
            }
            w0.d_2.V(setModifier, columnModifier, composer);
            AppComponents.Heading("Eye exam", null, composer, 6, 2);
            long lastExam = due;
            // A positive due shows, for example, "Last: Mar 2023", with " · due" added when
            // overdue is set. The date is formatted in US month names whatever the device locale
            // is. A value of zero or less shows "Not recorded" and ignores overdue.
            AppComponents.BodyText(lastExam > 0L
                    ? A.l_2.z("Last: ", l.a1_2.j(lastExam, new SimpleDateFormat("MMM yyyy", Locale.US)),
                    overdue ? " \u00b7 due" : "") : "Not recorded", null, composer, 0, 2);
            composer.q(true);
            // When nothing is recorded, the picker opens on the current time instead of on the
            // epoch.
            long pickerDate = lastExam <= 0L ? System.currentTimeMillis() : lastExam;
            Object onPick = composer.H();
            // NumberParseFn(5) is built only when composer.H() returns w0.l_2.a, and is then given
            // to composer.a0. On any other call, the object H() returned is passed to the picker.
            if (onPick == w0.l_2.a) {
                onPick = new NumberParseFn(5);
                composer.a0(onPick);
            }
            AppComponents.DatePicker("Date", pickerDate, (G5.c_2) onPick, androidx.compose.foundation.layout.c_2.o(150),
                    composer, 3462, 0);
            composer.q(true);
            String advice;
            // The show flag takes priority over age: when it is set, the yearly exam line appears
            // whatever the age.
            if (this.show) {
                advice = "With diabetes, get a dilated eye exam every year (ADA).";
            } else {
                Integer age = this.age;
                // Checks run from the oldest age down. Age 70 gets the 1-to-2-year line, age 52
                // gets the baseline-at-40 line, and age 39 or a null age gets the screen-strain
                // line.
                advice = age != null && age.intValue() >= 65
                        ? "At 65 and older, the AAO recommends an eye exam every 1 to 2 years."
                        : age != null && age.intValue() >= 40
                        ? "The AAO recommends a baseline eye exam at 40, then as your eye doctor advises."
                        : "Get an exam if screens leave your vision blurry; glasses for computer distance often help.";
            }
            AppComponents.BodyText(advice, null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
