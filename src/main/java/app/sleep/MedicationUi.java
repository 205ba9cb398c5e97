/*
 * Medication screen composables: shared colours, thin wrappers over AppComponents buttons, a
 * bordered toggle row, a titled section card and the full-screen header page. MedicationHeader
 * remembers the latest journal entry, a time formatter, a clock holder, two flags, a countdown and
 * a medication name in composer slots. It starts effects for the timer, the context and the
 * countdown, then hands all of these to a ToolPageContent4 lazy list drawn on a black full-size
 * box. SwitchRow and SectionCard follow one pattern: they compute change bits from their
 * parameters, skip when nothing changed, emit the layout node, and store a restart lambda built
 * from the same arguments.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.care.ItemContentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MedicationUi {

    public static final int stable = 0;
    /**
     * Colour values built by P0.O_2.d from packed long constants. SwitchRow, SectionCard and the
     * header background read these.
     */
    public static final long blackColor = P0.O_2.d(4278190080L);
    public static final long surfaceColor = P0.O_2.d(4288314227L);
    public static final long textColor = P0.O_2.d(4284369991L);
    public static final long alertColor = P0.O_2.d(4280951328L);
    /** Body text on the medication cards. */
    public static final long primaryTextColor = textColor;
    /** Borders and secondary text. */
    public static final long secondaryColor = surfaceColor;

    /** A titled section: the bordered SectionCard, with either composer name. */
    public static final void Section(String title, E0.c_2 content, Object composer, int changed) {
        // Casts composer to w0.o_2, so a caller passing any other type fails here with
        // ClassCastException.
        SectionCard(title, content, (w0.o_2) composer, changed);
    }

    /** The cards' main button. */
    public static final void ActionButton(String label, Object modifier, boolean enabled, Function0 onClick, Object composer, int changed, int defaults) {
        // Forwards every argument unchanged, including the caller's changed bits and defaults
        // mask.
        app.ui2.AppComponents.ActionButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** A choice button, always enabled (its label tells the current option; selected was drawn as disabled). */
    public static final void OptionButton(String label, Object modifier, boolean selected, Function0 onClick, Object composer, int changed, int defaults) {
        app.ui2.AppComponents.SecondaryButton(label, modifier, true, onClick, composer, changed, defaults);
    }

    /**
     * Draws title inside a bordered button that calls onToggle. Despite its name, habitId carries
     * the default-argument bits read below, and changed carries the caller's per-parameter bits.
     */
    public static final void SwitchRow(String title, I0.o_2 modifier, boolean enabled,
                                       Function0 onToggle, w0.o_2 composer, int changed, int habitId) {
        composer.S(1900217164);
        int dirty;
        // Title bits: only when the caller left the low three bits empty does composer.g decide
        // between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2 and 4 of the default mask mark an omitted modifier and enabled flag
        int modifierDefault = habitId & 2;
        int dirty1;
        I0.o_2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both modifier bits (0x30). Otherwise composer.g picks 32 or
            // 16.
            dirty1 = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | (composer.g(modifier) ? 32 : 16);
        }
        int enabledDefault = habitId & 4;
        if (enabledDefault != 0) {
            // An omitted enabled flag sets 0x180. A supplied flag is checked only when the caller
            // has not already filled those bits.
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.h(enabled) ? 256 : 128;
        }
        // onToggle adds 2048 or 1024 unless the caller already set bits under 0xc00.
        int dirty2 = (changed & 0xc00) == 0 ? dirty1 | (composer.i(onToggle) ? 2048 : 1024) : dirty1;
        // Skips only when every masked slot holds its low choice: 1170 is 0x400 + 0x80 + 0x10 +
        // 0x2, which is one bit each for onToggle, enabled, modifier and title, with bit 0 clear.
        if ((dirty2 & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            // Defaults are resolved only on the drawing path. After a skip, actualModifier keeps
            // the passed value and enabled is left as passed.
            if (modifierDefault != 0) {
                actualModifier = I0.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            I0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F), 52, 0.0F, 2);
            i0.d_2 shape = i0.e_2.a(16);
            long border = alertColor;
            // The colour call gets alertColor when enabled and blackColor when not, always paired
            // with surfaceColor. The border is built from 1 and alertColor whatever enabled is.
            // dirty2 >> 9 & 0xe moves onToggle's bits into the first slot, so 2048 becomes 4 and
            // 1024 becomes 2.
            t0.S1_2.g(onToggle, buttonModifier, false, shape, t0.m_2.e(enabled ? border : blackColor, surfaceColor, composer, 12),
                    com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2.a(1, border), null,
                    E0.h_2.c(-606929382, new ItemContentRenderer(title, 26), composer), composer,
                    dirty2 >> 9 & 0xe | 0x30180000, 420);
        }
        // When a scope exists, it is given an ActionHandler built from the resolved modifier and
        // enabled, the caller's original changed bits and the default mask. A null scope skips
        // this step.
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionHandler(title, actualModifier, enabled, onToggle::invoke, changed, habitId, 0);
        }
    }

    /**
     * Full-screen medication page. Both callbacks must be non-null. The caller's changed bits hold
     * onBack in the low three bits and open in the next three, which both dirty and the content
     * key below test.
     */
    public static final void MedicationHeader(int changed, Function0 onBack, Function1 open, w0.o_2 composer) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(open, "open");
        composer.S(502297861);
        // onBack adds 4 or 2 and open adds 32 or 16. The caller's changed value is ORed in without
        // checking whether it already filled those bits.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.i(open) ? 32 : 16);
        // Skipping needs 18 = 2 + 16 under mask 0x13: both callbacks in their low state and bit 0
        // clear.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            // The Android Context comes from the composition local. It keys both context-based
            // effects and the page content.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Remembered values are kept by position, so the read-or-create steps below must run
            // in the same order on every pass; inserting or reordering one would hand later steps
            // the wrong objects. The latest entry is re-read whenever composer.e flags the
            // EntryStore.changeCounter value.
            boolean entriesChanged = composer.e(EntryStore.changeCounter.f());
            Object entryValue = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (entriesChanged || entryValue == empty) {
                entryValue = TodayData.latestEntry();
                composer.a0(entryValue);
            }
            JournalEntry lastEntry = (JournalEntry) entryValue;
            Object formatValue = composer.H();
            if (formatValue == empty) {
                // Created once per composition with US locale, so times read like "9:05 PM"
                // whatever the device language.
                formatValue = new SimpleDateFormat("h:mm a", Locale.US);
                composer.a0(formatValue);
            }
            SimpleDateFormat timeFmt = (SimpleDateFormat) formatValue;
            Object nowValue = composer.H();
            if (nowValue == empty) {
                // The starting clock value is taken once from the system time. TimerEffect, passed
                // to w0.d_2.e with the constant Unit as key, receives this same holder.
                nowValue = w0.d_2.L(System.currentTimeMillis());
                composer.a0(nowValue);
            }
            w0.a0_2 nowMs = (w0.a0_2) nowValue;
            Unit unit = Unit.INSTANCE;
            Object timerValue = composer.H();
            if (timerValue == empty) {
                timerValue = new TimerEffect(nowMs, null);
                composer.a0(timerValue);
            }
            w0.d_2.e((Function2) timerValue, unit, composer);
            boolean contextChanged = composer.i(context);
            Object contextEffect = composer.H();
            // A new ContextLambda is remembered whenever the Context instance changes, although
            // the call it is passed to is still keyed on the constant Unit.
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ContextLambda(context, 4);
                composer.a0(contextEffect);
            }
            w0.d_2.c(unit, (Function1) contextEffect, composer);
            Object quietValue = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (quietValue == empty) {
                // The quiet flag starts from the stored "mig_quiet" preference, defaulting to
                // false, and is not re-read on later passes.
                quietValue = w0.d_2.N(PrefsStore.getBoolean("mig_quiet", false), policy);
                composer.a0(quietValue);
            }
            w0.U_2 quiet = (w0.U_2) quietValue;
            Object promptedValue = composer.H();
            if (promptedValue == empty) {
                promptedValue = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(promptedValue);
            }
            w0.U_2 prompted = (w0.U_2) promptedValue;
            Object remainingValue = composer.H();
            if (remainingValue == empty) {
                // -1 is the idle value. active is true only for counts above zero, so -1 and 0
                // both count as not running.
                remainingValue = w0.d_2.K(-1);
                composer.a0(remainingValue);
            }
            w0.Z_2 remLeft = (w0.Z_2) remainingValue;
            Boolean active = remLeft.f() > 0;
            boolean contextChanged2 = composer.i(context);
            Object countdownValue = composer.H();
            if (contextChanged2 || countdownValue == empty) {
                // VibrateAndKeepAwake gets the context and the countdown holder, and is rebuilt
                // when the context changes. It is passed to w0.d_2.e with active as its key.
                countdownValue = new VibrateAndKeepAwake(context, remLeft, null);
                composer.a0(countdownValue);
            }
            w0.d_2.e((Function2) countdownValue, active, composer);
            Object nameValue = composer.H();
            if (nameValue == empty) {
                // Prefer the medication of the latest entry, else the last one saved
                String name;
                if (lastEntry != null) {
                    // The name is computed only while the slot is empty, so unlike lastEntry it is
                    // not updated when a newer entry arrives. Having no entry, a null from
                    // optString, or a name for which P5.l_2.v is true all fall back to
                    // "mig_last_med", which defaults to an empty string.
                    name = lastEntry.payload.optString("medicationName", "");
                    if (name != null) {
                        if (P5.l_2.v(name)) {
                            name = null;
                        }
                        if (name == null) {
                            name = PrefsStore.getString("mig_last_med", "");
                        }
                    } else {
                        name = PrefsStore.getString("mig_last_med", "");
                    }
                } else {
                    name = PrefsStore.getString("mig_last_med", "");
                }
                nameValue = w0.d_2.N(name, policy);
                composer.a0(nameValue);
            }
            w0.U_2 medName = (w0.U_2) nameValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P0.M_2 rectangle = P0.O_2.a;
            // The page is a box with a blackColor background on a rectangle, and every child draws
            // over that black.
            I0.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, blackColor, rectangle);
            e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.s, false);
            int hash = composer.P;
            w0.f0_2 locals = composer.n();
            I0.o_2 boxModifier = I0.a_2.c(background, composer);
            g1.i constructor = g1.j_2.b;
            // Opens the box node, which the composer.q(true) after the list closes. The branch on
            // composer.O chooses between composer.m with the node constructor and composer.d0
            // before the policy, locals, hash and modifier are set.
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, boxPolicy, composer);
            w0.d_2.V(g1.j_2.e, locals, composer);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                A.l_2.v(hash, composer, hash, setHash);
            }
            w0.d_2.V(g1.j_2.d, boxModifier, composer);
            I0.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 18, 0.0F, 2);
            c0.f_2 spacing = new c0.f_2(14);
            c0.b0_2 padding = androidx.compose.foundation.layout.a_2.c(0.0F, 36, 0.0F, 40, 5);
            // The page content is rebuilt when onBack changed ((dirty & 0xe) == 4), when open
            // changed ((dirty & 0x70) == 32), or when lastEntry, timeFmt or context differ. The
            // holders for time, name, quiet, prompted and the countdown are the same remembered
            // objects on every pass, so they are not part of the key.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(lastEntry) | composer.i(timeFmt) | composer.i(context)
                    | (dirty & 0x70) == 32;
            Object content = composer.H();
            if (invalid || content == empty) {
                ToolPageContent4 pageContent = new ToolPageContent4(lastEntry, onBack, timeFmt, nowMs, medName, context, quiet,
                        prompted, remLeft, open);
                composer.a0(pageContent);
                content = pageContent;
            }
            com.google.android.gms.internal.mlkit_vision_face_bundled.O6.a(listModifier, null, padding, spacing, null, null,
                    false, (Function1) content, composer, 24966, 234);
            composer.q(true);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            // ActionDispatcher gets both callbacks and the caller's original changed bits, not
            // dirty.
            scope.d = new ActionDispatcher(onBack::invoke, open::invoke, changed, 25);
        }
    }

    /**
     * Bordered column with a title above the caller's content. Only the title's bits are computed
     * here; the content bits (0x30) come from changed as given, so the skip at 0x13 == 18 needs
     * the caller to mark content with 16.
     */
    public static final void SectionCard(String title, E0.c_2 content, w0.o_2 composer, int changed) {
        composer.S(-520213240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            I0.l_2 modifier = I0.l_2.a;
            I0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            i0.d_2 shape = i0.e_2.a(18);
            // The border is built from width 1, alertColor and the 18 shape. That result, passed
            // to a_2.i with 16, becomes the column's modifier.
            I0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(
                    com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2.a(fillWidth, 1, alertColor, shape), 16);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int hash = composer.P;
            w0.f0_2 locals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(cardModifier, composer);
            g1.i constructor = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, columnPolicy, composer);
            w0.d_2.V(g1.j_2.e, locals, composer);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                A.l_2.v(hash, composer, hash, setHash);
            }
            w0.d_2.V(g1.j_2.d, columnModifier, composer);
            c0.u_2 columnScope = c0.u_2.a;
            long fontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(17);
            // The title is drawn in surfaceColor at font size 17. Its flags pass the title bits
            // (dirty & 0xe) through with 0xd80 added.
            t0.L2_2.b(title, null, surfaceColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
            // content is called with the fixed column scope and the constant flags 54, not with
            // this card's own change bits.
            content.d(columnScope, composer, 54);
            composer.q(true);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda stores the original changed bits, content and title, and receives
            // 0 as its second argument.
            scope.d = new ActionLambda(changed, 0, content, title);
        }
    }
}
