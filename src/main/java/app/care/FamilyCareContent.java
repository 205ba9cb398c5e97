/*
 * Draws the family-care card for someone whose own updates are shared with family, as a
 * three-argument callback whose kind field picks one of two roles. Kind 0 is the list item: it
 * hands the card a new instance built with kind 1, and that instance draws the body through the
 * default branch. With no circle, the body explains sharing and offers an invite button that
 * busyState can disable. With a circle, it shows the invite code and its buttons when a code
 * exists, then each other member with their last check, then a switch for sharing readings. The
 * scanner and the result holder are used only in change checks and in the action objects the
 * buttons run.
 */
package app.care;

import android.content.Context;

import app.ble.BleScanner;
import app.health.mapping.ReadingLambdas;
import app.ui2.AppComponents;
import app.util.TimeText;

import java.util.ArrayList;
import java.util.Iterator;

import t0.S1_2;

/**
 * Implements the three-argument callback by switching on kind inside d; every field is set once in
 * the constructor and copied unchanged into the kind-1 instance that kind 0 creates.
 */
public final class FamilyCareContent implements G5.f_2 {
    /**
     * 0 selects the list-item wrapper; any other value, including the 1 used by the wrapper, falls
     * to the default branch that draws the card body.
     */
    public final int kind;
    /**
     * A null circle selects the invite prompt; otherwise its inviteCode, members, selfId and
     * directory names drive the card.
     */
    public final Circle circle;
    /**
     * Used only as a change-check input and passed into the invite, new-code and member actions;
     * none of its members are called here.
     */
    public final BleScanner scanner;
    public final Context context;
    /**
     * Holds a Boolean; in the no-circle branch, true swaps the invite label to the wait text and
     * disables that button. The same holder is passed into each ActionLambda and MemberAction.
     */
    public final w0.U_2 busyState;
    /**
     * Never read here; it is handed to the same action objects as busyState.
     */
    public final w0.U_2 resultState;
    /**
     * Only shareReadings is read, to set the switch; the switch handler built here does not
     * receive this object.
     */
    public final CareState careState;
    /**
     * Passed only into the ToggleAction behind the button beside the readings switch.
     */
    public final w0.U_2 infoState;

    /**
     * Stores the references without checks; circle may be null, which the default branch treats as
     * the not-yet-shared case.
     */
    public FamilyCareContent(Circle circle, BleScanner scanner, Context context, w0.U_2 busyState, w0.U_2 resultState, CareState careState, w0.U_2 infoState, int kind) {
        this.kind = kind;
        this.circle = circle;
        this.scanner = scanner;
        this.context = context;
        this.busyState = busyState;
        this.resultState = resultState;
        this.careState = careState;
        this.infoState = infoState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        // Every branch returns this same object as the callback's result.
        t5.n_2 unit = t5.n_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                H5.k_2.g(itemScope, "$this$item");
                // Skip when nothing changed since the last composition
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Wraps a new instance with kind 1 and the same seven references, so the
                    // card's content is drawn by the default branch of this same method.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(129877905, new FamilyCareContent(this.circle, this.scanner, this.context, this.busyState, this.resultState, this.careState, this.infoState, 1), composer), composer, 24576, 15);
                }
                return unit;
            }
            default: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                H5.k_2.g(columnScope, "$this$VCard");
                // Same skip test as the list item: the mask keeps two bits, so flags 0x10 gives 16
                // and may skip when composer.y() holds, while 0x11 gives 17 and 0x01 gives 1, and
                // both of those draw.
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w0.O_2 empty = w0.l_2.a;
                    BleScanner scanner = this.scanner;
                    I0.l_2 modifier = I0.l_2.a;
                    Circle circle = this.circle;
                    w0.U_2 busyState = this.busyState;
                    w0.U_2 resultState = this.resultState;
                    // A non-null circle draws the code, members and switch, then returns at the
                    // end of this block, so the invite prompt after it is reached only when circle
                    // is null.
                    if (circle != null) {
                        composer.Q(-572222961);
                        c0.i0_2 rowScope = c0.i0_2.a;
                        String inviteCode = circle.inviteCode;
                        // Without a code, the whole code section, including both share buttons and
                        // the watch-link button, is left out and the card starts at the member
                        // list.
                        if (inviteCode != null) {
                            composer.Q(-572177453);
                            I0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.Q, false);
                            int boxHash = composer.P;
                            w0.f0_2 boxLocals = composer.n();
                            I0.o_2 boxMaterialized = I0.a_2.c(boxModifier, composer);
                            g1.k_2.I.getClass();
                            g1.i nodeFactory = g1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            g1.h_2 setPolicy = g1.j_2.f;
                            w0.d_2.V(setPolicy, boxPolicy, composer);
                            g1.h_2 setLocals = g1.j_2.e;
                            w0.d_2.V(setLocals, boxLocals, composer);
                            g1.h_2 setHash = g1.j_2.g;
                            // The hash step runs when composer.O is true or the H5.k_2.b check
                            // against boxHash fails; the same four setters, in the same order,
                            // recur for every row and column below.
                            if (composer.O || !H5.k_2.b(composer.H(), boxHash)) {
                                A.l_2.v(boxHash, composer, boxHash, setHash);
                            }
                            g1.h_2 setModifier = g1.j_2.d;
                            w0.d_2.V(setModifier, boxMaterialized, composer);
                            AppComponents.Title(inviteCode, 0, composer, 0, 2);
                            composer.q(true);
                            // One 10-unit gap is shared by the spacers around the instructions and
                            // by the spacing passed to the button row.
                            float gap = 10;
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                            AppComponents.Body("On their phone: Dorvovan › Family care › Care for a family member › Scan. Or send them the code.", null, composer, 6, 2);
                            AppComponents.Body("The code works for 7 days. Anyone with it can join, so only send it to family.", null, composer, 6, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                            c0.M_2 start = c0.i.a;
                            c0.g0_2 rowPolicy = c0.f0_2.b(new c0.f_2(gap), I0.b_2.V, composer, 6);
                            int rowHash = composer.P;
                            w0.f0_2 rowLocals = composer.n();
                            I0.o_2 rowMaterialized = I0.a_2.c(modifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            w0.d_2.V(setPolicy, rowPolicy, composer);
                            w0.d_2.V(setLocals, rowLocals, composer);
                            if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                                A.l_2.v(rowHash, composer, rowHash, setHash);
                            }
                            w0.d_2.V(setModifier, rowMaterialized, composer);
                            I0.o_2 sendModifier = rowScope.a(modifier, 1.0F);
                            Context context = this.context;
                            // The single | evaluates both change checks every time, so the second
                            // is not skipped when the first reports a change; the stored action is
                            // kept only if neither reports a change and the slot is not the empty
                            // marker.
                            boolean sendChanged = composer.i(context) | composer.g(inviteCode);
                            Object sendAction = composer.H();
                            if (sendChanged || sendAction == empty) {
                                // Rebuilt when either input changes, so it carries the same code
                                // that the title above shows.
                                sendAction = new ShareAction(0, context, inviteCode);
                                composer.a0(sendAction);
                            }
                            AppComponents.Button("Send code", sendModifier, false, (G5.a_2) sendAction, composer, 6, 4);
                            I0.o_2 newCodeModifier = rowScope.a(modifier, 1.0F);
                            boolean scannerChanged = composer.i(scanner);
                            Object newCodeAction = composer.H();
                            if (scannerChanged || newCodeAction == empty) {
                                // ActionLambda with 1 as its last argument, keyed only on the
                                // scanner; the busy and result holders it captures are not part of
                                // the change check.
                                newCodeAction = new ActionLambda(scanner, busyState, resultState, 1);
                                composer.a0(newCodeAction);
                            }
                            AppComponents.Button("New code", newCodeModifier, false, (G5.a_2) newCodeAction, composer, 6, 4);
                            composer.q(true);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                            I0.o_2 linkModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            boolean linkChanged = composer.g(inviteCode) | composer.i(context);
                            Object linkAction = composer.H();
                            if (linkChanged || linkAction == empty) {
                                // The two-argument ShareAction is used only for the watch link;
                                // its change check covers the same two inputs as Send code, in the
                                // opposite order.
                                linkAction = new ShareAction(context, inviteCode);
                                composer.a0(linkAction);
                            }
                            AppComponents.OutlinedButton("Send a watch link (no app needed)", linkModifier, false, (G5.a_2) linkAction, composer, 54, 4);
                            AppComponents.Body("For relatives who won't install Dorvovan: they see today's doses and readings in their browser and can get email alerts.", null, composer, 6, 2);
                            composer.q(false);
                        } else {
                            composer.Q(-570180495);
                            composer.q(false);
                        }
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
                        // Members are cast one by one to CircleMember below, so the collection
                        // must hold only that type.
                        Iterable members = (Iterable) circle.members;
                        // Everyone in the circle except this user
                        ArrayList others = new ArrayList<>();
                        // Compares each id against circle.selfId; order is kept and every entry
                        // matching selfId is dropped, so repeated entries for the user all vanish
                        // while repeated entries for others stay.
                        for (Object member : members) {
                            if (!((CircleMember) member).id.equals(circle.selfId)) {
                                others.add(member);
                            }
                        }
                        // Example: members [self, A] leaves others as [A] and shows the second
                        // heading; members [self] alone leaves it empty, so the first heading
                        // shows and no rows follow.
                        AppComponents.Heading(others.isEmpty() ? "Waiting for family to join" : "Family who can see your updates", null, composer, 0, 2);
                        composer.Q(258711263);
                        Iterator iterator = others.iterator();
                        I0.f_2 centerVertically;
                        // centerVertically is assigned before the hasNext test so it is set even
                        // when others is empty, because the readings row after the loop reuses it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            centerVertically = I0.b_2.W;
                            if (!hasNext) {
                                break;
                            }
                            // Each member gets one row holding a column with the name and
                            // last-check text, followed by that member's button.
                            CircleMember member = (CircleMember) iterator.next();
                            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            w0.f0_2 rowLocals = composer.n();
                            I0.o_2 rowMaterialized = I0.a_2.c(modifier, composer);
                            g1.k_2.I.getClass();
                            g1.i nodeFactory = g1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            g1.h_2 setPolicy = g1.j_2.f;
                            w0.d_2.V(setPolicy, rowPolicy, composer);
                            g1.h_2 setLocals = g1.j_2.e;
                            w0.d_2.V(setLocals, rowLocals, composer);
                            g1.h_2 setHash = g1.j_2.g;
                            if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                                A.l_2.v(rowHash, composer, rowHash, setHash);
                            }
                            g1.h_2 setModifier = g1.j_2.d;
                            w0.d_2.V(setModifier, rowMaterialized, composer);
                            I0.o_2 columnModifier = rowScope.a(modifier, 1.0F);
                            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                            int columnHash = composer.P;
                            w0.f0_2 columnLocals = composer.n();
                            I0.o_2 columnMaterialized = I0.a_2.c(columnModifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            w0.d_2.V(setPolicy, columnPolicy, composer);
                            w0.d_2.V(setLocals, columnLocals, composer);
                            if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                                A.l_2.v(columnHash, composer, columnHash, setHash);
                            }
                            w0.d_2.V(setModifier, columnMaterialized, composer);
                            // Names come from circle.directory.names by member id; a missing entry
                            // or a null value falls back to the generic label.
                            String name = (String) circle.directory.names.get(member.id);
                            if (name == null) {
                                name = "Family member";
                            }
                            AppComponents.Subheading(name, null, composer, 0, 2);
                            long lastCheck = member.lastCheckAt;
                            // A lastCheckAt of 0 or less means no check yet: 0 shows the waiting
                            // text, while any positive time is formatted by TimeText.ago after the
                            // Checked prefix.
                            AppComponents.Body(lastCheck > 0L ? "Checked ".concat(TimeText.ago(lastCheck)) : "Waiting for their first check", null, composer, 0, 2);
                            composer.q(true);
                            // Rebuilt when the scanner or this member changes, so each row's
                            // action holds its own member; MemberAction gets 0 as its first
                            // argument.
                            boolean memberChanged = composer.i(scanner) | composer.i(member);
                            Object memberAction = composer.H();
                            if (memberChanged || memberAction == empty) {
                                memberAction = new MemberAction(0, member, scanner, busyState, resultState);
                                composer.a0(memberAction);
                            }
                            S1_2.h((G5.a_2) memberAction, null, false, null, null, null, CareSingletons.memberButton, composer, 805306368, 510);
                            composer.q(true);
                        }
                        composer.q(false);
                        // A fresh 10-unit gap for the spacer above the readings row and for the
                        // space between the switch and its label.
                        float gap = 10;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        // Uses the centerVertically value set inside the loop above.
                        c0.g0_2 toggleRowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
                        int toggleHash = composer.P;
                        w0.f0_2 toggleLocals = composer.n();
                        I0.o_2 toggleMaterialized = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, toggleRowPolicy, composer);
                        w0.d_2.V(g1.j_2.e, toggleLocals, composer);
                        g1.h_2 setHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), toggleHash)) {
                            A.l_2.v(toggleHash, composer, toggleHash, setHash);
                        }
                        w0.d_2.V(g1.j_2.d, toggleMaterialized, composer);
                        boolean shareReadings = this.careState.shareReadings;
                        Object onCheckedChange = composer.H();
                        // The switch handler is built only when the slot holds the empty marker;
                        // no change check is made, since ReadingLambdas(10) receives nothing from
                        // this composition.
                        if (onCheckedChange == empty) {
                            onCheckedChange = new ReadingLambdas(10);
                            composer.a0(onCheckedChange);
                        }
                        // The checked value is read from careState.shareReadings on every pass
                        // rather than from a stored copy.
                        androidx.compose.material3.a_2.a(shareReadings, (G5.c_2) onCheckedChange, null, false, null, composer, 48);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(gap), composer);
                        AppComponents.Subheading("Share blood pressure and sugar readings", null, composer, 6, 2);
                        composer.q(true);
                        Object infoAction = composer.H();
                        if (infoAction == empty) {
                            // Like the switch handler, this is created only on the empty marker;
                            // it captures infoState, with 4 as its second argument.
                            infoAction = new ToggleAction(this.infoState, 4);
                            composer.a0(infoAction);
                        }
                        S1_2.h((G5.a_2) infoAction, null, false, null, null, null, CareSingletons.readingsButton, composer, 805306374, 510);
                        composer.q(false);
                        // Returning here keeps the invite prompt below from drawing under the
                        // circle content.
                        return unit;
                    }
                    composer.Q(-572812767);
                    AppComponents.Heading("Let family look out for you", null, composer, 6, 2);
                    AppComponents.Subheading("Your family sees when you take your medicines, gets an alert if a dose is missed, and sees the blood pressure and sugar readings you log. Everything is encrypted on your phone; the Dorvovan server can't read it.", null, composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                    // busyState is read twice: true gives the wait label and a disabled button,
                    // and false gives the invite label with the button enabled.
                    String label = ((Boolean) busyState.getValue()).booleanValue() ? "Please wait…" : "Invite family";
                    boolean enabled = !(Boolean) busyState.getValue();
                    boolean scannerChanged = composer.i(scanner);
                    Object inviteAction = composer.H();
                    if (scannerChanged || inviteAction == empty) {
                        // Same ActionLambda class as New code but with 0 as its last argument,
                        // keyed on the scanner alone.
                        inviteAction = new ActionLambda(scanner, busyState, resultState, 0);
                        composer.a0(inviteAction);
                    }
                    AppComponents.OutlinedButton(label, null, enabled, (G5.a_2) inviteAction, composer, 0, 2);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
