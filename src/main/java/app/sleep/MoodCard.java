/*
 * Draws the content of a card for one journal entry, with the layout chosen by variant. Variant 0
 * shows the date and a bullet line for each string in the entry's items array. Variant 1 shows the
 * date with the situation, the thought in quotes and an optional balanced line. Any other value
 * shows a row with a mood heading, the date and contexts, and an action button. Each branch
 * formats the entry's timestamp with the shared dateFormat, reads its data JSON and returns
 * t5.n_2.a. The two-argument constructor always picks the row layout (variant 2), while the
 * three-argument one takes the variant from the caller.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MoodCard implements G5.f_2 {
    public final int variant;
    public final JournalEntry entry;
    public final SimpleDateFormat dateFormat;

    public MoodCard(JournalEntry journalEntry, SimpleDateFormat simpleDateFormat) {
        this.variant = 2;
        this.entry = journalEntry;
        this.dateFormat = simpleDateFormat;
    }

    public MoodCard(SimpleDateFormat simpleDateFormat, JournalEntry journalEntry, int variant) {
        this.variant = variant;
        this.dateFormat = simpleDateFormat;
        this.entry = journalEntry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        try {
            List list;
            switch (this.variant) {
                case 0:
                    c0.u_2 columnScope = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    H5.k_2.g(columnScope, "$this$VCard");
                    // When changed & 17 equals 16 and composer.y() returns true, nothing is drawn
                    // and composer.L() is called instead; every other combination draws the card.
                    // The same test opens each branch.
                    if ((changed & 17) != 16 || !composer.y()) {
                        AppComponents.text(this.dateFormat.format(new Date(this.entry.timestamp)), null, composer, 0, 2);
                        JSONArray items = this.entry.data.optJSONArray("items");
                        // Each array element becomes one bullet: items ["walk","call"] gives the
                        // lines "• walk" and "• call" under the date. Without an items array, the
                        // list falls back to u5.t_2.s.
                        if (items != null) {
                            int length = items.length();
                            list = new ArrayList(length);
                            for (int i = 0; i < length; i++) {
                                list.add(items.getString(i));
                            }
                        } else {
                            list = u5.t_2.s;
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            AppComponents.subText("• " + ((String) it.next()), null, composer, 0, 2);
                        }
                    } else {
                        composer.L();
                    }
                    return t5.n_2.a;
                case 1:
                    c0.u_2 columnScope2 = (c0.u_2) obj;
                    w0.o_2 composer2 = (w0.o_2) obj2;
                    int changed2 = (Integer) obj3;
                    H5.k_2.g(columnScope2, "$this$VCard");
                    if ((changed2 & 17) != 16 || !composer2.y()) {
                        String date = this.dateFormat.format(new Date(this.entry.timestamp));
                        JSONObject data = this.entry.data;
                        // optString with a default of "" turns a missing key into empty text, so
                        // the header still reads the date, then " · ", then what P5.l_2.J returns
                        // for the situation with 60.
                        String situation = data.optString("situation", "");
                        H5.k_2.f(situation, "str$default(...)");
                        AppComponents.text(date + " · " + P5.l_2.J(60, situation), null, composer2, 0, 2);
                        String thought = data.optString("thought", "");
                        H5.k_2.f(thought, "str$default(...)");
                        AppComponents.subText("“" + P5.l_2.J(120, thought) + "”", null, composer2, 0, 2);
                        String balanced = data.optString("balanced", "");
                        H5.k_2.f(balanced, "str$default(...)");
                        // The balanced line is added only when P5.l_2.v returns false for the
                        // text. Both branches call Q with different constants and then q(false),
                        // so either path makes the same pair of calls.
                        if (!P5.l_2.v(balanced)) {
                            composer2.Q(2144338131);
                            I0.l_2 modifier = I0.l_2.a;
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer2);
                            // balanced is read from data a second time here; it is the same value
                            // tested above, passed through P5.l_2.J with 160 and prefixed with an
                            // arrow.
                            String balancedText = data.optString("balanced", "");
                            H5.k_2.f(balancedText, "str$default(...)");
                            t0.L2_2.b("→ ".concat(P5.l_2.J(160, balancedText)), null, AppComponents.colors(composer2).k, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.Q2_2) composer2.l(t0.R2_2.a)).k, composer2, 0, 0, 65530);
                            composer2.q(false);
                        } else {
                            composer2.Q(2144468827);
                            composer2.q(false);
                        }
                    } else {
                        composer2.L();
                    }
                    return t5.n_2.a;
                default:
                    c0.u_2 columnScope3 = (c0.u_2) obj;
                    w0.o_2 composer3 = (w0.o_2) obj2;
                    int changed3 = (Integer) obj3;
                    H5.k_2.g(columnScope3, "$this$VCard");
                    if ((changed3 & 17) != 16 || !composer3.y()) {
                        I0.l_2 modifier2 = I0.l_2.a;
                        // Outer layout node holding the texts and the action button
                        I0.f_2 horizontal = I0.b_2.W;
                        // The row node is built in a fixed order: measure policy, locals, key
                        // hash, then modifier. The key hash is written only when composer3.O is
                        // set or the stored value differs from rowKeyHash. The column below
                        // repeats the same sequence with the same setters.
                        c0.g0_2 rowMeasurePolicy = c0.f0_2.b(c0.i.a, horizontal, composer3, 48);
                        int rowKeyHash = composer3.P;
                        w0.f0_2 rowLocals = composer3.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier2, composer3);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer3);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, rowLocals, composer3);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer3.O || !H5.k_2.b(composer3.H(), rowKeyHash)) {
                            A.l_2.v(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer3);
                        // Weighted inner node with the two text lines
                        float weight = 1.0F;
                        // The weight is the constant 1.0, so this check never throws and the
                        // Float.MAX_VALUE clamp below never takes effect.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                    1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer3, 0);
                        int columnKeyHash = composer3.P;
                        w0.f0_2 columnLocals = composer3.n();
                        I0.o_2 columnModifier = I0.a_2.c(weightElement, composer3);
                        composer3.U();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer3);
                        w0.d_2.V(setLocals, columnLocals, composer3);
                        if (composer3.O || !H5.k_2.b(composer3.H(), columnKeyHash)) {
                            A.l_2.v(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer3);
                        JournalEntry journalEntry = this.entry;
                        List options = MoodData.options;
                        // The heading prefers the mood words joined by ", ". If P5.l_2.v returns
                        // true for that text, it falls back to value1 truncated toward zero, so
                        // value1 3.7 gives "Mood 3/5" and a null value1 gives "Mood null/5".
                        String label = u5.m_2.J((Iterable) MoodData.parseWords(journalEntry), ", ", null, null, null, 62);
                        if (P5.l_2.v(label)) {
                            Double value1 = journalEntry.value1;
                            label = "Mood " + (value1 != null ? Integer.valueOf((int) value1.doubleValue()) : null) + "/5";
                        }
                        AppComponents.heading(label, null, composer3, 0, 2);
                        String date2 = this.dateFormat.format(new Date(journalEntry.timestamp));
                        List contexts = MoodData.parseContexts(journalEntry);
                        // An empty context list is turned into null so that only the date is
                        // shown. A non-empty list is joined by u5.m_2.J with ", " and " · " and
                        // appended straight after the date.
                        if (((Collection) contexts).isEmpty()) {
                            contexts = null;
                        }
                        String contextText;
                        if (contexts != null) {
                            contextText = u5.m_2.J((Iterable) contexts, ", ", " · ", null, null, 60);
                        } else {
                            contextText = null;
                        }
                        AppComponents.text(date2 + (contextText != null ? contextText : ""), null, composer3, 0, 2);
                        // The first q(true) comes after the two texts, pairing with the column
                        // node started above; the second, after the button, pairs with the row.
                        composer3.q(true);
                        boolean entryChanged = composer3.i(journalEntry);
                        Object onClick = composer3.H();
                        // A new TrackingStopTask for this entry is built and stored with a0 only
                        // when i reports a change for the entry or H() returns w0.l_2.a. Otherwise
                        // the stored handler is reused.
                        if (entryChanged || onClick == w0.l_2.a) {
                            onClick = new TrackingStopTask(journalEntry, 0);
                            composer3.a0(onClick);
                        }
                        t0.S1_2.f((G5.a_2) onClick, null, false, null, Icons.cardAction, composer3, 196608, 30);
                        composer3.q(true);
                    } else {
                        composer3.L();
                    }
                    return t5.n_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
