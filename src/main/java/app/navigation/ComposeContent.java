/*
 * Draws one small piece of UI per id from two captured objects, each time it is called with a
 * composer and an Integer of change flags. Most ids cast the captured pair to screen-specific
 * types and pass them to a screen composable, along with a fixed flag value from d_2.Z. The
 * remaining ids lay out text, a button or a column inline. The inline cases test the low two bits
 * of the incoming flags together with y(), and call L() instead of drawing when both hold. The
 * cast each case applies is fixed by id, so whoever sets the id must also supply objects of the
 * matching types.
 */
package app.navigation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import G5.c_2;
import G5.e_2;
import G5.f_2;

import H5.k_2;

import app.care.Circle;
import app.care.DoseEvent;
import app.care.DayRow;
import app.care.MedicineScreens;
import app.care.Medication;

import app.text.ActionTask;

import app.report.JournalEntry;
import app.report.Update;

import app.ui2.DefaultColor;
import app.ui2.AppComponents;
import app.ui2.ToolItem;

import app.sleep.Challenge;
import app.sleep.DismissAction;
import app.sleep.HealthScreens;
import app.sleep.HealthScreens2;
import app.sleep.HistoryUiKt;
import app.sleep.Icons;
import app.sleep.ListItem;
import app.sleep.LogSpec;
import app.sleep.ModuleKind;
import app.sleep.Program;
import app.sleep.TrackerCatalog;

import p1.J_2;

import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;
import t0.S1_2;
import t0.b1_2;

import t5.n_2;

import w0.N0_2;
import w0.U_2;
import w0.Z_2;
import w0.d_2;
import w0.f0_2;

/**
 * Composable content lambdas selected by id. Each case draws one piece of UI from the two
 * captured values: it either forwards them to a screen composable or lays out a small
 * column, button or text directly.
 */
public class ComposeContent implements e_2 {

    /**
     * Selects the branch in e. Ids 0 to 17 have their own cases, and every other value reaches the
     * tool row branch.
     */
    public final int id;
    /**
     * Second captured value, whose type depends on id: for example a SimpleDateFormat for id 9,
     * and the upper title string for id 16.
     */
    public final Object inner;
    /**
     * First captured value: the JournalEntry for id 9, and the lower, muted string for id 16.
     */
    public final Object outer;

    /** Title and subtitle column (id 16); the first string is shown on top. */
    public ComposeContent(String inner, String outer) {
        this.id = 16;
        this.inner = inner;
        this.outer = outer;
    }

    /**
     * Arguments arrive as outer, id, inner, which is not the field order. Swapping outer and inner
     * makes the casts in e throw or shows the wrong item.
     */
    public ComposeContent(Object outer, int id, Object inner) {
        this.id = id;
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Only the fourth argument becomes id; the third int has no effect on the stored state.
     */
    public ComposeContent(Object outer, Object inner, int id, int id2) {
        this.id = id2;
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object e(Object outer, Object inner) {
        switch (this.id) {
            case 0:
                w0.o_2 composer0 = (w0.o_2) outer;
                // Draws unless the low two bits of the flags equal 2 and y() returns true. For
                // example, flags 6 (binary 110) give 6 & 3 = 2, so drawing is skipped only if y()
                // also holds; flags 4 give 0 and always draw.
                if ((((Integer) inner).intValue() & 3) != 2 || !composer0.y()) {
                    b1_2.a((V0.e_2) this.outer, (String) this.inner, null, 0L, composer0, 0, 12);
                } else {
                    composer0.L();
                }
                return n_2.a;
            case 1:
                w0.o_2 composer1 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                // The incoming flags are unboxed but never used. The callee always receives this
                // fixed value, so circleCard is called on every invocation.
                int changed1 = d_2.Z(1);
                MedicineScreens.circleCard((Circle) this.outer, (G5.a_2) this.inner, composer1, changed1);
                return n_2.a;
            case 2:
                w0.o_2 composer2 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed2 = d_2.Z(9);
                MedicineScreens.dayRowItem((DayRow) this.outer, (c_2) this.inner, composer2, changed2);
                return n_2.a;
            case 3:
                w0.o_2 composer3 = (w0.o_2) outer;
                if ((((Integer) inner).intValue() & 3) != 2 || !composer3.y()) {
                    // The message joins the medication name from the row's slot with the clock
                    // time of the earlier dose event, so outer must be a DayRow and inner a
                    // DoseEvent.
                    L2_2.b(s.q_2.f("You marked ", ((DayRow) this.outer).slot.medication.name, " taken at ", MedicineScreens.formatClockTime(((DoseEvent) this.inner).at), ". Taking it again now could be a double dose. If you're not sure, wait and ask your pharmacist. If you already took two and feel unwell, call Poison Control at 1-800-222-1222."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.L();
                }
                return n_2.a;
            case 4:
                w0.o_2 composer4 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed4 = d_2.Z(1);
                MedicineScreens.actionButtons((G5.a_2) this.outer, (G5.a_2) this.inner, composer4, changed4);
                return n_2.a;
            case 5:
                w0.o_2 composer5 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed5 = d_2.Z(57);
                MedicineScreens.medicationItem((Medication) this.outer, (G5.a_2) this.inner, composer5, changed5);
                return n_2.a;
            case 6:
                w0.o_2 composer6 = (w0.o_2) outer;
                if ((((Integer) inner).intValue() & 3) != 2 || !composer6.y()) {
                    G5.a_2 body = (G5.a_2) this.outer;
                    // A DismissAction is built and stored with a0 only when g(body) is true or H()
                    // returns the w0.l_2.a marker. Otherwise the object returned by H() is reused
                    // as the button callback.
                    boolean keyed = composer6.g(body);
                    Object cached = composer6.H();
                    if (keyed || cached == w0.l_2.a) {
                        cached = new DismissAction(body, (U_2) this.inner, 1);
                        composer6.a0(cached);
                    }
                    // The cached object becomes the button callback, and
                    // Icons.dismissButtonContent supplies the button's content.
                    S1_2.h((G5.a_2) cached, null, false, null, null, null, Icons.dismissButtonContent, composer6, 805306368, 510);
                } else {
                    composer6.L();
                }
                return n_2.a;
            case 7:
                w0.o_2 composer7 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed7 = d_2.Z(1);
                HealthScreens2.challengeCard((Challenge) this.outer, (c_2) this.inner, composer7, changed7);
                return n_2.a;
            case 8:
                w0.o_2 composer8 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed8 = d_2.Z(1);
                HealthScreens.listItemRow((ListItem) this.outer, (c_2) this.inner, composer8, changed8);
                return n_2.a;
            case 9:
                w0.o_2 composer9 = (w0.o_2) outer;
                // The skip test is written inverted here: L() runs only when the low bits equal 2
                // and y() is true, which matches the other inline cases.
                if ((((Integer) inner).intValue() & 3) == 2 && composer9.y()) {
                    composer9.L();
                } else {
                    Object trackersRef = TrackerCatalog.trackers;
                    JournalEntry entry = (JournalEntry) this.outer;
                    String kind = entry.kind;
                    // Looks up the entry kind in the tracker map. An unknown kind, or one mapped
                    // to null, falls back to the raw kind as the label, so kind "steps" with no
                    // entry shows "steps from " followed by the formatted time.
                    ModuleKind module = (ModuleKind) ((Map) trackersRef).get(kind);
                    String label = module != null ? module.label : kind;
                    // entry.timestamp is passed to the Date constructor, which takes milliseconds
                    // since the epoch. The result is formatted with the captured SimpleDateFormat.
                    Date when = new Date(entry.timestamp);
                    L2_2.b(label + " from " + ((SimpleDateFormat) this.inner).format(when) + ". Insights update right away.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return n_2.a;
            case 10:
                w0.o_2 composer10 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed10 = d_2.Z(55);
                HealthScreens.itemList((List) this.outer, (c_2) this.inner, composer10, changed10);
                return n_2.a;
            case 11:
                w0.o_2 composer11 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed11 = d_2.Z(9);
                LogSpec spec = (LogSpec) this.inner;
                HistoryUiKt.entryRow((JournalEntry) this.outer, spec, composer11, changed11);
                return n_2.a;
            case 12:
                w0.o_2 composer12 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed12 = d_2.Z(1);
                HistoryUiKt.specHeader((LogSpec) this.outer, (G5.a_2) this.inner, composer12, changed12);
                return n_2.a;
            case 13:
                w0.o_2 composer13 = (w0.o_2) outer;
                if ((((Integer) inner).intValue() & 3) != 2 || !composer13.y()) {
                    I0.e_2 start = I0.b_2.Z;
                    I0.l_2 modifier0 = I0.l_2.a;
                    // Builds the column policy from c0.i.c and alignment I0.b_2.Z. Cases 15 and 16
                    // repeat the same node sequence with I0.b_2.Y, so a change to this sequence
                    // belongs in all three.
                    c0.t_2 columnPolicy0 = c0.r_2.a(c0.i.c, start, composer13, 48);
                    // The key hash and local map are read before U() and are later handed to the
                    // node through d_2.V and A.l_2.v.
                    int keyHash0 = composer13.P;
                    f0_2 localMap0 = composer13.n();
                    I0.o_2 materialized0 = I0.a_2.c(modifier0, composer13);
                    g1.k_2.I.getClass();
                    g1.i factory0 = g1.j_2.b;
                    composer13.U();
                    // The O flag decides between m(factory0) and d0(); exactly one of them runs on
                    // each pass.
                    if (composer13.O) {
                        composer13.m(factory0);
                    } else {
                        composer13.d0();
                    }
                    d_2.V(g1.j_2.f, columnPolicy0, composer13);
                    d_2.V(g1.j_2.e, localMap0, composer13);
                    g1.h_2 updater0 = g1.j_2.g;
                    // The key hash is written through A.l_2.v only when O is set or H() differs
                    // from it, so a matching stored hash is left alone.
                    if (composer13.O || !k_2.b(composer13.H(), keyHash0)) {
                        A.l_2.v(keyHash0, composer13, keyHash0, updater0);
                    }
                    d_2.V(g1.j_2.d, materialized0, composer13);
                    // Shows f() of the Z_2 value through String.valueOf. Below it, the current
                    // string of the U_2 state is drawn in the theme text color.
                    AppComponents.valueLabel(String.valueOf(((Z_2) this.outer).f()), null, 0L, composer13, 0, 6);
                    L2_2.b((String) ((U_2) this.inner).getValue(), null, AppComponents.colors(composer13).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                    // Both texts are emitted before q(true), the last composer call of the block;
                    // cases 15 and 16 follow the same order.
                    composer13.q(true);
                } else {
                    composer13.L();
                }
                return n_2.a;
            case 14:
                w0.o_2 composer14 = (w0.o_2) outer;
                if ((((Integer) inner).intValue() & 3) != 2 || !composer14.y()) {
                    Program program = (Program) this.outer;
                    // Unlike case 6, the cache check calls i(program) rather than g. A new
                    // ActionTask(program, 27, state) is built and stored only when that returns
                    // true or H() yields the marker.
                    boolean keyed2 = composer14.i(program);
                    Object cached2 = composer14.H();
                    if (keyed2 || cached2 == w0.l_2.a) {
                        cached2 = new ActionTask(program, 27, (U_2) this.inner);
                        composer14.a0(cached2);
                    }
                    S1_2.h((G5.a_2) cached2, null, false, null, null, null, HealthScreens2.programButtonContent, composer14, 805306368, 510);
                } else {
                    composer14.L();
                }
                return n_2.a;
            case 15:
                w0.o_2 composer15 = (w0.o_2) outer;
                if ((((Integer) inner).intValue() & 3) != 2 || !composer15.y()) {
                    // Padding is taken from the captured DefaultColor, so its padding value sets
                    // the inset around the whole column.
                    I0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.i(I0.l_2.a, ((DefaultColor) this.outer).padding);
                    c0.t_2 columnPolicy3 = c0.r_2.a(c0.i.c, I0.b_2.Y, composer15, 0);
                    int keyHash3 = composer15.P;
                    f0_2 localMap3 = composer15.n();
                    I0.o_2 materialized3 = I0.a_2.c(modifier3, composer15);
                    g1.k_2.I.getClass();
                    g1.i factory3 = g1.j_2.b;
                    composer15.U();
                    if (composer15.O) {
                        composer15.m(factory3);
                    } else {
                        composer15.d0();
                    }
                    d_2.V(g1.j_2.f, columnPolicy3, composer15);
                    d_2.V(g1.j_2.e, localMap3, composer15);
                    g1.h_2 updater3 = g1.j_2.g;
                    if (composer15.O || !k_2.b(composer15.H(), keyHash3)) {
                        A.l_2.v(keyHash3, composer15, keyHash3, updater3);
                    }
                    d_2.V(g1.j_2.d, materialized3, composer15);
                    c0.u_2 scope = c0.u_2.a;
                    Integer bits = 6;
                    ((f_2) this.inner).d(scope, composer15, bits);
                    composer15.q(true);
                } else {
                    composer15.L();
                }
                return n_2.a;
            case 16:
                w0.o_2 composer16 = (w0.o_2) outer;
                if ((((Integer) inner).intValue() & 3) != 2 || !composer16.y()) {
                    // Fixed padding of 14 around the title and subtitle column.
                    I0.o_2 modifier4 = androidx.compose.foundation.layout.a_2.i(I0.l_2.a, 14);
                    c0.t_2 columnPolicy4 = c0.r_2.a(c0.i.c, I0.b_2.Y, composer16, 0);
                    int keyHash4 = composer16.P;
                    f0_2 localMap4 = composer16.n();
                    I0.o_2 materialized4 = I0.a_2.c(modifier4, composer16);
                    g1.k_2.I.getClass();
                    g1.i factory4 = g1.j_2.b;
                    composer16.U();
                    if (composer16.O) {
                        composer16.m(factory4);
                    } else {
                        composer16.d0();
                    }
                    d_2.V(g1.j_2.f, columnPolicy4, composer16);
                    d_2.V(g1.j_2.e, localMap4, composer16);
                    g1.h_2 updater4 = g1.j_2.g;
                    if (composer16.O || !k_2.b(composer16.H(), keyHash4)) {
                        A.l_2.v(keyHash4, composer16, keyHash4, updater4);
                    }
                    d_2.V(g1.j_2.d, materialized4, composer16);
                    N0_2 typographyLocal = R2_2.a;
                    // Both texts read typography from the R2_2.a local. The top string uses style
                    // g with textColor, and the lower one uses style l with mutedTextColor.
                    J_2 titleStyle = ((Q2_2) composer16.l(typographyLocal)).g;
                    long titleColor = AppComponents.colors(composer16).textColor;
                    L2_2.b((String) this.inner, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer16, 0, 0, 65530);
                    J_2 bodyStyle = ((Q2_2) composer16.l(typographyLocal)).l;
                    long bodyColor = AppComponents.colors(composer16).mutedTextColor;
                    L2_2.b((String) this.outer, null, bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer16, 0, 0, 65530);
                    composer16.q(true);
                } else {
                    composer16.L();
                }
                return n_2.a;
            case 17:
                w0.o_2 composer17 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed17 = d_2.Z(1);
                // Here outer is the c_2 handler and inner the Update, the reverse of the
                // data-then-handler order in most cases.
                AppComponents.updateCard((c_2) this.outer, (Update) this.inner, composer17, changed17);
                return n_2.a;
            default:
                w0.o_2 composer18 = (w0.o_2) outer;
                ((Integer) inner).intValue();
                int changed18 = d_2.Z(1);
                // Every id outside 0 to 17, negatives included, arrives here and must carry a
                // ToolItem and an I0.o_2.
                AppComponents.toolItemRow((ToolItem) this.outer, (I0.o_2) this.inner, composer18, changed18);
                return n_2.a;
        }
    }
}
