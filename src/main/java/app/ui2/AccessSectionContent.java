/*
 * Builds the plan-and-access section of a screen as a three-argument callback. Kind 0 draws the
 * card body; any other kind wraps a new kind-0 instance, built from the same fields, inside
 * Components.card. The body reads the shared state holders it was given (status note, code, email,
 * busy flag, error). For a paid plan it shows the plan details and a code area; otherwise it shows
 * the free-plan text, an access-request status read from PrefsStore, an optional email field and a
 * submit button built from ScanActions. Handler objects are created only when composer.H() returns
 * the shared empty marker, and are then passed to composer.a0.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.report.LicenseState;
import app.report.PrefsStore;
import app.sleep.FlagSetter;
import app.sleep.ScanActions;

import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;
import t0.S1_2;

public final class AccessSectionContent implements G5.f_2 {
    public final int kind;
    public final LicenseState planInfo;
    public final W5.c_2 scope;
    public final w0.U_2 statusNote;
    public final w0.U_2 codeState;
    public final w0.U_2 emailState;
    public final w0.U_2 busyState;
    public final w0.U_2 errorState;

    public AccessSectionContent(LicenseState licenseState, W5.c_2 scope, w0.U_2 statusNote, w0.U_2 codeState, w0.U_2 emailState, w0.U_2 busyState, w0.U_2 errorState, int kind) {
        this.kind = kind;
        this.planInfo = licenseState;
        this.scope = scope;
        this.statusNote = statusNote;
        this.codeState = codeState;
        this.emailState = emailState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    /**
     * obj is the receiver, checked under the name $this$VCard for kind 0 and $this$item otherwise;
     * obj2 is the composer and obj3 an Integer of flags. Every path returns t5.n_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.kind) {
            case 0: {
                c0.u_2 vCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(vCard, "$this$VCard");
                // The body is skipped after composer.L() only when intValue & 17 equals 16 and
                // composer.y() is true. For example, 16 gives 16 and can skip, while 17 gives 17
                // and 0 gives 0, so both draw.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                LicenseState planInfo = this.planInfo;
                boolean pro = planInfo.pro;
                w0.O_2 empty = w0.l_2.a;
                I0.l_2 modifier = I0.l_2.a;
                w0.U_2 codeState = this.codeState;
                // For a paid plan, the lifetime flag chooses the heading, and the same flag later
                // adds " for life" to the opened-code sentence.
                if (pro) {
                    composer.Q(594679265);
                    boolean lifetime = planInfo.lifetime;
                    Components.heading(lifetime ? "Everything · lifetime access" : "Pro", null, composer, 0, 2);
                    Number expiresAt = planInfo.expiresAt;
                    // A null expiresAt gives no date line. Otherwise expiresAt.longValue() and a
                    // new US-locale "MMM d, yyyy" formatter go to l.a1_2.j, and the result follows
                    // "Renews or ends ".
                    if (expiresAt == null) {
                        composer.Q(594757539);
                    } else {
                        composer.Q(594757540);
                        Components.bodyText(s.q_2.d("Renews or ends ",
                                l.a1_2.j(expiresAt.longValue(), new SimpleDateFormat("MMM d, yyyy", Locale.US))), null,
                                composer, 0, 2);
                    }
                    // Pairs with whichever of the two Q calls ran above. On every path through
                    // this method, each Q call is matched by exactly one q(false), so a new branch
                    // must keep that pairing.
                    composer.q(false);
                    Components.bodyText("Full history, every tool and doctor exports are unlocked.", null, composer, 6, 2);
                    String note = (String) this.statusNote.getValue();
                    if (note == null) {
                        composer.Q(594965425);
                    } else {
                        composer.Q(594965426);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        Components.bodyText(note, null, composer, 0, 2);
                    }
                    composer.q(false);
                    // codeOpened starts as Boolean.FALSE and openedName as null, both made with
                    // policy w0.O_2.R. Each is built only on the pass where composer.H() returns
                    // the empty marker.
                    Object rememberedValue = composer.H();
                    w0.O_2 policy = w0.O_2.R;
                    if (rememberedValue == empty) {
                        rememberedValue = w0.d_2.N(Boolean.FALSE, policy);
                        composer.a0(rememberedValue);
                    }
                    w0.U_2 codeOpened = (w0.U_2) rememberedValue;
                    Object rememberedValue2 = composer.H();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = w0.d_2.N(null, policy);
                        composer.a0(rememberedValue2);
                    }
                    w0.U_2 openedName = (w0.U_2) rememberedValue2;
                    String code = (String) codeState.getValue();
                    Object rememberedValue3 = composer.H();
                    if (rememberedValue3 == empty) {
                        // The coroutine object is given codeState, codeOpened and openedName. It
                        // is built once and handed to w0.d_2.e with the current code string as the
                        // second argument.
                        rememberedValue3 = new LinkStateCoroutine((w0.MutableState) codeState, (w0.MutableState) codeOpened, (w0.MutableState) openedName, null);
                        composer.a0(rememberedValue3);
                    }
                    w0.d_2.e((G5.e_2) rememberedValue3, code, composer);
                    float gap = 8;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    // While codeOpened is false, only the code button shows, with zero padding on
                    // all four sides. Once it is true, the opened-name sentence (if any) and an
                    // action button given the current code appear instead.
                    if (!(Boolean) codeOpened.getValue()) {
                        composer.Q(-1089164321);
                        Object rememberedValue4 = composer.H();
                        if (rememberedValue4 == empty) {
                            // Each FlagSetter in this method pairs a state holder with its own
                            // number: 13 with codeOpened here, then 14 and 15 with codeState
                            // below.
                            rememberedValue4 = new FlagSetter(codeOpened, 13);
                            composer.a0(rememberedValue4);
                        }
                        float zero = 0;
                        S1_2.h((G5.a_2) rememberedValue4, null, false, null, null, new c0.b0_2(zero, zero, zero, zero),
                                Components.codeButtonContent, composer, 817889286, 382);
                        composer.q(false);
                    } else {
                        composer.Q(595803077);
                        String opened = (String) openedName.getValue();
                        if (opened == null) {
                            composer.Q(595830759);
                        } else {
                            composer.Q(595830760);
                            // Example: opened "Family" on a lifetime plan reads "You opened
                            // Family. This phone already has a plan for life, so the code is only
                            // used if you tap Activate code."
                            Components.bodyText(s.q_2.f("You opened ", opened, ". This phone already has a plan",
                                    lifetime ? " for life" : "",
                                    ", so the code is only used if you tap Activate code."), null, composer, 0, 2);
                        }
                        composer.q(false);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        String code2 = (String) codeState.getValue();
                        Object rememberedValue5 = composer.H();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new FlagSetter(codeState, 14);
                            composer.a0(rememberedValue5);
                        }
                        Components.actionButton(code2, false, (G5.a_2) rememberedValue5, composer, 432, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    return unit;
                }
                // Free plan: the reason line appears only when planInfo.reason is non-null. It is
                // drawn with the text colour from Components.colors and a style read from the
                // composer through R2_2.a.
                composer.Q(596219004);
                Components.heading("Free plan", null, composer, 6, 2);
                Components.bodyText("Any plan keeps your full history and unlocks doctor exports.", null, composer, 6, 2);
                String reason = planInfo.reason;
                // Unlike the other optional parts, both branches here call q(false) themselves, so
                // no shared q(false) follows the if.
                if (reason == null) {
                    composer.Q(596307477);
                    composer.q(false);
                } else {
                    composer.Q(596307478);
                    L2_2.b(reason, null, Components.colors(composer).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Q2_2) composer.l(R2_2.a)).l, composer, 0, 0, 65530);
                    composer.q(false);
                }
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                String code = (String) codeState.getValue();
                Object rememberedValue6 = composer.H();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new FlagSetter(codeState, 15);
                    composer.a0(rememberedValue6);
                }
                Components.actionButton(code, false, (G5.a_2) rememberedValue6, composer, 384, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);
                SharedPreferences prefs = PrefsStore.prefs;
                // access_status falls back to "none" when it is not stored. "banned" and "revoked"
                // share one message, and "none" or any other unlisted value shows the
                // request-access prompt.
                String status = PrefsStore.getString2("access_status", "none");
                String statusText;
                switch (status) {
                    case "banned":
                        statusText = "Access for this phone was removed.";
                        break;
                    case "pending":
                        statusText = "Your access request is waiting for the Lumora team.";
                        break;
                    case "declined":
                        statusText = "Your access request was declined.";
                        break;
                    case "revoked":
                        statusText = "Access for this phone was removed.";
                        break;
                    default:
                        statusText = "No code? Ask the Lumora team for access. Your phone shows up in their console and they can grant it.";
                        break;
                }
                Components.caption(statusText, null, composer, 0, 2);
                float gap = 8;
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                w0.U_2 emailState = this.emailState;
                String email = (String) emailState.getValue();
                Object rememberedValue7 = composer.H();
                if (rememberedValue7 == empty) {
                    // StateSetterAction kind 11 writes each typed string straight into emailState.
                    rememberedValue7 = new StateSetterAction(emailState, 11);
                    composer.a0(rememberedValue7);
                }
                Components.textField("Email for a reply (optional)", email, (G5.c_2) rememberedValue7, null, false, composer, 390, 24);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                w0.U_2 busyState = this.busyState;
                // The busy flag wins over the status. When busy, the label is "Please wait…" and
                // the button is disabled. Otherwise "pending" gives "Check my request" and every
                // other status gives "Request access".
                String buttonLabel = ((Boolean) busyState.getValue()).booleanValue() ? "Please wait…"
                        : status.equals("pending") ? "Check my request" : "Request access";
                boolean enabled = !(Boolean) busyState.getValue();
                W5.c_2 scope = this.scope;
                // The submit handler is rebuilt on the first pass and again whenever
                // composer.i(scope) reports a change, so a new scope yields a new ScanActions with
                // the same busy, error and email holders.
                boolean changed = composer.i(scope);
                Object rememberedValue8 = composer.H();
                w0.U_2 errorState = this.errorState;
                if (changed || rememberedValue8 == empty) {
                    rememberedValue8 = new ScanActions(scope, busyState, errorState, emailState);
                    composer.a0(rememberedValue8);
                }
                Components.submitButton(buttonLabel, null, enabled, (G5.a_2) rememberedValue8, composer, 0, 2);
                String error = (String) errorState.getValue();
                // The error caption and its gap appear only while errorState holds a non-null
                // string.
                if (error == null) {
                    composer.Q(597914610);
                } else {
                    composer.Q(597914611);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    Components.caption(error, null, composer, 0, 2);
                }
                // The first q(false) pairs with the Q of the error check; the second pairs with
                // Q(596219004), which opened the free-plan branch.
                composer.q(false);
                composer.q(false);
                return unit;
            }
            // Every kind other than 0 lands here. A new kind-0 AccessSectionContent with the same
            // plan, scope and state holders is built on each call and passed to E0.h_2.c with a
            // fixed int key.
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                Components.card(null, null, null, null,
                        E0.h_2.c(-456998816, new AccessSectionContent(this.planInfo, this.scope, this.statusNote, this.codeState, this.emailState, this.busyState, this.errorState, 0), composer),
                        composer, 24576, 15);
                return unit;
            }
        }
    }
}
