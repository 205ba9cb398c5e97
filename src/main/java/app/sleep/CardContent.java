/*
 * Draws one of four card bodies in a Compose composition, picked by id: a group summary listing
 * its tools and condition items with click navigation, a barometer row with pressure and trend, a
 * sleep option row, and a journal entry row that shows stability or medication details with an
 * edit button. The constructors store each card's inputs in primary, secondary and flag, whose
 * types depend on id, and invoke casts them back. Every branch first checks the changed bits so it
 * can skip drawing. It then opens layout nodes and groups on the composer and closes each one
 * before it returns.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;

import app.coroutines.ScreenContent;
import app.report.JournalEntry;
import app.text.NumberText;
import app.ui2.AppComponents;
import app.ui2.Module;
import app.ui2.ToolCatalog;
import app.util.StringFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import t5.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable card bodies; {@link #id} selects which card is drawn. */
public final class CardContent implements Function3 {

    /**
     * Branch selector for invoke: 0 is the group summary, 1 the barometer, 2 the sleep option. Any
     * other value, including the 3 set by the journal constructor, falls to the journal entry
     * card.
     */
    public final int id;
    /**
     * Per-card switch. In card 0, false adds the hint suffix and the add button. In card 1, true
     * shows pressure data. In card 2, true picks the fixed icon and the Pro suffix. In the journal
     * card, true shows stability instead of medication.
     */
    public final boolean flag;
    /**
     * Main card input, cast in invoke: the group id String for card 0, the analysis result for
     * card 1, the compared id String for card 2, and the journal entry otherwise.
     */
    public final Object primary;
    /**
     * Companion input: the navigate callback for card 0, the tool whose color tints card 1's icon,
     * the SleepOption for card 2, and the edit state handed to the edit click handler in the
     * journal card.
     */
    public final Object secondary;

    /**
     * Barometer card; the flag records whether pressure readings are available.
     */
    public CardContent(AnalysisResult2 analysisResult2, Module tool, boolean hasBarometer) {
        this.id = 1;
        this.primary = analysisResult2;
        this.secondary = tool;
        this.flag = hasBarometer;
    }

    /**
     * Journal card; id 3 has no case of its own, so it reaches the default branch.
     */
    public CardContent(JournalEntry entry, boolean isPro, w0.U_2 showEdit) {
        this.id = 3;
        this.primary = entry;
        this.flag = isPro;
        this.secondary = showEdit;
    }

    /**
     * Generic form used for ids 0 and 2, where primary must be a String. With any other id, invoke
     * casts primary to JournalEntry instead.
     */
    public CardContent(int id, Object secondary, String primary, boolean flag) {
        this.id = id;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        // Marker held by an empty remembered slot; a cached callback equal to it is rebuilt.
        w0.O_2 empty = w0.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Base modifier that each spacer and row starts from.
        I0.l_2 modifier = I0.l_2.a;
        switch (this.id) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int changed = (Integer) rawChanged;
                // Recomposition may be skipped when nothing changed.
                if ((changed & 0x11) != 16 || !composer.y()) {
                    // Drawing happens when the bits masked with 0x11 differ from 16 or y() is
                    // false; otherwise the else path calls L(). The hint suffix here and the add
                    // button below both appear only when flag is false.
                    AppComponents.CardTitle("Track it in Dorvovan", null, composer, 6, 2);
                    AppComponents.CardText("What this group includes".concat(!this.flag ? ". Add the group to see these on Today." : ""), null, composer, 0, 2);
                    // Opens the group for the tool loop, and the q(false) after the loop closes
                    // it. Every Q in this branch is balanced by one q(false).
                    composer.Q(-2125156628);
                    String groupId = (String) this.primary;
                    Function1 navigate = (Function1) this.secondary;
                    Iterator iterator = ToolCatalog.toolsInGroup(groupId).iterator();
                    while (iterator.hasNext()) {
                        Module tool = (Module) iterator.next();
                        // The | operator runs both change checks on every pass, even when the
                        // first already reports a change. Either change forces a new click
                        // callback.
                        boolean invalid = composer.g(navigate) | composer.i(tool);
                        // Reads the value remembered in this slot by the previous composition.
                        Object onClick = composer.H();
                        if (invalid || onClick == empty) {
                            onClick = new TextCallbackAction(0, navigate, tool);
                            composer.a0(onClick);
                        }
                        // Zero padding on all four sides of the button content.
                        float padding = 0;
                        t0.S1_2.h((Function0) onClick, null, false, null, null, new c0.b0_2(padding, padding, padding, padding),
                                E0.h_2.c(1941790269, new ReminderButtons(tool, 2), composer), composer, 817889280, 382);
                    }
                    composer.q(false);
                    composer.Q(-2125151027);
                    // Condition items for the same group follow the tools. Each is cached the same
                    // way, with its own click action.
                    for (ToolItem item : ConditionCatalog.getToolsFor(groupId)) {
                        boolean invalid = composer.g(navigate) | composer.g(item);
                        Object onClick = composer.H();
                        if (invalid || onClick == empty) {
                            onClick = new ActionCallback(navigate, item, 0);
                            composer.a0(onClick);
                        }
                        float padding = 0;
                        t0.S1_2.h((Function0) onClick, null, false, null, null, new c0.b0_2(padding, padding, padding, padding),
                                E0.h_2.c(422222138, new ScreenContent(8, item), composer), composer, 817889280, 382);
                    }
                    composer.q(false);
                    // Both branches open a group with a different key, so the single q(false)
                    // below closes whichever one was opened.
                    if (!this.flag) {
                        composer.Q(-1455019813);
                        // 8-unit spacer before the add button.
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        HealthScreens.showAddToPlanButton(groupId, navigate, null, composer, 0, 4);
                    } else {
                        composer.Q(-1454962153);
                    }
                    composer.q(false);
                    return unit;
                }
                // Skip path: nothing is emitted for this card.
                composer.L();
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Row: icon, weighted text column, trailing icon.
                    I0.f_2 alignment = I0.b_2.W;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                    int rowHash = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.i createNode = g1.j_2.b;
                    composer.U();
                    // When O is true the node is being inserted, so m creates it; otherwise d0
                    // reuses the existing node. The setters then apply policy, locals and
                    // modifier. The hash is written only on insert, or when the stored value
                    // differs from P.
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setHash = g1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        StringFormat.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    // Icon tinted with the secondary tool's color, followed by a 12-unit gap
                    // before the text column.
                    AppComponents.ToolIcon(e4.Q2_2.a(), ((Module) this.secondary).color, 0, composer, 0, 4);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                    // The fixed weight 1.0 passes the positive check and the Float.MAX_VALUE clamp
                    // leaves it unchanged, so the column takes the row's remaining width.
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The column node is created or reused and configured the same way as the row.
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnHash = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        StringFormat.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    AppComponents.CardTitle("Barometer", null, composer, 6, 2);
                    AnalysisResult2 reading = (AnalysisResult2) this.primary;
                    // Without a barometer, a fixed explanation replaces the reading.
                    if (!this.flag) {
                        composer.Q(-243454381);
                        AppComponents.CardText("This device doesn't have a barometer. Pressure-based forecasting is unavailable, but trigger tracking still works.",
                                null, composer, 6, 2);
                        composer.q(false);
                    } else {
                        composer.Q(-243449428);
                        Number pressure = reading.pressure;
                        String summary;
                        // A missing pressure value gives the placeholder text.
                        if (pressure != null) {
                            double hpa = pressure.doubleValue();
                            // The trend label is looked up by the reading's trend key.
                            Object trend = ((Map) PressureTrends.labels).get(reading.trend);
                            String change = "";
                            Number delta = reading.pressureChange;
                            if (delta != null) {
                                double deltaValue = delta.doubleValue();
                                // Only non-negative deltas get an explicit plus sign, and
                                // negatives keep their own minus. For example, 1013.2 with delta
                                // -1.5 yields "1013.2 hPa · <label> · -1.5 in 24 h", while a
                                // missing delta drops the last part.
                                String text = " \u00b7 " + (deltaValue >= 0.0 ? "+" : "") + deltaValue
                                        + " in 24 h";
                                if (text != null) {
                                    change = text;
                                }
                            }
                            summary = hpa + " hPa \u00b7 " + trend + change;
                            if (summary == null) {
                                summary = "Collecting pressure data\u2026";
                            }
                        } else {
                            summary = "Collecting pressure data\u2026";
                        }
                        AppComponents.CardText(summary, null, composer, 0, 2);
                        composer.q(false);
                    }
                    // Closes the text column. The muted trailing icon then joins the row, and the
                    // next q(true) closes the row.
                    composer.q(true);
                    t0.b1_2.a(app.ui.R3_2.a(), null, null, AppComponents.colors(composer).muted, composer, 48, 4);
                    composer.q(true);
                    // The note is drawn after the row has closed, preceded by an 8-unit spacer,
                    // and only when it is non-null.
                    String note = reading.note;
                    if (note == null) {
                        composer.Q(-517843206);
                    } else {
                        composer.Q(-517843205);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        AppComponents.NoteText(note, composer, 0);
                    }
                    composer.q(false);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    I0.f_2 alignment = I0.b_2.W;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                    int rowHash = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.i createNode = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setHash = g1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        StringFormat.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    SleepOption option = (SleepOption) this.secondary;
                    V0.e_2 icon;
                    // With flag set, a fixed icon is used. Otherwise the icon depends on whether
                    // primary equals the option id, which sets the matching option apart.
                    if (this.flag) {
                        icon = app.ui.E4_2.a();
                    } else {
                        String optionId = option.id;
                        icon = Intrinsics.areEqual((String) this.primary, optionId) ? e4.U_2.a() : e4.c0_2.a();
                    }
                    // checkNotNull throws if no tool is registered under "sleep"; its color tints
                    // the size-38 icon.
                    Module sleepTool = ToolCatalog.findTool("sleep");
                    Intrinsics.checkNotNull(sleepTool);
                    AppComponents.ToolIcon(icon, sleepTool.color, 38, composer, 384, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnHash = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        StringFormat.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    // The title gains " · Pro" when flag is set.
                    AppComponents.CardTitle(option.title.concat(this.flag ? " \u00b7 Pro" : ""), null, composer, 0, 2);
                    AppComponents.CardText(option.description, null, composer, 0, 2);
                    // Two closes: first the text column, then the row.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // Journal card. The flag picks the stability or medication layout inside the
                // column, and an edit button follows the column in the row.
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    I0.f_2 alignment = I0.b_2.W;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                    int rowHash = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.i createNode = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setHash = g1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        StringFormat.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnHash = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        StringFormat.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    JournalEntry entry = (JournalEntry) this.primary;
                    if (this.flag) {
                        composer.Q(319302787);
                        Double score = entry.getNumber("stabilityScore");
                        // The score is truncated toward zero, so 72.9 becomes 72.
                        Integer stability = score != null ? Integer.valueOf((int) score.doubleValue()) : null;
                        // A missing classification looks up the empty key. A null pair, or a null
                        // s element, leaves the label empty.
                        Pair classification = (Pair) ((Map) StabilityClasses.byKey).get(entry.data.optString("classification", ""));
                        String label = "";
                        if (classification != null) {
                            String text = (String) classification.s;
                            if (text != null) {
                                label = text;
                            }
                        }
                        AppComponents.CardTitle("Stability " + stability + " \u00b7 " + label, null, composer, 0, 2);
                        // Second line: the tags joined into one string, then passed with " · " and
                        // the formatted timestamp to StringFormat.join.
                        AppComponents.CardText(StringFormat.join(u5.m_2.J((Iterable) entry.tags, null, null, null, null, 63), " \u00b7 ",
                                TimeFormat.format(entry.timestamp)), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        composer.Q(319502210);
                        String medication = entry.data.optString("medicationName", "");
                        String dose = "";
                        // The dose part appears only for doseMg above zero; zero, negative or
                        // missing values leave it empty. Positive values are truncated, so 12.7
                        // reaches wrap as 12, with " · " and " mg" around it.
                        Number number = entry.getNumber("doseMg");
                        if (number != null) {
                            if (!(number.doubleValue() > 0.0)) {
                                number = null;
                            }
                            if (number != null) {
                                String text = NumberText.wrap((int) number.doubleValue(), " \u00b7 ", " mg");
                                if (text != null) {
                                    dose = text;
                                }
                            }
                        }
                        AppComponents.CardTitle(StringFormat.concat(medication, dose), null, composer, 0, 2);
                        AppComponents.CardText(TimeFormat.format(entry.timestamp), null, composer, 0, 2);
                        composer.q(false);
                    }
                    // Closes the text column; the edit button then sits at the row's end.
                    composer.q(true);
                    // The edit callback is rebuilt when i(entry) reports a change or the slot is
                    // empty. It captures the entry and the secondary edit state.
                    boolean entryChanged = composer.i(entry);
                    Object onEdit = composer.H();
                    if (entryChanged || onEdit == empty) {
                        onEdit = new EntryClickHandler(entry, (w0.U_2) this.secondary, 9);
                        composer.a0(onEdit);
                    }
                    t0.S1_2.f((Function0) onEdit, null, false, null, CardContentLambdas.editButtonContent, composer, 196608, 30);
                    // Closes the row.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
