/*
 * Draws three pieces of UI, chosen by branch. Branch 0 is a list item that wraps a card and fills
 * it with a second TremorScreen built with branch 1. Branch 1 draws the tremor test card for the
 * current stage string ("intro", "ready", "run" or "result"), and branch 2 draws a group challenge
 * card with streak, group stats, a check-in rating, cheers, a program link and a toggle button.
 * The same fields hold different types depending on the branch, and every callback is cached in
 * the composer's remembered slots, so it is rebuilt only when the values it captures change.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.care.ActionHandler2;
import app.care.ActionRunner;
import app.care.PageContent;
import app.care.ToggleAction;
import app.report.AccessGate;
import app.navigation.UnitAction;
import app.text.FunctionDispatch;
import app.ui2.AppComponents;

public class TremorScreen implements G5.f_2 {
    /**
     * Picks the case in d. The first constructor always sets 2, and the second takes it from its
     * caller.
     */
    public final int branch;
    /**
     * Accent color as a packed long, used for the badge, chart, slider and icon.
     */
    public final long color;
    /**
     * Holds the Challenge in branch 2 and the G5.a_2 "Done" callback in branches 0 and 1.
     */
    public final Object extra;
    /**
     * Holds the grip choice as a String in branch 1 and the set of cheers already picked in branch
     * 2.
     */
    public final w0.U_2 grip;
    /**
     * Holds the hand choice in branch 1 and, in branch 2, an optional message shown under the
     * cheer chips.
     */
    public final w0.U_2 hand;
    /**
     * Holds an optional note String in branch 1 and, in branch 2, a Boolean that is true once
     * today's check-in is done.
     */
    public final w0.U_2 detail;
    public final G5.c_2 onSelect;
    /**
     * Holds the countdown value shown during "run" in branch 1 and the rating slider value in
     * branch 2.
     */
    public final w0.Z_2 timer;
    /**
     * Holds an AccessGate in branches 0 and 1 and a W5.c_2 scope in branch 2.
     */
    public final Object payload;
    /**
     * Holds the latest TremorReading in branch 1; branch 2 passes it to ToggleAction.
     */
    public final w0.U_2 retry;
    /**
     * Holds the stage String in branches 0 and 1 and the group stats JSONObject, which may be
     * null, in branch 2.
     */
    public final w0.U_2 stage;

    /**
     * Builds the challenge card, so branch is fixed at 2 and the Challenge goes into extra.
     */
    public TremorScreen(long j, W5.c_2 scope, Challenge challenge, w0.U_2 mutableState, w0.U_2 mutableState2, w0.Z_2 intState, w0.U_2 mutableState3, w0.U_2 mutableState4, G5.c_2 function1, w0.U_2 mutableState5) {
        this.branch = 2;
        this.color = j;
        this.payload = scope;
        this.extra = challenge;
        this.stage = mutableState;
        this.detail = mutableState2;
        this.timer = intState;
        this.hand = mutableState3;
        this.grip = mutableState4;
        this.onSelect = function1;
        this.retry = mutableState5;
    }

    /**
     * Used for the tremor list item and its card content; the function0 argument becomes extra and
     * is cast back to G5.a_2 when the card is drawn.
     */
    public TremorScreen(AccessGate accessGate, G5.c_2 function1, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.Z_2 intState, w0.U_2 mutableState5, long j, G5.a_2 function0, int i) {
        this.branch = i;
        this.payload = accessGate;
        this.onSelect = function1;
        this.stage = mutableState;
        this.detail = mutableState2;
        this.hand = mutableState3;
        this.grip = mutableState4;
        this.timer = intState;
        this.retry = mutableState5;
        this.color = j;
        this.extra = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                // List item that hosts the tremor test card
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                // When the change flags mark the inputs as unchanged and composer.y() returns
                // true, drawing is skipped through composer.L() and nothing below runs.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AccessGate accessGate = (AccessGate) this.payload;
                    w0.U_2 mutableState = this.stage;
                    long j = this.color;
                    G5.a_2 function0 = (G5.a_2) this.extra;
                    // The card content is a new TremorScreen with branch 1 that shares all of this
                    // instance's state holders, so any stage change made inside the card is seen
                    // by this item as well.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1017955656, new TremorScreen(accessGate, this.onSelect, mutableState, this.detail, this.hand, this.grip, this.timer, this.retry, j, function0, 1), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            }
            case 1: {
                // Tremor test card content, chosen by the current stage
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w0.U_2 mutableState2 = this.stage;
                    // A stage value outside the four known strings falls through to an empty
                    // group, so the card then shows nothing.
                    switch ((String) mutableState2.getValue()) {
                        case "result": {
                            composer.Q(997199658);
                            w0.M0_2 mutableState5 = this.retry;
                            TremorReading tremorReading = (TremorReading) mutableState5.getValue();
                            // Before a test has finished the reading is null, and the result stage
                            // then opens and closes an empty group.
                            if (tremorReading == null) {
                                composer.Q(848418327);
                                composer.q(false);
                            } else {
                                composer.Q(848418328);
                                // Looks up the display style by the reading's level; the pair's
                                // first element is the badge label and its second the badge color.
                                Object obj4 = ((Map) AppGraph.levelStyles).get(tremorReading.level);
                                H5.k_2.d(obj4);
                                t5.f_2 pair = (t5.f_2) obj4;
                                String str6 = (String) pair.s;
                                long j2 = ((P0.w_2) pair.N).a;
                                I0.f_2 vertical = I0.b_2.W;
                                // Opens a layout holding the score and level badge; the same node
                                // setup sequence is repeated for every layout in this file.
                                c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, vertical, composer, 48);
                                int keyHash = composer.P;
                                w0.f0_2 currentCompositionLocalMap = composer.n();
                                I0.o_2 modifier = I0.a_2.c(I0.l_2.a, composer);
                                g1.k_2.I.getClass();
                                g1.i nodeFactory = g1.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.d0();
                                }
                                g1.h_2 setMeasurePolicy = g1.j_2.f;
                                w0.d_2.V(setMeasurePolicy, measurePolicy, composer);
                                g1.h_2 setLocalMap = g1.j_2.e;
                                w0.d_2.V(setLocalMap, currentCompositionLocalMap, composer);
                                g1.h_2 setKeyHash = g1.j_2.g;
                                if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                                    A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                                }
                                g1.h_2 setModifier = g1.j_2.d;
                                w0.d_2.V(setModifier, modifier, composer);
                                // The score appears as a value out of "/100", followed by the
                                // level badge.
                                AppComponents.MetricValue(String.valueOf(tremorReading.score), "/100", 0L, composer, 48, 4);
                                float f = 10;
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.o(f), composer);
                                AppComponents.ColorBadge(str6, j2, composer, 0);
                                composer.q(true);
                                String str7 = tremorReading.rhythm;
                                AppComponents.BodyText(str7, null, composer, 0, 2);
                                // A frequency is appended only when the rhythm text is not exactly
                                // "No dominant rhythm", so a rhythm with frequencyHz 5.2 gives " ·
                                // 5.2 Hz" and the no-rhythm case gives "".
                                String str8 = !str7.equals("No dominant rhythm") ? " · " + tremorReading.frequencyHz + " Hz" : "";
                                // With rmsG 0.03, peakG 0.12 and the suffix above, the line reads
                                // "Shake 0.03 g RMS · peak 0.12 g · 5.2 Hz".
                                AppComponents.MutedText("Shake " + tremorReading.rmsG + " g RMS · peak " + tremorReading.peakG + " g" + str8, null, composer, 0, 2);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                                // The chart fills the full width and gets a fixed height of 80.
                                I0.o_2 chartModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0f), 80);
                                ArrayList list = tremorReading.samples;
                                boolean changed2 = composer.i(list);
                                long j3 = this.color;
                                // The chart drawer is rebuilt when the sample list or the color
                                // changes, or when the remembered slot still equals w0.l_2.a.
                                boolean z = changed2 | composer.f(j3);
                                Object rememberedValue5 = composer.H();
                                if (z || rememberedValue5 == w0.l_2.a) {
                                    rememberedValue5 = new ChartDrawer(list, j3, 2);
                                    composer.a0(rememberedValue5);
                                }
                                com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2.a(6, (G5.c_2) rememberedValue5, chartModifier, composer);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, f), composer);
                                // Opens a second layout holding the two buttons, with items spaced
                                // by the same value f of 10.
                                c0.g0_2 measurePolicy2 = c0.f0_2.b(new c0.f_2(f), I0.b_2.V, composer, 6);
                                int i2 = composer.P;
                                w0.f0_2 currentCompositionLocalMap2 = composer.n();
                                I0.o_2 modifier2 = I0.a_2.c(I0.l_2.a, composer);
                                composer.U();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.d0();
                                }
                                w0.d_2.V(setMeasurePolicy, measurePolicy2, composer);
                                w0.d_2.V(setLocalMap, currentCompositionLocalMap2, composer);
                                if (composer.O || !H5.k_2.b(composer.H(), i2)) {
                                    A.l_2.v(i2, composer, i2, setKeyHash);
                                }
                                w0.d_2.V(setModifier, modifier2, composer);
                                I0.o_2 weighted = c0.i0_2.a.a(I0.l_2.a, 1.0f);
                                Object rememberedValue6 = composer.H();
                                // Created only when the slot still equals w0.l_2.a, so it keeps
                                // the stage holder captured on first composition.
                                if (rememberedValue6 == w0.l_2.a) {
                                    rememberedValue6 = new ResetStateAction(mutableState2, 28);
                                    composer.a0(rememberedValue6);
                                }
                                // Both buttons are given weight 1.0f, so they take equal shares of
                                // the row.
                                AppComponents.SecondaryButton("Test again", weighted, false, (G5.a_2) rememberedValue6, composer, 3078, 4);
                                I0.o_2 weighted2 = c0.i0_2.a.a(I0.l_2.a, 1.0f);
                                G5.a_2 function03 = (G5.a_2) this.extra;
                                // The "Done" action wraps the callback held in extra and is
                                // rebuilt whenever that callback changes.
                                boolean changed3 = composer.g(function03);
                                Object rememberedValue7 = composer.H();
                                if (changed3 || rememberedValue7 == w0.l_2.a) {
                                    rememberedValue7 = new UnitAction(function03, 9);
                                    composer.a0(rememberedValue7);
                                }
                                AppComponents.SecondaryButton("Done", weighted2, false, (G5.a_2) rememberedValue7, composer, 6, 4);
                                composer.q(true);
                                composer.q(false);
                            }
                            composer.q(false);
                            return t5.n_2.a;
                        }
                        // While the test runs, the card shows the current timer value with an "s"
                        // unit.
                        case "run":
                            composer.Q(848290329);
                            AppComponents.TitleText("Hold still…", null, composer, 6, 2);
                            AppComponents.MetricValue(String.valueOf(this.timer.f()), "s", 0L, composer, 48, 4);
                            composer.q(false);
                            return t5.n_2.a;
                        case "intro": {
                            composer.Q(847223929);
                            AccessGate accessGate2 = (AccessGate) this.payload;
                            // When access is denied, the card shows the gate's reason and a "See
                            // plans" button and returns early; both open groups are closed before
                            // returning.
                            if (!accessGate2.ok) {
                                composer.Q(847235895);
                                String str2 = accessGate2.reason;
                                H5.k_2.d(str2);
                                AppComponents.BodyText(str2, null, composer, 0, 2);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer);
                                boolean changed = composer.g(this.onSelect);
                                Object rememberedValue = composer.H();
                                if (changed || rememberedValue == w0.l_2.a) {
                                    // Rebuilt when onSelect changes, so navigation always goes
                                    // through the current callback.
                                    rememberedValue = new EyeCareNavigation(this.onSelect, 15);
                                    composer.a0(rememberedValue);
                                }
                                AppComponents.PrimaryButton("See plans", null, false, (G5.a_2) rememberedValue, composer, 6, 6);
                                composer.q(false);
                                composer.q(false);
                                return t5.n_2.a;
                            }
                            composer.Q(847346410);
                            composer.q(false);
                            w0.U_2 detailState = this.detail;
                            String str3 = (String) detailState.getValue();
                            // The optional note in detail is drawn in the body style above the
                            // instructions when it is present.
                            if (str3 == null) {
                                composer.Q(847378122);
                            } else {
                                composer.Q(847378123);
                                t0.L2_2.b(str3, null, AppComponents.typography(composer).bodyStyle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                            }
                            composer.q(false);
                            AppComponents.BodyText("Sit upright. Hold the phone flat in your palm with your arm stretched straight out in front of you.", null, composer, 6, 2);
                            AppComponents.BodyText("Keep it as still as you can for 5 seconds. Don't brace your elbow.", null, composer, 6, 2);
                            AppComponents.MutedText("Use the same hand and position each time so your readings stay comparable.", null, composer, 6, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer);
                            // Each option pairs the key stored in state with the label shown, so
                            // hand holds "right" or "left" and grip holds "held" or "finger".
                            List handOptions = e4.f4_2.g(new t5.f_2[]{new t5.f_2("right", "Right hand"), new t5.f_2("left", "Left hand")});
                            w0.U_2 mutableState3 = this.hand;
                            String str4 = (String) mutableState3.getValue();
                            Object rememberedValue2 = composer.H();
                            if (rememberedValue2 == w0.l_2.a) {
                                // Writes the key the user picks into the hand holder; it is
                                // created once, like the grip setter below.
                                rememberedValue2 = new SelectionSetter(mutableState3, 14);
                                composer.a0(rememberedValue2);
                            }
                            AppComponents.SegmentedPicker(handOptions, str4, 0L, (G5.c_2) rememberedValue2, composer, 3078, 4);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                            List gripOptions = e4.f4_2.g(new t5.f_2[]{new t5.f_2("held", "Palm"), new t5.f_2("finger", "Fingertips")});
                            w0.U_2 mutableState4 = this.grip;
                            String str5 = (String) mutableState4.getValue();
                            Object rememberedValue3 = composer.H();
                            if (rememberedValue3 == w0.l_2.a) {
                                rememberedValue3 = new SelectionSetter(mutableState4, 15);
                                composer.a0(rememberedValue3);
                            }
                            AppComponents.SegmentedPicker(gripOptions, str5, 0L, (G5.c_2) rememberedValue3, composer, 3078, 4);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 12), composer);
                            Object rememberedValue4 = composer.H();
                            if (rememberedValue4 == w0.l_2.a) {
                                // The Start action captures the detail and stage holders and is
                                // created only once for this slot.
                                rememberedValue4 = new ActionHandler2((w0.MutableState) detailState, (w0.MutableState) mutableState2, 6);
                                composer.a0(rememberedValue4);
                            }
                            AppComponents.PrimaryButton("Start", null, false, (G5.a_2) rememberedValue4, composer, 3078, 6);
                            composer.q(false);
                            return t5.n_2.a;
                        }
                        // Shown between "intro" and "run"; it holds only a title.
                        case "ready":
                            composer.Q(848226376);
                            AppComponents.TitleText("Arm out, hold steady…", null, composer, 6, 2);
                            composer.q(false);
                            return t5.n_2.a;
                        default:
                            break;
                    }
                    composer.Q(849683562);
                    composer.q(false);
                }
                return t5.n_2.a;
            }
            // Challenge card: a header with name, goal and streak badge, optional group stats, the
            // check-in area, cheer chips and a bottom row of buttons.
            default: {
                // Group challenge card content
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue3 = (Integer) obj3;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue3 & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    I0.f_2 vertical = I0.b_2.W;
                    c0.g0_2 measurePolicy3 = c0.f0_2.b(c0.i.a, vertical, composer, 48);
                    int i3 = composer.P;
                    w0.f0_2 currentCompositionLocalMap3 = composer.n();
                    I0.o_2 modifier3 = I0.a_2.c(I0.l_2.a, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, measurePolicy3, composer);
                    g1.h_2 setLocalMap = g1.j_2.e;
                    w0.d_2.V(setLocalMap, currentCompositionLocalMap3, composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), i3)) {
                        A.l_2.v(i3, composer, i3, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, modifier3, composer);
                    I0.o_2 weighted3 = c0.i0_2.a.a(I0.l_2.a, 1.0f);
                    // The name and goal column gets weight 1.0f, so the streak badge sits after it
                    // in the remaining space.
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int i4 = composer.P;
                    w0.f0_2 currentCompositionLocalMap4 = composer.n();
                    I0.o_2 modifier4 = I0.a_2.c(weighted3, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    w0.d_2.V(setLocalMap, currentCompositionLocalMap4, composer);
                    if (composer.O || !H5.k_2.b(composer.H(), i4)) {
                        A.l_2.v(i4, composer, i4, setKeyHash);
                    }
                    w0.d_2.V(setModifier, modifier4, composer);
                    Challenge challenge = (Challenge) this.extra;
                    AppComponents.TitleText(challenge.name, null, composer, 0, 2);
                    AppComponents.MutedText(challenge.goal, null, composer, 0, 2);
                    composer.q(true);
                    CircleManager circleManager = CircleManager.INSTANCE;
                    // The streak is counted from the check-in days stored for this challenge's key
                    // and shown with a "-day streak" suffix.
                    AppComponents.ColorBadge(l.a1_2.g(CircleManager.streakDays(circleManager.loadCheckinDays(challenge.key)), "-day streak"), this.color, composer, 0);
                    composer.q(true);
                    w0.U_2 mutableState6 = this.stage;
                    JSONObject jSONObject = (JSONObject) mutableState6.getValue();
                    // Without stats from the group the whole stats block is left out; optInt gives
                    // 0 for missing "members" and "checkedInToday" keys.
                    if (jSONObject == null) {
                        composer.Q(-1420731023);
                        composer.q(false);
                    } else {
                        composer.Q(-1420731022);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        String valueOf = String.valueOf(jSONObject.optInt("members"));
                        t5.f_2 pair2 = new t5.f_2("Members", valueOf);
                        String valueOf2 = String.valueOf(jSONObject.optInt("checkedInToday"));
                        t5.f_2 pair3 = new t5.f_2("Checked in today", valueOf2);
                        JSONObject optJSONObject = jSONObject.optJSONObject("you");
                        // The "You" cell stays "–" when the stats have no "you" object.
                        String string = "–";
                        if (optJSONObject != null) {
                            // isNull is true both for a missing key and for JSON null, and either
                            // case shows the day count instead of a rank.
                            if (optJSONObject.isNull("percentile")) {
                                string = l.a1_2.g(optJSONObject.optInt("days"), " days");
                            } else {
                                // The rank is 100 minus the percentile, shown with "Top " and "%",
                                // so a percentile of 85 gives 15.
                                string = s.q_2.c(100 - optJSONObject.optInt("percentile"), "Top ", "%");
                            }
                            if (string == null) {
                                string = "–";
                            }
                        }
                        AppComponents.StatsRow(e4.f4_2.g(new t5.f_2[]{pair2, pair3, new t5.f_2("You", string)}), composer, 0);
                        JSONObject optJSONObject2 = jSONObject.optJSONObject("cheers");
                        // The cheers object maps cheer keys to today's counts, and a missing or
                        // empty object leaves the line out.
                        if (optJSONObject2 == null || optJSONObject2.length() <= 0) {
                            composer.Q(2066974056);
                        } else {
                            composer.Q(2066808764);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer);
                            Iterable list2 = (Iterable) CircleManager.cheers;
                            ArrayList arrayList = new ArrayList();
                            // Keeps only the cheers whose key, the first element of each pair, has
                            // a count above 0, in the order of CircleManager.cheers.
                            for (Object obj5 : list2) {
                                if (optJSONObject2.optInt((String) ((t5.f_2) obj5).s) > 0) {
                                    arrayList.add(obj5);
                                }
                            }
                            // The label transform is rebuilt when the cheers object changes, and
                            // the kept cheers are joined with " · ".
                            boolean changed4 = composer.i(optJSONObject2);
                            Object rememberedValue8 = composer.H();
                            if (changed4 || rememberedValue8 == w0.l_2.a) {
                                rememberedValue8 = new FunctionDispatch(4, optJSONObject2);
                                composer.a0(rememberedValue8);
                            }
                            AppComponents.MutedText(s.q_2.d("Cheers today: ", u5.m_2.J(arrayList, " · ", null, null, (G5.c_2) rememberedValue8, 30)), null, composer, 0, 2);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer);
                    w0.U_2 mutableState7 = this.detail;
                    boolean booleanValue = (Boolean) mutableState7.getValue();
                    W5.c_2 scope = (W5.c_2) this.payload;
                    w0.U_2 mutableState8 = this.hand;
                    if (!booleanValue) {
                        composer.Q(-1420064987);
                        AppComponents.MutedText("How did today go?", null, composer, 6, 2);
                        w0.Z_2 intState = this.timer;
                        int f2 = intState.f();
                        Object rememberedValue9 = composer.H();
                        if (rememberedValue9 == w0.l_2.a) {
                            rememberedValue9 = new IntStateSetter(intState, 8);
                            composer.a0(rememberedValue9);
                        }
                        // The slider edits the timer holder, with "Hard" and "Great" as its end
                        // labels.
                        AppComponents.RatingSlider(f2, (G5.c_2) rememberedValue9, "Hard", "Great", this.color, composer, 3504, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        boolean changed5 = composer.i(scope) | composer.i(challenge);
                        Object rememberedValue10 = composer.H();
                        if (changed5 || rememberedValue10 == w0.l_2.a) {
                            // The check-in action captures the scope, challenge, rating, message
                            // and done-flag holders, and is rebuilt only when the scope or
                            // challenge changes.
                            rememberedValue10 = new ActionRunner(scope, challenge, intState, mutableState8, mutableState7);
                            composer.a0(rememberedValue10);
                        }
                        AppComponents.PrimaryButton("I did it today", null, false, (G5.a_2) rememberedValue10, composer, 6, 6);
                        composer.q(false);
                    } else {
                        composer.Q(1062580100);
                        AppComponents.BodyText("Done for today. Nice work.", null, composer, 6, 2);
                        composer.q(false);
                    }
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                    AppComponents.MutedText("Send the group a cheer", null, composer, 6, 2);
                    Iterable list3 = (Iterable) CircleManager.cheers;
                    // The chip labels are the second elements of the cheer pairs, in the same
                    // order as the list.
                    ArrayList arrayList2 = new ArrayList(u5.n_2.l(list3, 10));
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        arrayList2.add((String) ((t5.f_2) it.next()).N);
                    }
                    w0.U_2 mutableState9 = this.grip;
                    Set set = (Set) mutableState9.getValue();
                    boolean changed6 = composer.i(scope) | composer.i(challenge);
                    Object rememberedValue11 = composer.H();
                    if (changed6 || rememberedValue11 == w0.l_2.a) {
                        // Chip taps go through PageContent, which holds the picked-cheers set and
                        // the stats holder; like the check-in action, it is keyed only on the
                        // scope and challenge.
                        rememberedValue11 = new PageContent(scope, mutableState9, challenge, mutableState6, 3);
                        composer.a0(rememberedValue11);
                    }
                    AppComponents.ChipGroup(arrayList2, set, rememberedValue11, composer, 0);
                    // The message holder is shown under the chips only when it is not null.
                    String str9 = (String) mutableState8.getValue();
                    if (str9 == null) {
                        composer.Q(-1419305426);
                    } else {
                        composer.Q(-1419305425);
                        AppComponents.MutedText(str9, null, composer, 0, 2);
                    }
                    composer.q(false);
                    c0.g0_2 measurePolicy5 = c0.f0_2.b(c0.i.a, I0.b_2.V, composer, 0);
                    int i5 = composer.P;
                    w0.f0_2 currentCompositionLocalMap5 = composer.n();
                    I0.o_2 modifier5 = I0.a_2.c(I0.l_2.a, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory2 = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy5, composer);
                    w0.d_2.V(g1.j_2.e, currentCompositionLocalMap5, composer);
                    g1.h_2 setKeyHash2 = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), i5)) {
                        A.l_2.v(i5, composer, i5, setKeyHash2);
                    }
                    w0.d_2.V(g1.j_2.d, modifier5, composer);
                    String str10 = challenge.program;
                    // The program button appears only when the challenge names a program, and it
                    // routes through onSelect with that program.
                    if (str10 == null) {
                        composer.Q(-1156688159);
                    } else {
                        composer.Q(-1156688158);
                        boolean changed7 = composer.g(this.onSelect) | composer.g(str10);
                        Object rememberedValue12 = composer.H();
                        if (changed7 || rememberedValue12 == w0.l_2.a) {
                            rememberedValue12 = new RouteAction(1, str10, this.onSelect);
                            composer.a0(rememberedValue12);
                        }
                        t0.S1_2.h((G5.a_2) rememberedValue12, null, false, null, null, null, E0.h_2.c(646022466, new InsightItems(7, this.color), composer), composer, 805306368, 510);
                    }
                    composer.q(false);
                    // A spacer with weight 1.0f fills the space between, pushing the toggle button
                    // to the far end of the row.
                    c0.b_2.a(c0.i0_2.a.a(I0.l_2.a, 1.0f), composer);
                    Object rememberedValue13 = composer.H();
                    if (rememberedValue13 == w0.l_2.a) {
                        // The toggle action is created once around the holder in retry.
                        rememberedValue13 = new ToggleAction(this.retry, 22);
                        composer.a0(rememberedValue13);
                    }
                    t0.S1_2.h((G5.a_2) rememberedValue13, null, false, null, null, null, CardIcons.trailingIcon, composer, 805306374, 510);
                    composer.q(true);
                }
                return t5.n_2.a;
            }
        }
    }
}
