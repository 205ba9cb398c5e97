/*
 * Builds an emergency alert card. Case 0 places a VCard in a lazy list item and fills it with a
 * second instance using caseIndex 1, which draws the body. The body names the recipients and
 * explains what tapping does. It then shows a full-width send button whose handler is a
 * SendAlertAction built from the stored context, launcher, linkState, sender, contact list and
 * care-circle flag. The formatter and the click handler are kept in composer slots and reused
 * until their inputs change.
 */
package app.sleep;

import android.content.Context;

import java.util.List;

import app.ui2.AppComponents;

public final class EmergencyContactsContent implements G5.f_2 {
    /**
     * 0 wraps the content in a VCard; any other value draws the card body.
     */
    public final int caseIndex;
    public final List contacts;
    public final boolean includeCareCircle;
    public final Context context;
    public final W5.c_2 sender;
    public final c.g_2 launcher;
    public final w0.U_2 linkState;

    public EmergencyContactsContent(List contacts, boolean includeCareCircle, Context context, W5.c_2 sender,
            c.g_2 launcher, w0.U_2 linkState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contacts = contacts;
        this.includeCareCircle = includeCareCircle;
        this.context = context;
        this.sender = sender;
        this.launcher = launcher;
        this.linkState = linkState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        W5.c_2 sender = this.sender;
                        c.g_2 launcher = this.launcher;
                        w0.U_2 linkState = this.linkState;
                        // The inner instance copies every field and uses caseIndex 1, so the card
                        // body reaches the default branch with the same data.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(371320489,
                                new EmergencyContactsContent(contacts, includeCareCircle, context, sender, launcher,
                                        linkState, 1), composer), composer, 24576, 15);
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 vCard = (c0.u_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(vCard, "$this$VCard");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        List list = contacts;
                        boolean empty = list.isEmpty();
                        w0.O_2 emptyMarker = w0.l_2.a;
                        String recipients;
                        // An empty list skips the formatter and shows a fixed line. Both branches
                        // still open and close one group each.
                        if (empty) {
                            composer.Q(1121986405);
                            composer.q(false);
                            recipients = "No emergency contacts yet";
                        } else {
                            composer.Q(356706900);
                            Iterable iterable = (Iterable) list;
                            Object formatter = composer.H();
                            // The DateKeyFormatter(13) is created once, when the slot holds the
                            // empty marker, and reused on later passes.
                            if (formatter == emptyMarker) {
                                formatter = new DateKeyFormatter(13);
                                composer.a0(formatter);
                            }
                            // Contacts are joined with ", " through that formatter, so two
                            // contacts read "Sends to: " followed by the first, a comma and space,
                            // then the second.
                            recipients = "Sends to: " + u5.m_2.J(iterable, ", ", null, null, (G5.c_2) formatter, 30);
                            composer.q(false);
                        }
                        AppComponents.SectionTitle(recipients, null, composer, 0, 2);
                        boolean careCircle = includeCareCircle;
                        // The second sentence depends on includeCareCircle. When true, it says
                        // family in the Care circle also gets an alert; when false, it tells the
                        // user where to share so family gets one.
                        AppComponents.MutedText("Opens your messages app with a text and a map link. Nothing is sent until you tap send."
                                .concat(careCircle ? " Family in your Care circle also gets an alert."
                                : " Share with family in Medicines \u203a Family care and they'll get an alert too."),
                                null, composer, 0, 2);
                        I0.l_2 modifier = I0.l_2.a;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        W5.c_2 sender = this.sender;
                        // The handler is rebuilt when any of context, sender, the contact list,
                        // the care-circle flag or launcher reports a change, or when no handler is
                        // stored yet. Otherwise the stored one is reused.
                        boolean inputsChanged = contextChanged | composer.i(sender) | composer.i(list) | composer.h(careCircle);
                        c.g_2 launcher = this.launcher;
                        boolean changed = inputsChanged | composer.i(launcher);
                        Object onClick = composer.H();
                        w0.U_2 linkState = this.linkState;
                        w0.M0_2 message;
                        if (!changed && onClick != emptyMarker) {
                            // message is linkState on both paths; SendAlertAction is also given
                            // linkState, and the text read from it below is shown under the
                            // button.
                            message = linkState;
                        } else {
                            SendAlertAction action = new SendAlertAction(context, launcher, linkState, sender, list, careCircle);
                            message = linkState;
                            composer.a0(action);
                            onClick = action;
                        }
                        G5.a_2 onClickAction = (G5.a_2) onClick;
                        I0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 64);
                        c0.b0_2 contentPadding = t0.m_2.a;
                        t0.S1_2.b(onClickAction, buttonModifier, false, null,
                                t0.m_2.a(AppComponents.appColors(composer).m, 0L, composer, 14), null, null, null,
                                SafetyLambdas.sendButtonContent, composer, 805306416, 492);
                        // The text goes under the button, after a spacer, only when P5.l_2.v
                        // returns false for it. Both branches open a group that the q(false) below
                        // closes.
                        if (!P5.l_2.v((String) message.getValue())) {
                            composer.Q(-1826077206);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            AppComponents.BodyText((String) message.getValue(), null, composer, 0, 2);
                        } else {
                            composer.Q(-1826032039);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
