/*
 * Draws one of two kinds of card content, chosen by classId, from a list and an optional Double.
 * classId 0 gives a breakdown where each ScoreComponent becomes a labelled row with a coloured
 * bar, followed by a caption when the Double is null. Any other classId gives a line chart of
 * JournalEntry values with date labels and reference values derived from the Double. items holds
 * ScoreComponent objects for classId 0 and JournalEntry objects otherwise, so the caller must
 * match them. Each branch skips its body through composer.L() when the flags masked with 17 equal
 * 16 and composer.y() is true.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.Module;
import app.ui2.ToolCatalog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ResultsCard implements G5.f_2 {
    public final int classId;
    public final List items;
    public final Double value;

    /**
     * The last argument sets classId. The list fills items and d fills value, which may be null in
     * either branch.
     */
    public ResultsCard(List list, Double d, int i) {
        this.classId = i;
        this.items = list;
        this.value = d;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(-773740363);
                    int i = 0;
                    for (Object obj4 : (Iterable) this.items) {
                        int i2 = i + 1;
                        if (i < 0) {
                            e4.f4_2.k();
                            throw null;
                        }
                        ScoreComponent scoreComponent = (ScoreComponent) obj4;
                        // A spacer goes before every row except the first, so n components produce
                        // n − 1 gaps.
                        if (i > 0) {
                            composer.Q(-2023581441);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 14), composer);
                        } else {
                            composer.Q(1693513601);
                        }
                        composer.q(false);
                        // Each component opens a row node. A node is created from nodeFactory when
                        // composer.O is set and reused through d0 otherwise. The policy, locals
                        // and modifier are then set, and the key from composer.P is applied only
                        // for a new node or when H() differs from it. The q(true) after the note
                        // closes the row.
                        I0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0f);
                        I0.f_2 verticalAlignment = I0.b_2.X;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowMaterialized = I0.a_2.c(rowModifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setPolicy = g1.j_2.f;
                        w0.d_2.V(setPolicy, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, rowLocals, composer);
                        g1.h_2 setKey = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), rowKey)) {
                            A.l_2.v(rowKey, composer, rowKey, setKey);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowMaterialized, composer);
                        String label = scoreComponent.label;
                        if (!(1.0f > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                    1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The label gets weight 1 with fill set to true, so it takes the row width
                        // left over by the note that follows it.
                        AppComponents.BodyText(label,
                                new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true),
                                composer, 0, 0);
                        // The note uses mutedText and style field l, read from
                        // composer.l(t0.R2_2.a).
                        long noteColor = AppComponents.colors(composer).mutedText;
                        p1.J_2 noteStyle = ((t0.Q2_2) composer.l(t0.R2_2.a)).l;
                        t0.L2_2.b(scoreComponent.note, null, noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                noteStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer);
                        int score = scoreComponent.score;
                        // Bar colour: themed from 70 up, fixed colours below that
                        long barColor;
                        // For example, a score of 82 takes the theme's positive colour, 50 takes
                        // the first fixed value, and 30 takes the second. Each branch opens and
                        // closes its own Q group right away, so no group stays open across the
                        // colour choice.
                        if (score >= 70) {
                            composer.Q(-2023569947);
                            barColor = AppComponents.colors(composer).positive;
                            composer.q(false);
                        } else {
                            long argb;
                            if (score >= 45) {
                                composer.Q(-2023568974);
                                composer.q(false);
                                argb = 4293443706L;
                            } else {
                                composer.Q(-2023568238);
                                composer.q(false);
                                argb = 4291728257L;
                            }
                            barColor = P0.O_2.d(argb);
                        }
                        // The track chain applies c_2.c with 3 and the shape from i0.e_2.a(2),
                        // then fills with the theme's track colour. A box node is then set up on
                        // it in the same steps as the row.
                        I0.o_2 trackModifier = androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0f);
                        float f = 3;
                        I0.o_2 clippedTrack = com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(
                                androidx.compose.foundation.layout.c_2.c(trackModifier, f), i0.e_2.a(2));
                        long trackColor = AppComponents.colors(composer).track;
                        P0.M_2 rectangle = P0.O_2.a;
                        I0.o_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
                        e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.s, false);
                        int boxKey = composer.P;
                        w0.f0_2 boxLocals = composer.n();
                        I0.o_2 boxMaterialized = I0.a_2.c(trackBackground, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setPolicy, boxPolicy, composer);
                        w0.d_2.V(setLocals, boxLocals, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), boxKey)) {
                            A.l_2.v(boxKey, composer, boxKey, setKey);
                        }
                        w0.d_2.V(setModifier, boxMaterialized, composer);
                        // The inner bar's fraction is score / 100, given to r4_2.b along with 0.02
                        // and 1.0, so a score of 65 passes 0.65. The bar is drawn in barColor, and
                        // q(true) then closes the box node.
                        c0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.b(I0.l_2.a,
                                        com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.b(((float) score) / 100.0f,
                                                0.02f, 1.0f)), f), barColor, rectangle), composer, 0);
                        composer.q(true);
                        i = i2;
                    }
                    composer.q(false);
                    // A null value adds a spacer and a caption asking for a rescan. The q(false)
                    // after the if/else closes whichever group Q opened.
                    if (this.value == null) {
                        composer.Q(1784615249);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 14), composer);
                        AppComponents.CaptionText("No HRV this time. Scan again sitting still, finger resting lightly, for a fuller reading.", null, composer, 6, 2);
                    } else {
                        composer.Q(1784744023);
                    }
                    composer.q(false);
                }
                return t5.n_2.a;
            default:
                String str = "M/d";
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope2, "$this$ChartCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    List list3 = this.items;
                    // Each entry's value1 becomes one chart value, kept in list order.
                    ArrayList arrayList = new ArrayList(u5.n_2.l(list3, 10));
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((JournalEntry) it.next()).value1);
                    }
                    // Labels are the entry timestamps formatted as month/day with Locale.US, using
                    // a new SimpleDateFormat for each entry.
                    ArrayList arrayList2 = new ArrayList(u5.n_2.l(list3, 10));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(new SimpleDateFormat(str, Locale.US).format(new Date(((JournalEntry) it2.next()).timestamp)));
                    }
                    // The chart colour is the hue of the tool found for "wheeze", which is passed
                    // to H5.k_2.d before its hue is read.
                    Module moduleFindTool = ToolCatalog.findTool("wheeze");
                    H5.k_2.d(moduleFindTool);
                    Double d = this.value;
                    // With a value, LineChart receives a range from 0.8 × value to 1.05 × value,
                    // half the value, and the label Red. For a value of 400 that is 320 to 420,
                    // and 200. Without a value all three are null.
                    M5.a_2 range = d != null ? new M5.a_2(d.doubleValue() * 0.8d, d.doubleValue() * 1.05d) : null;
                    Double dValueOf = d != null ? Double.valueOf(d.doubleValue() * 0.5d) : null;
                    String str2 = d != null ? "Red" : null;
                    AppComponents.LineChart(arrayList, arrayList2, moduleFindTool.hue, null, 160.0f, null, 0, range, null, dValueOf, str2, null, null, null, 0L, composer2, 24576, 0, 31080);
                }
                return t5.n_2.a;
        }
    }
}
