/*
 * Renders one of five Compose bodies: the constructor fixes kind, and d switches on it to cast the
 * six shared Object fields back to what that constructor stored. Kinds 0 and 2 draw a Save button
 * in a lazy list item, kind 1 a card listing today's active signals with buttons for access that
 * is still missing, kind 3 a bedroom-learning card, and the default branch a titled layout with an
 * optional colored badge followed by nested content. Each branch reuses its click handler from H()
 * until its inputs report a change. Every Q call is closed by a matching q call on each path.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.care.ActionHandler;
import app.care.SettingsIntentAction;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// One composable body per kind; the Object fields hold different values depending on the kind.
public final class ContentSection implements G5.f_2 {
    /**
     * Fixed by the constructor used (0, 1, 2, 3 or 4) and read only by d; no constructor sets any
     * other value, so the default branch serves kind 4.
     */
    public final int kind;
    /**
     * These six fields are typed Object because their meaning depends on kind: owner is the save
     * callback for kinds 0 and 2, a Context for kind 1, a launcher for kind 3 and the nested
     * content for kind 4. The casts in d must match what the matching constructor stored, or d
     * throws ClassCastException.
     */
    public final Object owner;
    public final Object value;
    public final Object flag;
    public final Object label;
    public final Object detail;
    public final Object extra;

    /**
     * Kind 4: label becomes the uppercased title and must not be null; detail and extra are
     * optional subtitle and note lines, value is optional badge text, and flag chooses the badge
     * color and may be null.
     */
    public ContentSection(E0.c_2 owner, String value, Boolean flag, String label, String detail, String extra) {
        kind = 4;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Kind 0: value holds the amount text that decides the validity flag given to the Save button;
     * flag, label, detail and extra are passed, together with value, straight into
     * SaveClickHandler.
     */
    public ContentSection(G5.a_2 owner, w0.U_2 value, w0.U_2 flag, w0.a0_2 extra, w0.U_2 label, w0.U_2 detail) {
        kind = 0;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.label = label;
        this.detail = detail;
    }

    /**
     * Kind 2: the same Save button shape, but its handler uses the seven-argument SaveClickHandler
     * constructor with argument 2, and false is passed where kind 0 passes its validity check.
     */
    public ContentSection(G5.a_2 owner, w0.Z_2 detail, w0.a0_2 extra, w0.U_2 value, w0.U_2 flag, w0.U_2 label) {
        kind = 2;
        this.owner = owner;
        this.detail = detail;
        this.extra = extra;
        this.value = value;
        this.flag = flag;
        this.label = label;
    }

    /**
     * Kind 1: value is a map from signal key to Boolean, extra maps signal keys to display names,
     * flag and label are Boolean states that hide the screen-time and travel buttons when true,
     * and detail is the launcher behind the travel button.
     */
    public ContentSection(Context owner, c.g_2 detail, w0.U_2 value, LinkedHashMap extra, w0.U_2 flag, w0.U_2 label) {
        kind = 1;
        this.owner = owner;
        this.detail = detail;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.label = label;
    }

    /**
     * Kind 3: value holds a BedroomState, flag the Boolean permission state, label a nullable
     * message shown under the buttons, extra the Z_2 state given to the bedroom actions, owner the
     * launcher for the allow button and detail the Context for ActionHandler.
     */
    public ContentSection(c.g_2 owner, Context detail, w0.U_2 value, w0.U_2 flag, w0.U_2 label, w0.Z_2 extra) {
        kind = 3;
        this.owner = owner;
        this.detail = detail;
        this.value = value;
        this.flag = flag;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Called with the item or card scope, the composer and the changed bitmask; it returns
     * t5.n_2.a on every path, including the bypassed one.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$item");
                    // When the changed bits equal 16 and composer.y() is true, the whole body is
                    // bypassed and L() is called instead; the same test appears in every branch.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // value holds the amount text; for example "2,5" is rewritten to "2.5"
                        // before the P5.r_2.d check, and a null result gives valid = false.
                        w0.U_2 amount = (w0.U_2) value;
                        // A comma is accepted as decimal separator
                        boolean valid = P5.r_2.d(P5.s_2.j((String) amount.getValue(), ",", ".")) != null;
                        G5.a_2 onSave = (G5.a_2) owner;
                        boolean saveChanged = composer.g(onSave);
                        Object remembered = composer.H();
                        // The handler from H() is reused across passes; a new SaveClickHandler is
                        // built and handed to a0 only when onSave reports a change or H() returns
                        // the w0.l_2.a sentinel, so changes to the other five states alone do not
                        // rebuild it.
                        if (saveChanged || remembered == w0.l_2.a) {
                            w0.U_2 flagState = (w0.U_2) flag;
                            w0.U_2 labelState = (w0.U_2) label;
                            w0.U_2 detailState = (w0.U_2) detail;
                            w0.a0_2 extraState = (w0.a0_2) extra;
                            SaveClickHandler handler = new SaveClickHandler(onSave, flagState, amount, extraState, labelState, detailState);
                            composer.a0(handler);
                            remembered = handler;
                        }
                        AppComponents.primaryButton("Save", null, valid, (G5.a_2) remembered, composer, 6, 2);
                    }
                    return t5.n_2.a;
                }
            case 1:
                {
                    c0.u_2 scope = (c0.u_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$VCard");
                    // When the low bits of changed are clear, the scope's own change is worked out
                    // here: 4 if composer.g(scope) is true, otherwise 2; the Settings action
                    // further down tests for the 4 bit.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.sectionTitle("What your phone notices", null, composer, 6, 2);
                        I0.l_2 modifier = I0.l_2.a;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                        Map signals = (Map) ((w0.U_2) value).getValue();
                        // Only entries whose value is true are kept, in the signal map's iteration
                        // order; a null value would throw NullPointerException on unboxing.
                        LinkedHashMap active = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) signals.entrySet()) {
                            if ((Boolean) entry.getValue()) {
                                active.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable keys = (Iterable) active.keySet();
                        ArrayList names = new ArrayList<>();
                        // Each active key is looked up in extra, and keys without a display name
                        // are dropped, so signals {a=true, b=false, c=true} with names {a=Heat}
                        // give just [Heat].
                        for (String key : (Iterable<String>) keys) {
                            String name = (String) ((LinkedHashMap) extra).get(key);
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // An empty list, from no active signals or none with a name, shows the
                        // fallback sentence instead of the Today line.
                        AppComponents.bodyText(names.isEmpty() ? "Nothing that often comes before a migraine so far today."
                                : s.q_2.d("Today: ", u5.m_2.J(names, " \u00b7 ", null, null, null, 62)), null, composer, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        AppComponents.hintText("Checked every half hour, on this phone only: screen habits, room light and how you hold the phone, heat and pollen, travel and altitude, plus your blink checks, pulse scans or watch, room checks and cycle log. After a few weeks the trigger matrix shows which of these come before your attacks.",
                                null, composer, 6, 2);
                        boolean screenTimeGranted = (Boolean) ((w0.U_2) flag).getValue();
                        w0.O_2 empty = w0.l_2.a;
                        // Each optional block opens a Q group in both branches and closes it with
                        // q(false), so the group structure stays the same whether or not the block
                        // is shown.
                        if (!screenTimeGranted) {
                            composer.Q(1494284904);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            // True only when the scope bit set above is 4; together with
                            // i(context) it decides whether the SettingsIntentAction for screen
                            // time is rebuilt.
                            boolean scopeChanged = (changed & 0xe) == 4;
                            Context context = (Context) owner;
                            boolean invalid = scopeChanged | composer.i(context);
                            Object remembered = composer.H();
                            if (invalid || remembered == empty) {
                                remembered = new SettingsIntentAction(scope, context, 14);
                                composer.a0(remembered);
                            }
                            AppComponents.secondaryButton("Add screen time", null, false, (G5.a_2) remembered, composer, 6, 6);
                            AppComponents.hintText("Allow Usage access for Dorvovan. Only the times your screen was on are used, never which apps.",
                                    null, composer, 6, 2);
                            composer.q(false);
                        } else {
                            composer.Q(1494778858);
                            composer.q(false);
                        }
                        // When the travel Boolean in label is false, a button is shown whose
                        // LauncherAction (argument 6) is rebuilt only when the launcher reports a
                        // change.
                        if (!(Boolean) ((w0.U_2) label).getValue()) {
                            composer.Q(1494807502);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            c.g_2 launcher = (c.g_2) detail;
                            boolean launcherChanged = composer.i(launcher);
                            Object remembered = composer.H();
                            if (launcherChanged || remembered == empty) {
                                remembered = new LauncherAction(launcher, 6);
                                composer.a0(remembered);
                            }
                            AppComponents.secondaryButton("Add travel and altitude", null, false, (G5.a_2) remembered, composer, 6, 6);
                            AppComponents.hintText("Uses the phone's last known location once in a while to notice trips and altitude changes. It's never sent anywhere.",
                                    null, composer, 6, 2);
                            composer.q(false);
                        } else {
                            composer.Q(1495111178);
                            composer.q(false);
                        }
                    }
                    return t5.n_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        G5.a_2 onSave = (G5.a_2) owner;
                        boolean saveChanged = composer.g(onSave);
                        Object remembered = composer.H();
                        if (saveChanged || remembered == w0.l_2.a) {
                            w0.U_2 flagState = (w0.U_2) flag;
                            w0.U_2 labelState = (w0.U_2) label;
                            w0.Z_2 detailState = (w0.Z_2) detail;
                            w0.a0_2 extraState = (w0.a0_2) extra;
                            w0.U_2 valueState = (w0.U_2) value;
                            SaveClickHandler handler = new SaveClickHandler(onSave, detailState, extraState, valueState, flagState, labelState, 2);
                            composer.a0(handler);
                            remembered = handler;
                        }
                        AppComponents.primaryButton("Save", null, false, (G5.a_2) remembered, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 3:
                {
                    c0.u_2 scope = (c0.u_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$VCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.sectionTitle("Where you sleep", null, composer, 6, 2);
                        I0.l_2 modifier = I0.l_2.a;
                        float gap = 6;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        w0.M0_2 bedroom = (w0.U_2) value;
                        // Usual bedtime in minutes after midnight
                        Number bedtime = ((BedroomState) bedroom.getValue()).usualBedtime;
                        String bedtimeNote;
                        if (bedtime != null) {
                            // The value is wrapped into one day and split into a 12-hour clock:
                            // 1410 gives hour 23, hour12 11, minute 30 and PM, while 1470 wraps to
                            // 30, giving hour 0, shown as 12 with AM.
                            int minuteOfDay = bedtime.intValue() % 1440;
                            int hour = minuteOfDay / 60;
                            int hour12 = hour % 12;
                            String pattern = l.a1_2.g(hour12 == 0 ? 12 : hour12, ":%02d %s");
                            bedtimeNote = A.l_2.z(" You usually go to bed around ",
                                    String.format(Locale.US, pattern,
                                    Arrays.copyOf(new Object[]{Integer.valueOf(minuteOfDay % 60), hour < 12 ? "AM" : "PM"}, 2)),
                                    ".");
                            if (bedtimeNote == null) {
                                bedtimeNote = "";
                            }
                        } else {
                            bedtimeNote = "";
                        }
                        // Three states are shown: without permission, an explanation and an allow
                        // button; with permission and the room past learning, a HERE, AWAY or
                        // fallback message; otherwise the learning progress.
                        w0.M0_2 permission = (w0.U_2) flag;
                        boolean granted = (Boolean) permission.getValue();
                        w0.O_2 empty = w0.l_2.a;
                        if (!granted) {
                            composer.Q(582373968);
                            AppComponents.bodyText("Dorvovan can learn which room is your bedroom from the Wi-Fi signals around your phone. It doesn't use GPS, never stores a map position, and nothing leaves your phone.",
                                    null, composer, 6, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            c.g_2 launcher = (c.g_2) owner;
                            boolean launcherChanged = composer.i(launcher);
                            Object remembered = composer.H();
                            if (launcherChanged || remembered == empty) {
                                // LauncherAction with argument 7 backs the allow button and, like
                                // the others, is rebuilt only when the launcher reports a change.
                                remembered = new LauncherAction(launcher, 7);
                                composer.a0(remembered);
                            }
                            AppComponents.primaryButton("Allow room learning", null, false, (G5.a_2) remembered, composer, 6, 6);
                            composer.q(false);
                        } else if (((BedroomState) bedroom.getValue()).status != BedroomStatus.NOT_LEARNED
                                && ((BedroomState) bedroom.getValue()).status != BedroomStatus.LEARNING) {
                            if (((BedroomState) bedroom.getValue()).status == BedroomStatus.HERE) {
                                composer.Q(1127188994);
                                AppComponents.bodyText("You're in your bedroom.".concat(bedtimeNote), null, composer, 0, 2);
                                composer.q(false);
                            } else if (((BedroomState) bedroom.getValue()).status == BedroomStatus.AWAY) {
                                composer.Q(1127191849);
                                AppComponents.bodyText("You're away from your bedroom.".concat(bedtimeNote), null, composer, 0, 2);
                                composer.q(false);
                            } else {
                                composer.Q(1127193979);
                                AppComponents.bodyText(l.a1_2.i(((BedroomState) bedroom.getValue()).nights, "Your bedroom is learned from ",
                                        " nights.", bedtimeNote,
                                        " I can't hear any Wi-Fi right now. Check that Wi-Fi and the phone's Location switch are on."),
                                        null, composer, 0, 2);
                                composer.q(false);
                            }
                        } else {
                            composer.Q(582842843);
                            // For NOT_LEARNED or LEARNING, zero nights shows the start hint;
                            // otherwise the night count and the two text pieces go to s.q_2.c for
                            // the progress line.
                            AppComponents.bodyText(((BedroomState) bedroom.getValue()).nights == 0
                                    ? "Start sleep tracking in your bedroom for 3 nights and I'll learn it."
                                    : s.q_2.c(((BedroomState) bedroom.getValue()).nights, "Learning your bedroom: ", " of 3 nights."),
                                    null, composer, 0, 2);
                            composer.q(false);
                        }
                        // The permission state is read again here, so the bedroom buttons and the
                        // message appear only once access is granted.
                        if ((Boolean) permission.getValue()) {
                            composer.Q(583472732);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            Context context = (Context) detail;
                            boolean contextChanged = composer.i(context);
                            Object remembered = composer.H();
                            w0.U_2 message = (w0.U_2) label;
                            w0.Z_2 revision = (w0.Z_2) extra;
                            // ActionHandler (argument 8) also captures message and revision, but
                            // only a change to the Context or the sentinel rebuilds it.
                            if (contextChanged || remembered == empty) {
                                remembered = new ActionHandler(context, message, revision, 8);
                                composer.a0(remembered);
                            }
                            AppComponents.secondaryButton("This is my bedroom right now", null, false, (G5.a_2) remembered, composer, 6, 6);
                            // Forget is offered only after at least one night has been recorded.
                            if (((BedroomState) bedroom.getValue()).nights > 0) {
                                composer.Q(583779787);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                                Object forget = composer.H();
                                // The ToggleAction is built once, on the sentinel only, and is not
                                // rebuilt when message or revision change; the states are cast to
                                // runtime.MutableState and runtime.IntState, so they must
                                // implement those types.
                                if (forget == empty) {
                                    forget = new ToggleAction(1, (runtime.MutableState) message, (runtime.IntState) revision);
                                    composer.a0(forget);
                                }
                                AppComponents.secondaryButton("Forget my bedroom", null, false, (G5.a_2) forget, composer, 3078, 6);
                            } else {
                                composer.Q(583895107);
                            }
                            composer.q(false);
                            // A null message shows nothing; any text appears as a hint below the
                            // buttons.
                            String text = (String) message.getValue();
                            if (text == null) {
                                composer.Q(583915442);
                            } else {
                                composer.Q(583915443);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                                AppComponents.hintText(text, null, composer, 0, 2);
                            }
                            // The first q(false) closes the message group and the second the group
                            // opened when permission was granted; dropping either unbalances the
                            // Q/q pairs.
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.Q(583971491);
                            composer.q(false);
                        }
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    c0.u_2 scope = (c0.u_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$VCard");
                    // dirty repeats the kind 1 scope bookkeeping; its 0xe bits are forwarded to
                    // the nested owner content at the end.
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 alignment = I0.b_2.V;
                        I0.l_2 modifier = I0.l_2.a;
                        // Builds the outer layout node by hand: policy, locals, key and modifier
                        // are set on it in this order, and the same steps are repeated for the
                        // inner column.
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                        int rowKey = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i factory = g1.j_2.b;
                        composer.U();
                        // When O is true the factory is passed to m, otherwise d0 is called; the
                        // setters below run on either path.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setPolicy = g1.j_2.f;
                        w0.d_2.V(setPolicy, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, rowLocals, composer);
                        g1.h_2 setKey = g1.j_2.g;
                        // The key setter runs when O is true or when the key differs from H(), so
                        // an unchanged key is not set again.
                        if (composer.O || !H5.k_2.b(composer.H(), rowKey)) {
                            A.l_2.v(rowKey, composer, rowKey, setKey);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        float weight = 1.0F;
                        // The weight is the constant 1.0, so the check passes and clamped equals
                        // 1.0; a weight of zero or below would throw IllegalArgumentException
                        // here.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                    1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float clamped = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        // Text column fills the remaining row width
                        LayoutWeightElement element = new LayoutWeightElement(clamped, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKey = composer.P;
                        w0.f0_2 columnLocals = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(element, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setPolicy, columnPolicy, composer);
                        w0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnKey)) {
                            A.l_2.v(columnKey, composer, columnKey, setKey);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        Locale locale = Locale.US;
                        H5.k_2.f(locale, "US");
                        // Locale.US keeps the uppercasing the same whatever the device locale, so
                        // an i never becomes a dotted capital as it would under a Turkish locale.
                        String title = ((String) label).toUpperCase(locale);
                        H5.k_2.f(title, "toUpperCase(...)");
                        long titleColor = AppComponents.colors(composer).muted;
                        w0.N0_2 typography = t0.R2_2.a;
                        p1.J_2 titleStyle = ((t0.Q2_2) composer.l(typography)).o;
                        t0.L2_2.b(title, null, titleColor, 0L, null, null, null,
                                com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(1), null, 0L, 0, false,
                                0, 0, titleStyle, composer, 12582912, 0, 65402);
                        // subtitle and note are drawn only when non-null, each inside its own Q
                        // group closed by q(false).
                        String subtitle = (String) detail;
                        if (subtitle != null) {
                            composer.Q(-1561060762);
                            long subtitleColor = AppComponents.colors(composer).content;
                            p1.J_2 subtitleStyle = ((t0.Q2_2) composer.l(typography)).f;
                            t0.L2_2.b(subtitle, null, subtitleColor, 0L, null, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                    196608, 0, 65498);
                        } else {
                            composer.Q(-1560956013);
                        }
                        composer.q(false);
                        String note = (String) extra;
                        if (note != null) {
                            composer.Q(-1297278086);
                            t0.L2_2.b(note, null, AppComponents.colors(composer).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((t0.Q2_2) composer.l(typography)).l, composer, 0, 0, 65530);
                        } else {
                            composer.Q(-1560842925);
                        }
                        composer.q(false);
                        // This q(true) ends the text column, so the badge below sits beside it in
                        // the outer node; the second q(true) ends that outer node before the
                        // spacer and the owner content.
                        composer.q(true);
                        String badge = (String) value;
                        if (badge != null) {
                            composer.Q(602797462);
                            Boolean yes = Boolean.TRUE;
                            // Badge color follows flag: TRUE gives positive, FALSE negative and
                            // null muted; the positive branch closes its group itself, and the
                            // other two share the q(false) after them.
                            Boolean good = (Boolean) flag;
                            long color;
                            if (H5.k_2.b(good, yes)) {
                                composer.Q(602798697);
                                color = AppComponents.colors(composer).positive;
                                composer.q(false);
                            } else {
                                if (H5.k_2.b(good, Boolean.FALSE)) {
                                    composer.Q(602799240);
                                    color = AppComponents.colors(composer).negative;
                                } else {
                                    if (good != null) {
                                        composer.Q(602797833);
                                        composer.q(false);
                                        throw new Q1.g_2();
                                    }
                                    composer.Q(602799722);
                                    color = AppComponents.colors(composer).muted;
                                }
                                composer.q(false);
                            }
                            AppComponents.statusText(badge, color, composer, 0);
                        } else {
                            composer.Q(1506929981);
                        }
                        composer.q(false);
                        composer.q(true);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                        // owner is the E0.c_2 content; it is called below the 12-unit spacer with
                        // the scope and only the 0xe bits of dirty.
                        Integer contentChanged = dirty & 0xe;
                        ((E0.c_2) owner).d(scope, composer, contentChanged);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
