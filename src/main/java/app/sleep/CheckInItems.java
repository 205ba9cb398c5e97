/*
 * Builds one piece of screen content per instance, chosen by the kind field, each time d is called
 * with a w0.o_2 composer as its second argument and Integer flags as its third; the first argument
 * is not read. Six of the seven branches draw an AppComponents.ActionCard. Its click object is an
 * EventLogAction over onAction and entry, and its body is a SleepReportCards over entry, with each
 * branch passing its own pair of numbers to those two types. Kind 3 lays out the daily check-in
 * block with a text summary of the entry and a button. Kind 5 draws a scan button whose label
 * depends on whether entry is null. Each branch returns t5.n_2.a.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui2.DefaultColor;

// Content of the screen's lazy-list items and of the daily check-in card, chosen by kind.
public final class CheckInItems implements G5.f_2 {

    /**
     * Selects the branch in d: 3 gives the check-in block, 5 the scan button, and 0, 1, 2, 4 and 6
     * one action card each. Any other value, negative ones included, gives the default card.
     */
    public final int kind;

    /**
     * Passed into every click object the branches build. When composer.g(onAction) returns true,
     * the branch builds a new click object instead of reusing the one returned by composer.H().
     */
    public final G5.c_2 onAction;

    /**
     * May be null. The check-in summary and the scan button label both test for that, while the
     * card branches hand it to EventLogAction and SleepReportCards as it is.
     */
    public final app.report.JournalEntry entry;

    /**
     * General constructor; kind is stored without a range check, so any number outside 0 to 6
     * yields the default card.
     */
    public CheckInItems(G5.c_2 onAction, app.report.JournalEntry entry, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.entry = entry;
    }

    /**
     * Fixes kind at 5, the scan button branch; the argument order differs from the general
     * constructor, with entry first.
     */
    public CheckInItems(app.report.JournalEntry entry, G5.c_2 onAction) {
        this.kind = 5;
        this.entry = entry;
        this.onAction = onAction;
    }

    /**
     * Each branch casts p2 to w0.o_2 and p3 to Integer, so other argument types throw
     * ClassCastException. In every branch the content is drawn unless (flags & 17) equals 16 and
     * composer.y() returns true, in which case composer.L() is called instead. For example, flags
     * 0 or 17 give 0 or 17 and always draw, while flags 16 give 16 and leave the choice to y().
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) p2;
                    int changedFlags = ((Integer) p3).intValue();
                    // Worked example: flags 18 gives 18 & 17 = 16, so this card is drawn only when
                    // composer.y() returns false.
                    if ((changedFlags & 17) != 16 || !composer.y()) {
                        G5.c_2 action = this.onAction;
                        boolean changed = composer.g(action);
                        app.report.JournalEntry entry = this.entry;
                        // The non-short-circuit | makes both composer.g and composer.i run on
                        // every pass, even when the first has already returned true.
                        boolean invalid = changed | composer.i(entry);
                        Object oRememberedValue = composer.H();
                        // The EventLogAction is rebuilt only when either check returned true or
                        // composer.H() returned the w0.l_2.a marker; otherwise the object H()
                        // returned is reused as the click handler.
                        if (invalid || oRememberedValue == w0.l_2.a) {
                            oRememberedValue = new EventLogAction(action, entry, 0);
                            composer.a0(oRememberedValue);
                        }
                        // Every card branch makes this same call; only the EventLogAction number,
                        // the SleepReportCards number and the int given to E0.h_2.c differ. Here
                        // they are 0, 2 and -327474891.
                        app.ui2.AppComponents.ActionCard(
                                null,
                                (G5.a_2) oRememberedValue,
                                DefaultColor.DEFAULT,
                                null,
                                E0.h_2.c(-327474891, new SleepReportCards(entry, 2), composer),
                                composer,
                                24960, 9);
                    } else {
                        composer.L();
                    }
                    return t5.n_2.a;
                }
            case 1:
                {
                    w0.o_2 composer = (w0.o_2) p2;
                    int changedFlags = ((Integer) p3).intValue();
                    if ((changedFlags & 17) != 16 || !composer.y()) {
                        G5.c_2 action = this.onAction;
                        boolean changed = composer.g(action);
                        app.report.JournalEntry entry = this.entry;
                        boolean invalid = changed | composer.i(entry);
                        Object oRememberedValue = composer.H();
                        if (invalid || oRememberedValue == w0.l_2.a) {
                            // Same steps as kind 0, with EventLogAction number 1 and
                            // SleepReportCards number 4.
                            oRememberedValue = new EventLogAction(action, entry, 1);
                            composer.a0(oRememberedValue);
                        }
                        app.ui2.AppComponents.ActionCard(
                                null,
                                (G5.a_2) oRememberedValue,
                                DefaultColor.DEFAULT,
                                null,
                                E0.h_2.c(-1378174450, new SleepReportCards(entry, 4), composer),
                                composer,
                                24960, 9);
                    } else {
                        composer.L();
                    }
                    return t5.n_2.a;
                }
            case 2:
                {
                    w0.o_2 composer = (w0.o_2) p2;
                    int changedFlags = ((Integer) p3).intValue();
                    if ((changedFlags & 17) != 16 || !composer.y()) {
                        G5.c_2 action = this.onAction;
                        boolean changed = composer.g(action);
                        app.report.JournalEntry entry = this.entry;
                        boolean invalid = changed | composer.i(entry);
                        Object oRememberedValue = composer.H();
                        if (invalid || oRememberedValue == w0.l_2.a) {
                            // Kind 2 pairs EventLogAction number 2 with SleepReportCards number 8.
                            oRememberedValue = new EventLogAction(action, entry, 2);
                            composer.a0(oRememberedValue);
                        }
                        app.ui2.AppComponents.ActionCard(
                                null,
                                (G5.a_2) oRememberedValue,
                                DefaultColor.DEFAULT,
                                null,
                                E0.h_2.c(-1996256891, new SleepReportCards(entry, 8), composer),
                                composer,
                                24960, 9);
                    } else {
                        composer.L();
                    }
                    return t5.n_2.a;
                }
            case 3:
                {
                    w0.o_2 composer = (w0.o_2) p2;
                    int changedFlags = ((Integer) p3).intValue();
                    if ((changedFlags & 17) != 16 || !composer.y()) {
                        // Outer node: c0.f0_2.b builds its policy from c0.i.a and alignment
                        // I0.b_2.W. composer.O then chooses between composer.m(constructor) and
                        // composer.d0(), and the policy, locals, key hash and modifier are applied
                        // through w0.d_2.V in that order.
                        I0.f_2 alignment = I0.b_2.W;
                        I0.l_2 companion = I0.l_2.a;
                        c0.g0_2 outerPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 modifier = I0.a_2.c(companion, composer);
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, outerPolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        // The key hash goes through A.l_2.v only when composer.O is true or
                        // composer.H() does not already equal compoundKeyHash, so an unchanged
                        // hash is not written again.
                        if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash)) {
                            A.l_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, modifier, composer);
                        // With f fixed at 1, the positive-weight branch is the one taken, and the
                        // Float.MAX_VALUE clamp leaves the weight at 1.
                        float f = 1;
                        if (f > 0.0d) {
                            LayoutWeightElement weightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                            // The inner node repeats the outer sequence, this time with a c0.r_2.a
                            // policy over c0.i.c and I0.b_2.Y and the weighted modifier, reusing
                            // the same constructor and setter objects.
                            c0.t_2 innerPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                            int compoundKeyHash2 = composer.P;
                            w0.f0_2 localMap2 = composer.n();
                            I0.o_2 modifier2 = I0.a_2.c(weightElement, composer);
                            composer.U();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.d0();
                            }
                            w0.d_2.V(setMeasurePolicy, innerPolicy, composer);
                            w0.d_2.V(setLocals, localMap2, composer);
                            if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash2)) {
                                A.l_2.v(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                            }
                            w0.d_2.V(setModifier, modifier2, composer);
                            app.ui2.AppComponents.Header(
                                    "Daily check-in",
                                    null, composer, 6, 2);
                            app.report.JournalEntry entry2 = this.entry;
                            String summary;
                            // A null entry means no check-in, shown as a fixed line.
                            if (entry2 == null) {
                                summary = "Not done yet today";
                            } else {
                                // The int cast cuts each rating toward zero, so 3.9 shows as 3 and
                                // -0.5 as 0. A missing key leaves the Integer null, which string
                                // concatenation prints as null.
                                Double d = entry2.getDouble("mood");
                                Integer numValueOf = d != null ? Integer.valueOf((int) d.doubleValue()) : null;
                                Double d2 = entry2.getDouble("anxiety");
                                Integer numValueOf2 = d2 != null ? Integer.valueOf((int) d2.doubleValue()) : null;
                                Double d3 = entry2.getDouble("stressLevel");
                                Integer numValueOf3 = d3 != null ? Integer.valueOf((int) d3.doubleValue()) : null;
                                Double d4 = entry2.getDouble("sleepHours");
                                // Sleep hours stay a Double and print through Double.toString, so
                                // 8 reads as 8.0. For example, mood 4.2, anxiety 2, stress 3.6 and
                                // sleep 7.5 give Mood 4/5 · anxiety 2/5 · stress 3/5 · sleep 7.5
                                // h.
                                summary = "Mood " + numValueOf + "/5 · anxiety " + numValueOf2 + "/5 · stress " + numValueOf3 + "/5 · sleep " + d4 + " h";
                            }
                            app.ui2.AppComponents.Body(
                                    summary,
                                    null, composer, 0, 2);
                            // The first q(true) comes after the header and summary, the second
                            // after the button, one for each of the two composer.U() calls above.
                            composer.q(true);
                            G5.c_2 action = this.onAction;
                            boolean changed = composer.g(action);
                            Object oRememberedValue = composer.H();
                            // Only composer.g(action) is checked here because NavigateAction is
                            // built from the action and the number 21 alone, without the entry.
                            if (changed || oRememberedValue == w0.l_2.a) {
                                oRememberedValue = new NavigateAction(action, 21);
                                composer.a0(oRememberedValue);
                            }
                            // The button content is a SleepReportCards with number 9 over the same
                            // entry, which may still be null at this point.
                            t0.S1_2.h((G5.a_2) oRememberedValue,
                                    null, false, null, null, null,
                                    E0.h_2.c(2040267659, new SleepReportCards(entry2, 9), composer),
                                    composer, 805306368, 510);
                            composer.q(true);
                            return t5.n_2.a;
                        }
                        throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", f, "; must be greater than zero").toString());
                    }
                    composer.L();
                    return t5.n_2.a;
                }
            case 4:
                {
                    w0.o_2 composer = (w0.o_2) p2;
                    int changedFlags = ((Integer) p3).intValue();
                    if ((changedFlags & 17) != 16 || !composer.y()) {
                        G5.c_2 action = this.onAction;
                        boolean changed = composer.g(action);
                        app.report.JournalEntry entry = this.entry;
                        boolean invalid = changed | composer.i(entry);
                        Object oRememberedValue = composer.H();
                        if (invalid || oRememberedValue == w0.l_2.a) {
                            // Kind 4 uses EventLogAction number 3 and SleepReportCards number 10.
                            oRememberedValue = new EventLogAction(action, entry, 3);
                            composer.a0(oRememberedValue);
                        }
                        app.ui2.AppComponents.ActionCard(
                                null,
                                (G5.a_2) oRememberedValue,
                                DefaultColor.DEFAULT,
                                null,
                                E0.h_2.c(2049250681, new SleepReportCards(entry, 10), composer),
                                composer,
                                24960, 9);
                    } else {
                        composer.L();
                    }
                    return t5.n_2.a;
                }
            case 5:
                {
                    w0.o_2 composer = (w0.o_2) p2;
                    int changedFlags = ((Integer) p3).intValue();
                    if ((changedFlags & 17) != 16 || !composer.y()) {
                        // A null entry labels the button Start a scan, and any other entry labels
                        // it Scan again; this branch uses the entry for nothing else.
                        String str = this.entry == null ? "Start a scan" : "Scan again";
                        G5.c_2 action = this.onAction;
                        boolean changed = composer.g(action);
                        Object oRememberedValue2 = composer.H();
                        // As in the card branches, EyeCareNavigation number 5 is rebuilt only when
                        // composer.g(action) returns true or H() returns the w0.l_2.a marker.
                        if (changed || oRememberedValue2 == w0.l_2.a) {
                            oRememberedValue2 = new EyeCareNavigation(action, 5);
                            composer.a0(oRememberedValue2);
                        }
                        app.ui2.AppComponents.ActionButton(
                                str,
                                null, false, (G5.a_2) oRememberedValue2, composer, 0, 6);
                    } else {
                        composer.L();
                    }
                    return t5.n_2.a;
                }
            case 6:
                {
                    w0.o_2 composer = (w0.o_2) p2;
                    int changedFlags = ((Integer) p3).intValue();
                    if ((changedFlags & 17) != 16 || !composer.y()) {
                        G5.c_2 action = this.onAction;
                        boolean changed = composer.g(action);
                        app.report.JournalEntry entry = this.entry;
                        boolean invalid = changed | composer.i(entry);
                        Object oRememberedValue = composer.H();
                        if (invalid || oRememberedValue == w0.l_2.a) {
                            // Kind 6 uses EventLogAction number 5 and SleepReportCards number 12.
                            oRememberedValue = new EventLogAction(action, entry, 5);
                            composer.a0(oRememberedValue);
                        }
                        app.ui2.AppComponents.ActionCard(
                                null,
                                (G5.a_2) oRememberedValue,
                                DefaultColor.DEFAULT,
                                null,
                                E0.h_2.c(379965768, new SleepReportCards(entry, 12), composer),
                                composer,
                                24960, 9);
                    } else {
                        composer.L();
                    }
                    return t5.n_2.a;
                }
            // Reached for kind 7 and any other unlisted number, negatives included, using
            // EventLogAction number 7 and SleepReportCards number 20.
            default:
                {
                    w0.o_2 composer = (w0.o_2) p2;
                    int changedFlags = ((Integer) p3).intValue();
                    if ((changedFlags & 17) != 16 || !composer.y()) {
                        G5.c_2 action = this.onAction;
                        boolean changed = composer.g(action);
                        app.report.JournalEntry entry = this.entry;
                        boolean invalid = changed | composer.i(entry);
                        Object oRememberedValue = composer.H();
                        if (invalid || oRememberedValue == w0.l_2.a) {
                            oRememberedValue = new EventLogAction(action, entry, 7);
                            composer.a0(oRememberedValue);
                        }
                        app.ui2.AppComponents.ActionCard(
                                null,
                                (G5.a_2) oRememberedValue,
                                DefaultColor.DEFAULT,
                                null,
                                E0.h_2.c(-856203742, new SleepReportCards(entry, 20), composer),
                                composer,
                                24960, 9);
                    } else {
                        composer.L();
                    }
                    return t5.n_2.a;
                }
        }
    }
}
