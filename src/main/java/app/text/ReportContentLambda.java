/*
 * Implements one two-argument function whose behavior is chosen by the kind field, with arg
 * holding the data that branch reads. Kind 0 finds the next one-character delimiter in a character
 * sequence. Kind 1 updates a running count for one coroutine context element while checking an
 * emission against a SafeCollector's collect context. Every other kind treats the first argument
 * as a composer and either emits one or two texts or hands arg to a screen function. Both fields
 * are final, so an instance always runs the same branch with the same payload.
 */
package app.text;

import app.care.Circle;
import app.sleep.ActionItem;
import app.sleep.Balance;
import app.sleep.Breakdown;
import app.sleep.Brief;
import app.sleep.Budget;
import app.sleep.Challenge;
import app.sleep.CycleStats;
import app.sleep.HealthScreens;
import app.sleep.Streak;
import app.sleep.LocationSpot;
import app.sleep.Percentiles;
import app.sleep.PhraseMatch;
import app.sleep.Program;
import app.sleep.Risk;
import app.ui2.AppComponents;
import app.ui2.Layouts;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import Q5.s_2;

import l.a1_2;

import p1.J_2;

import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;

import w0.N0_2;
import w0.X_2;
import w0.f0_2;

/**
 * Implements Kotlin's raw Function2, so invoke takes and returns Object. Callers must pass
 * arguments of the types the chosen kind casts to, or invoke throws ClassCastException. Where an
 * Integer argument is null and gets unboxed, it throws NullPointerException instead.
 */
public class ReportContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 19 have their own case, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * Payload for the chosen branch: a char array for kind 0, a SafeCollector for kind 1, and a
     * domain object, list or context for the rest. It is typed as Object, so every branch casts it
     * to what it needs.
     */
    public final Object arg;

    public ReportContentLambda(int unused, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public ReportContentLambda(int kind, Object arg) { this.kind = kind; this.arg = arg; }

    /**
     * Each case returns from inside its own block, so no case falls through to the next. Kind 0
     * returns a Pair or null, kind 1 returns an Integer, and all other kinds return Unit.INSTANCE.
     */
    @Override public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: { // next delimiter match (start, length) for splitting
                CharSequence input = (CharSequence) a;
                int startIndex = (Integer) b;
                // Throws if input is null, using that parameter name in the message. A null b
                // would already have failed when unboxed on the line above.
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                // Passes P5.l_2.u the char array from arg, the start index and false. Only the
                // sign of the result is used below.
                int index = P5.l_2.u(input, (char[]) this.arg, startIndex, false);
                Pair match;
                // A negative index is reported as no match by returning null.
                if (index < 0) {
                    match = null;
                } else {
                    Integer start = index;
                    Integer length = 1;
                    // The length is fixed at 1, so each match covers exactly one character. For
                    // example, an index of 4 gives the pair (4, 1).
                    match = new Pair(start, length);
                }
                return match;
            }
            case 1: { // checks that an emission comes from the collecting coroutine
                // a is the count carried in and b is one context element. The Integer returned is
                // the updated count.
                int count = (Integer) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                CoroutineContext.Key key = element.getKey();
                // Reads the element stored under the same key in the collector's collectContext.
                // This may be null when that context has no such key.
                CoroutineContext.Element collectElement = ((SafeCollector) this.arg).collectContext.get(key);
                // Elements under the key s_2.N are cast to Job and compared through their parent
                // chain, not by identity alone.
                if (key == s_2.N) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // walk up through scope coroutines to the real parent job
                    while (true) {
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        // Reaching collectJob, or a job that is not a ScopeCoroutine, ends the
                        // climb with that job as the result.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine) emissionParent;
                        ChildHandle handle = scope.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            // Moves one level up through the scope's parent handle and checks
                            // again.
                            emissionParent = handle.getParent();
                            continue;
                        }
                        // A scope with no parent handle gives null, and the next pass then leaves
                        // the loop at the null check.
                        emissionParent = null;
                    }
                    // Throws unless the climb ended on collectJob itself. For example, a
                    // ScopeCoroutine whose parent handle leads to collectJob passes. If both are
                    // null they compare equal and nothing is thrown.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count goes up only when a collect job exists. When both jobs are null,
                    // this element leaves the count unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    // Identical elements add one; for example, a count of 2 becomes 3.
                    count++;
                }
                return count;
            }
            case 2: { // leave-circle prompt
                w0.o_2 composer = (w0.o_2) a;
                // If the low two bits of the second argument equal 2 and composer.y() returns
                // true, only composer.L() runs and no text is emitted. Most branches below open
                // with this same guard.
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                String name = ((Circle) arg).view.name;
                // When P5.l_2.v(name) is true, the text uses "this circle" in place of the name.
                // Otherwise a circle named Family gives "Leave Family?".
                L2_2.b("Leave " + String.valueOf(P5.l_2.v(name) ? "this circle" : name) + "?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: { // score value
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                int v = ((Brief) arg).score;
                // Only a positive score is shown as a number. A score of 72 shows "72", while 0 or
                // a negative score shows a dash.
                AppComponents.ValueText(v > 0 ? String.valueOf(v) : "–", null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 4: { // leave-challenge prompt
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Passes "Leave ", the challenge's name and "?" to A.l_2.z, and sends the result
                // to L2_2.b as its first argument.
                L2_2.b(A.l_2.z("Leave ", ((Challenge) arg).name, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: { // column: "Day" caption above the day number
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                I0.e_2 alignment = I0.b_2.Z;
                I0.l_2 modifier = I0.l_2.a;
                // Prepares the column before any node work starts. It reads the measure policy
                // from c0.r_2.a with alignment I0.b_2.Z and flag 48, the compositeKeyHash from
                // composer.P, the local map and the materialized modifier.
                c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(modifier, composer);
                g1.i factory = g1.j_2.b;
                // composer.U() runs first. Then composer.m(factory) runs when composer.O is true,
                // and composer.d0() otherwise. Cases 7, 8, 12, 13, 18 and 19 repeat this exact
                // sequence, so a change here must be made in all seven.
                composer.U();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.d0();
                }
                // Writes the measure policy, then the local map, against g1.j_2 keys. The modifier
                // is written last, after the hash step.
                w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 setHash = g1.j_2.g;
                // The hash step runs when composer.O is true or when composer.H() differs from
                // compositeKeyHash. An unchanged hash therefore skips it.
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                long captionColor = AppComponents.colors(composer).textSecondary;
                N0_2 textStyles = R2_2.a;
                // The caption uses the secondary text color and style o, while the value below
                // uses the primary color and style e.
                L2_2.b("Day", null, captionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) composer.l(textStyles)).o,
                        composer, 6, 0, 65530);
                // day is an Integer field read with intValue, so a null day throws
                // NullPointerException here.
                String day = String.valueOf(((CycleStats) arg).day.intValue());
                long valueColor = AppComponents.colors(composer).textPrimary;
                J_2 valueStyle = ((Q2_2) composer.l(textStyles)).e;
                L2_2.b(day, null, valueColor, 0L, null, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0,
                        65498);
                // This call comes after both texts, so they are emitted between composer.U() and
                // composer.q(true). It must stay after them.
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 6: { // weight in grams
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The value from f() is cast to int, which truncates toward zero; for example,
                // 12.9 becomes 12. That int is passed to a1_2.g together with "g".
                AppComponents.WeightText(a1_2.g((int) ((X_2) arg).f(), "g"), null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 7: { // column: average score "of 100", shown from three values on
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                I0.e_2 alignment = I0.b_2.Z;
                I0.l_2 modifier = I0.l_2.a;
                c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(modifier, composer);
                g1.i factory = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 setHash = g1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                ArrayList list = (ArrayList) arg;
                // The list needs at least three entries before J5.b_2.e(u5.m_2.t(list)) is
                // computed. A list of two or fewer shows a dash, so those calls never run on a
                // short or empty list.
                String val = list.size() >= 3 ? String.valueOf(J5.b_2.e(u5.m_2.t(list))) : "–";
                N0_2 textStyles = R2_2.a;
                J_2 valueStyle = ((Q2_2) composer.l(textStyles)).e;
                // The value text also passes u1.t_2.T and flag 196608, like the day number in case
                // 5.
                L2_2.b(val, null, AppComponents.colors(composer).textPrimary, 0L, null, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                        196608, 0, 65498);
                J_2 captionStyle = ((Q2_2) composer.l(textStyles)).o;
                L2_2.b("of 100", null, AppComponents.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        6, 0, 65530);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 8: { // column: risk value with caption
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                I0.e_2 alignment = I0.b_2.Z;
                I0.l_2 modifier = I0.l_2.a;
                c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(modifier, composer);
                g1.i factory = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 setHash = g1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                // The score is shown as it is, including zero or a negative value, unlike the dash
                // rule in cases 3, 7 and 19.
                String score = String.valueOf(((Risk) arg).score);
                N0_2 textStyles = R2_2.a;
                J_2 valueStyle = ((Q2_2) composer.l(textStyles)).e;
                L2_2.b(score, null, AppComponents.colors(composer).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                        65530);
                J_2 captionStyle = ((Q2_2) composer.l(textStyles)).o;
                // Same column layout as the earlier cases, with the caption "risk" under the
                // value.
                L2_2.b("risk", null, AppComponents.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        6, 0, 65530);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 9: { // share screen
                w0.o_2 composer = (w0.o_2) a;
                // This branch has no skip guard and does not read b. The changed value comes from
                // w0.d_2.Z(1), not from the caller.
                int changed = w0.d_2.Z(1);
                HealthScreens.ShareScreen((Context) arg, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: { // phrase label
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The phrase name is passed unchanged as the only supplied text argument.
                L2_2.b(((PhraseMatch) arg).name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
                return Unit.INSTANCE;
            }
            case 11: { // "All" with the item count
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Passes the list size and "All " to y_2.k. An empty list gives size 0, and a null
                // arg throws before the call.
                L2_2.b(y_2.k(((List) arg).size(), "All "), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 12: { // column: level value with caption
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                I0.e_2 alignment = I0.b_2.Z;
                I0.l_2 modifier = I0.l_2.a;
                c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(modifier, composer);
                g1.i factory = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 setHash = g1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                // The level field is turned into a string with String.valueOf, so any int value,
                // zero included, is shown.
                String level = String.valueOf(((Streak) arg).level);
                N0_2 textStyles = R2_2.a;
                J_2 valueStyle = ((Q2_2) composer.l(textStyles)).e;
                L2_2.b(level, null, AppComponents.colors(composer).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                        65530);
                J_2 captionStyle = ((Q2_2) composer.l(textStyles)).o;
                L2_2.b("level", null, AppComponents.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        6, 0, 65530);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 13: { // column: remaining points, never below zero
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                I0.e_2 alignment = I0.b_2.Z;
                I0.l_2 modifier = I0.l_2.a;
                c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(modifier, composer);
                g1.i factory = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 setHash = g1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                Budget budget = (Budget) arg;
                double spent = budget.spent;
                // The remaining amount is total minus spent, floored at zero before J5.b_2.e is
                // applied. For example, total 100 and spent 40 gives 60.0, while spent 130 gives
                // -30.0, which is clamped to 0.0.
                double left = budget.total - spent;
                String remaining = String.valueOf(J5.b_2.e(left < 0.0 ? 0.0 : left));
                N0_2 textStyles = R2_2.a;
                J_2 valueStyle = ((Q2_2) composer.l(textStyles)).e;
                L2_2.b(remaining, null, AppComponents.colors(composer).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                        65530);
                J_2 captionStyle = ((Q2_2) composer.l(textStyles)).o;
                L2_2.b("points left", null, AppComponents.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 6, 0, 65530);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 14: { // leave-program prompt
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Built the same way as the challenge prompt in case 4, using the program's name.
                L2_2.b(A.l_2.z("Leave ", ((Program) arg).name, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 15: { // score label
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // This branch draws only the value text, with no column and no caption, in style e
                // and the primary color.
                String score = String.valueOf(((Breakdown) arg).score);
                J_2 valueStyle = ((Q2_2) composer.l(R2_2.a)).e;
                L2_2.b(score, null, AppComponents.colors(composer).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                        65530);
                return Unit.INSTANCE;
            }
            case 16: { // shared comparison
                w0.o_2 composer = (w0.o_2) a;
                // Like case 9, this branch has no skip guard and gets its changed value from
                // w0.d_2.Z(1).
                int changed = w0.d_2.Z(1);
                Percentiles.SharedComparison((LocationSpot) arg, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: { // hint while writing a sticker
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Wraps the item title in curly quotes before the instruction sentence. For
                // example, a title of Lamp gives "Writing “Lamp”. Keep the sticker still…".
                L2_2.b(A.l_2.z("Writing “", ((ActionItem) arg).title,
                        "”. Keep the sticker still until you feel or hear the confirmation."), null, 0L,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 18: { // column: lung risk value with caption
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                I0.e_2 alignment = I0.b_2.Z;
                I0.l_2 modifier = I0.l_2.a;
                c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(modifier, composer);
                g1.i factory = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 setHash = g1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                // Reads the same score field as case 8; only the caption differs.
                String risk = String.valueOf(((Risk) arg).score);
                N0_2 textStyles = R2_2.a;
                J_2 valueStyle = ((Q2_2) composer.l(textStyles)).e;
                L2_2.b(risk, null, AppComponents.colors(composer).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                        65530);
                J_2 captionStyle = ((Q2_2) composer.l(textStyles)).o;
                L2_2.b("lung risk", null, AppComponents.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 6, 0, 65530);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 19: { // column: balance value with caption
                w0.o_2 composer = (w0.o_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                I0.e_2 alignment = I0.b_2.Z;
                I0.l_2 modifier = I0.l_2.a;
                c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(modifier, composer);
                g1.i factory = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 setHash = g1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                int score = ((Balance) arg).score;
                // A score of 0 or below shows a dash. For example, 15 shows "15" and 0 shows "–".
                String val = score > 0 ? String.valueOf(score) : "–";
                N0_2 textStyles = R2_2.a;
                J_2 valueStyle = ((Q2_2) composer.l(textStyles)).e;
                L2_2.b(val, null, AppComponents.colors(composer).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                        65530);
                J_2 captionStyle = ((Q2_2) composer.l(textStyles)).o;
                L2_2.b("balance", null, AppComponents.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 6, 0, 65530);
                composer.q(true);
                return Unit.INSTANCE;
            }
            default: { // framed content
                w0.o_2 composer = (w0.o_2) a;
                // Reached for any kind outside 0 to 19. It has no skip guard, uses w0.d_2.Z(7) as
                // the changed value, and requires arg to be an E0.c_2.
                int changed = w0.d_2.Z(7);
                Layouts.ContentFrame((E0.c_2) arg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
