/*
 * Draws a home safety checklist card and its section header in a lazy list. Variant 0 is the card
 * body: a row holding a weighted column with the title and an "N of M done" line, then an expand
 * icon. When expanded is true, it adds one row per SafetyContent.checklist entry, each with a
 * toggle and its label. Each toggle's state is read from PrefsStore by index and changed through a
 * SafetyToggle for that index. Any other variant draws the header text.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.report.PrefsStore;
import app.ui.ChildIcon;
import app.ui.ExpandLessIcon;
import app.ui2.AppComponents;

import java.util.List;

public final class SafetyChecklist implements G5.f_2 {

    public final int variant;
    /**
     * Supplied by the caller and not recounted from the stored flags here, so the done line and
     * the header show whatever count was passed in.
     */
    public final int doneCount;
    /**
     * Read on every pass in both variants. In the body it picks the icon and whether item rows are
     * drawn; in the other variant it picks the header text.
     */
    public final w0.U_2 expanded;

    public SafetyChecklist(int doneCount, w0.U_2 expanded, int variant) {
        this.variant = variant;
        this.doneCount = doneCount;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        t5.n_2 unit = t5.n_2.a;
        int doneCount = this.doneCount;
        w0.M0_2 expanded = this.expanded;
        switch (this.variant) {
            case 0: {
                c0.u_2 $this$VCard = (c0.u_2) receiver;
                w0.o_2 $composer = (w0.o_2) composer;
                int $changed = (Integer) changed;

                H5.k_2.g($this$VCard, "$this$VCard");
                // When the changed flags pass this bit test and $composer.y() returns true, only
                // $composer.L() runs and nothing below is drawn.
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, $composer, 48);
                    int rowKey = $composer.P;
                    w0.f0_2 rowLocals = $composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, $composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    // Opens the outer row: when $composer.O is true a node is made with
                    // nodeFactory, otherwise d0 is called. The same sequence opens the column and
                    // each item row below.
                    $composer.U();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.d0();
                    }

                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, rowPolicy, $composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, $composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if ($composer.O || !H5.k_2.b($composer.H(), rowKey)) {
                        A.l_2.v(rowKey, $composer, rowKey, setKeyHash);
                    }

                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, $composer);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }

                    // Weight 1 with fill set lets the column take the row width left beside the
                    // icon. The clamp to Float.MAX_VALUE leaves 1.0 unchanged.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, $composer, 0);
                    int columnKey = $composer.P;
                    w0.f0_2 columnLocals = $composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, $composer);
                    $composer.U();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.d0();
                    }

                    w0.d_2.V(setMeasurePolicy, columnPolicy, $composer);
                    w0.d_2.V(setLocals, columnLocals, $composer);
                    if ($composer.O || !H5.k_2.b($composer.H(), columnKey)) {
                        A.l_2.v(columnKey, $composer, columnKey, setKeyHash);
                    }

                    w0.d_2.V(setModifier, columnModifier, $composer);
                    AppComponents.CardTitle("Home safety checklist", null, $composer, 6, 2);
                    List items = SafetyContent.checklist;
                    // M is the list size whatever doneCount holds. With doneCount 3 and twelve
                    // entries, the line starts "3 of 12 done".
                    AppComponents.CardText(doneCount + " of " + items.size() + " done · from the CDC's Check for Safety", null, $composer, 0, 2);
                    // This q(true) follows the column's opening, so the icon after it lands in the
                    // outer row. The next q(true) follows the row's opening.
                    $composer.q(true);
                    t0.b1_2.a(((Boolean) expanded.getValue()).booleanValue() ? ExpandLessIcon.get() : ChildIcon.get(), null, null, AppComponents.colors($composer).iconTint, $composer, 48, 4);
                    $composer.q(true);
                    if ((Boolean) expanded.getValue()) {
                        // The expanded branch and the empty collapsed branch pass different
                        // constants to $composer.Q, and each ends with its own q(false).
                        $composer.Q(534247518);
                        int index = 0;

                        // The index counts from 0 in list order, so an entry's stored key depends
                        // on its position. Reordering the checklist would attach stored flags to
                        // other labels.
                        for (Object entry : items) {
                            int next = index + 1;
                            if (index < 0) {
                                e4.f4_2.k();
                                throw null;
                            }

                            String label = (String) entry;
                            c0.g0_2 itemPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, $composer, 48);
                            int itemKey = $composer.P;
                            w0.f0_2 itemLocals = $composer.n();
                            I0.o_2 itemModifier = I0.a_2.c(modifier, $composer);
                            g1.k_2.I.getClass();
                            g1.i itemNodeFactory = g1.j_2.b;
                            $composer.U();
                            if ($composer.O) {
                                $composer.m(itemNodeFactory);
                            } else {
                                $composer.d0();
                            }

                            w0.d_2.V(g1.j_2.f, itemPolicy, $composer);
                            w0.d_2.V(g1.j_2.e, itemLocals, $composer);
                            g1.h_2 itemSetKeyHash = g1.j_2.g;
                            if ($composer.O || !H5.k_2.b($composer.H(), itemKey)) {
                                A.l_2.v(itemKey, $composer, itemKey, itemSetKeyHash);
                            }

                            w0.d_2.V(g1.j_2.d, itemModifier, $composer);
                            SharedPreferences prefs = PrefsStore.mainPrefs;
                            // Each item's checked state is stored as "1" under "safe_<index>".
                            boolean checked = PrefsStore.getString2("safe_" + index, "").equals("1");
                            boolean indexChanged = $composer.e(index);
                            Object onToggle = $composer.H();
                            // The toggle is rebuilt only when $composer.e(index) reports a change
                            // or $composer.H() returns the w0.l_2.a value, so each row keeps a
                            // SafetyToggle bound to its own index.
                            if (indexChanged || onToggle == w0.l_2.a) {
                                onToggle = new SafetyToggle(index, 0);
                                $composer.a0(onToggle);
                            }

                            t0.y_2.a(checked, (G5.c_2) onToggle, null, false, null, $composer, 0);
                            t0.L2_2.b(label, null, AppComponents.colors($composer).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.Q2_2) $composer.l(t0.R2_2.a)).k, $composer, 0, 0, 65530);
                            $composer.q(true);
                            index = next;
                        }

                        $composer.q(false);
                    } else {
                        $composer.Q(534515637);
                        $composer.q(false);
                    }
                }

                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 $composer = (w0.o_2) composer;
                int $changed = (Integer) changed;

                H5.k_2.g($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    String header;
                    if (isExpanded) {
                        header = "Switch to";
                    } else {
                        // While expanded the header is "Switch to" whatever the count. When
                        // collapsed, only a doneCount of 1 gets the fixed singular text. Every
                        // other count, 0 included, goes through s.q_2.c with the prefix and suffix
                        // strings.
                        switch (doneCount) {
                            case 1:
                                header = "2. Pick your health group";
                                break;
                            default:
                                header = s.q_2.c(doneCount, "2. Pick your ", " health groups");
                        }
                    }

                    AppComponents.SectionHeader(header, null, $composer, 0);
                }

                return unit;
            }
        }
    }
}
