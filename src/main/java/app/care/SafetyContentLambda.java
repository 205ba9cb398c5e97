/*
 * Lays out the safety and setup cards and buttons as composable content: one class serves many
 * bodies, chosen by the variant number fixed at construction, and all of them share the same
 * Context. Several bodies only wrap a card around a nested SafetyContentLambda built with another
 * variant (7 to 8, 10 to 9, 16 to 17, 18 to 19), so one object hands off to another. Every click
 * handler is a SettingsIntentAction holding the Context and a code. It is rebuilt only when the
 * composer reports the Context (or, for card receivers, the receiver) invalid, or when
 * composer.H() returns w0.l_2.a.
 */
package app.care;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.sleep.HealthScreens;
import app.ui2.AppComponents;

import t0.S1_2;

/**
 * Each instance supplies exactly one body; the three Object arguments of d arrive untyped, and
 * each branch casts them to the types that branch expects.
 */
public class SafetyContentLambda implements G5.f_2 {

    /**
     * Values 0 to 18 have their own case; any other value, including 19 created by case 18, runs
     * the default branch.
     */
    public final int variant;

    /**
     * Passed to every SettingsIntentAction and to ShareScreen, and also given to composer.i when
     * deciding whether the stored click handler must be rebuilt.
     */
    public final Context context;

    public SafetyContentLambda(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    // Composable content chosen by variant; each body is skipped when nothing it reads has changed.
    @Override
    public final Object d(Object receiver, Object composerArg, Object flags) {
        // Cases 0, 8, 9, 13, 14, 17 and default take a c0.u_2 receiver; the rest take a
        // LazyItemScope. A receiver of the wrong type throws ClassCastException, and a null flags
        // value throws NullPointerException on unboxing.
        switch (variant) {
            case 0:
                {
                    c0.u_2 scope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(scope, "$this$VCard");
                    // When neither bit 1 nor bit 2 of changed is set, one of them is filled in
                    // from composer.g(scope): 4 if it returns true, 2 otherwise. For example,
                    // flags 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit
                    // 0 clear. With flags 18, bits 1 and 2 were not both zero, so g is skipped,
                    // the test holds, and composer.y() decides between L() and the body. With
                    // flags 0 changed becomes 4 or 2, never 18, so the body always runs.
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.CardTitle("Make reminders arrive on time", null, composer, 6, 2);
                        AppComponents.CardHint("Android may delay medicine reminders by several minutes unless you allow Alarms & reminders for Dorvovan.",
                                null, composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        // The mask 0xe keeps bits 1 to 3; the result equals 4 only when bit 2
                        // alone is set. Flags 0 with g true gives changed 4, so this is true; with
                        // g false, changed 2 makes it false.
                        boolean scopeChanged = (changed & 0xe) == 4;
                        Context context = this.context;
                        // The plain | evaluates both sides, so composer.i(context) is called even
                        // when scopeChanged is already true.
                        boolean invalid = scopeChanged | composer.i(context);
                        Object onClick = composer.H();
                        // The value from composer.H() is kept unless invalid is true or it equals
                        // w0.l_2.a. A new action is passed to composer.a0, and whatever results is
                        // what the button below receives.
                        if (invalid || onClick == w0.l_2.a) {
                            // This constructor takes the receiver, the Context and code 0; the
                            // item cases below use a constructor without the receiver.
                            onClick = new SettingsIntentAction(scope, context, 0);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Allow on-time reminders", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 1:
                {
                    // Cases 1 to 6 share one shape and differ only in the SettingsIntentAction
                    // code: 8, 9, 4, 11, 10 and 3. All six show the same "Call 911" label.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    // The mask 0x11 keeps bits 0 and 4, and 16 means bit 4 set with bit 0 clear.
                    // Flags 16 skip the body when composer.y() is true; flags 0 or 17 always run
                    // it. The receiver is never passed to g, so only composer.i(context) can mark
                    // the handler invalid.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Context context = this.context;
                        boolean invalid = composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Code 8 with the Context only; the item scope is not passed to the
                            // action.
                            onClick = new SettingsIntentAction(context, 8);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Call 911", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Context context = this.context;
                        boolean invalid = composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Same body as case 1, with code 9.
                            onClick = new SettingsIntentAction(context, 9);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Call 911", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Context context = this.context;
                        boolean invalid = composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Same body as case 1, with code 4.
                            onClick = new SettingsIntentAction(context, 4);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Call 911", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Context context = this.context;
                        boolean invalid = composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Same body as case 1, with code 11.
                            onClick = new SettingsIntentAction(context, 11);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Call 911", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Context context = this.context;
                        boolean invalid = composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Same body as case 1, with code 10.
                            onClick = new SettingsIntentAction(context, 10);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Call 911", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Context context = this.context;
                        boolean invalid = composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Same body as case 1, with code 3.
                            onClick = new SettingsIntentAction(context, 3);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Call 911", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // A new SafetyContentLambda with variant 8 is created on each run of this
                        // branch and passed through E0.h_2.c as the last content argument of
                        // VCard. The leading nulls and the trailing 24576 and 15 are passed
                        // through unchanged.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1328004199, new SafetyContentLambda(context, 8), composer), composer, 24576, 15);
                    }
                    return t5.n_2.a;
                }
            case 8:
                {
                    c0.u_2 scope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(scope, "$this$VCard");
                    // Although this case takes a c0.u_2 receiver, it uses the 0x11 test with no g
                    // step, so the receiver never affects invalid, and the action gets only the
                    // Context and code 7.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Order of output: title, text, a gap of 8, then the button.
                        AppComponents.CardTitle("5 minutes: call 911 now", null, composer, 6, 2);
                        AppComponents.CardText("A seizure lasting 5 minutes or longer is a medical emergency.", null, composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        Context context = this.context;
                        boolean invalid = composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            onClick = new SettingsIntentAction(context, 7);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Call 911", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 9:
                {
                    c0.u_2 scope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(scope, "$this$VCard");
                    // Same receiver handling as case 0: bits 1 and 2 are filled from g when both
                    // are clear, then the 0x13 and 0xe tests follow.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.CardTitle("Install Health Connect", null, composer, 6, 2);
                        AppComponents.CardText("Your phone needs the Health Connect app from Google Play first. It's free and keeps health data on your phone.",
                                null, composer, 6, 2);
                        // This card uses a gap of 10 before the button, where the other cards use
                        // 8.
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer);
                        boolean scopeChanged = (changed & 0xe) == 4;
                        Context context = this.context;
                        boolean invalid = scopeChanged | composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Code 12, built with both the receiver and the Context.
                            onClick = new SettingsIntentAction(scope, context, 12);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Get Health Connect", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Nests variant 9, so the card body shown here is the one in case 9.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(618269961, new SafetyContentLambda(context, 9), composer), composer, 24576, 15);
                    }
                    return t5.n_2.a;
                }
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Cases 11 and 12 run identical bodies: the item scope is used only in the
                        // check above, and ShareScreen receives the Context and 0.
                        HealthScreens.ShareScreen(context, composer, 0);
                    }
                    return t5.n_2.a;
                }
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Same call as case 11.
                        HealthScreens.ShareScreen(context, composer, 0);
                    }
                    return t5.n_2.a;
                }
            case 13:
                {
                    c0.u_2 scope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(scope, "$this$VCard");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        // Output order: title, text, gap 8, primary button, gap 6, hint. The
                        // modifier local is read once and reused for both gaps.
                        AppComponents.CardTitle("Thank you for answering honestly", null, composer, 6, 2);
                        AppComponents.CardText("Thoughts of being better off dead or of hurting yourself matter, even if they come and go. You can talk to someone right now, free and private.",
                                null, composer, 6, 2);
                        I0.l_2 modifier = I0.l_2.a;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        boolean scopeChanged = (changed & 0xe) == 4;
                        Context context = this.context;
                        boolean invalid = scopeChanged | composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Code 15, built with both the receiver and the Context.
                            onClick = new SettingsIntentAction(scope, context, 15);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Call or text 988", null, false, (G5.a_2) onClick, composer, 6, 6);
                        // This second gap of 6 separates the button from the hint that follows it.
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        AppComponents.CardHint("988 Suicide & Crisis Lifeline (US), 24/7. If you're in immediate danger, call 911.",
                                null, composer, 6, 2);
                    }
                    return t5.n_2.a;
                }
            case 14:
                {
                    c0.u_2 scope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(scope, "$this$VCard");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.CardTitle("You don't have to carry this alone", null, composer, 6, 2);
                        AppComponents.CardText("If things feel too heavy, call or text 988 (Suicide & Crisis Lifeline) any time, day or night. If you're in danger right now, call 911.",
                                null, composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        boolean scopeChanged = (changed & 0xe) == 4;
                        Context context = this.context;
                        boolean invalid = scopeChanged | composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Code 16. This card uses SecondaryButton where case 13 uses
                            // PrimaryButton.
                            onClick = new SettingsIntentAction(scope, context, 16);
                            composer.a0(onClick);
                        }
                        AppComponents.SecondaryButton("Call or text 988", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 15:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Context context = this.context;
                        boolean invalid = composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Code 22, with the Context only, shown through SecondaryButton; the
                            // item scope plays no part in invalid.
                            onClick = new SettingsIntentAction(context, 22);
                            composer.a0(onClick);
                        }
                        AppComponents.SecondaryButton("Test the alarm (alerts no one)", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Nests variant 17, so the card body comes from case 17.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1641943365, new SafetyContentLambda(context, 17), composer), composer, 24576, 15);
                    }
                    return t5.n_2.a;
                }
            case 17:
                {
                    c0.u_2 scope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(scope, "$this$VCard");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.CardTitle("NFC is turned off", null, composer, 6, 2);
                        // This card shows a hint rather than body text under the title.
                        AppComponents.CardHint("Turn on NFC in your phone's settings to write and use stickers.", null, composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        boolean scopeChanged = (changed & 0xe) == 4;
                        Context context = this.context;
                        boolean invalid = scopeChanged | composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Code 28, built with both the receiver and the Context; shown through
                            // SecondaryButton.
                            onClick = new SettingsIntentAction(scope, context, 28);
                            composer.a0(onClick);
                        }
                        AppComponents.SecondaryButton("Open NFC settings", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Nests variant 19, which has no case of its own, so the nested object
                        // runs the default branch.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(1762444695, new SafetyContentLambda(context, 19), composer), composer, 24576, 15);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    // Reached by variant 19 from case 18 and by any variant above 18 or below 0;
                    // the receiver handling is the same as case 0.
                    c0.u_2 scope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) flags;
                    H5.k_2.g(scope, "$this$VCard");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.CardTitle("Sound data for the snore and cough checks", null, composer, 6, 2);
                        I0.l_2 modifier = I0.l_2.a;
                        // The gap of 6 is used before the hint and between each source line; only
                        // the gap after the hint uses 8.
                        float gap = 6;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.CardHint("Used only to train and measure the on-device sound check. No recording is included in the app.",
                                null, composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        AppComponents.CardText("EPFL edge-AI cough-counting dataset (Orlandic et al., EMBC 2023), CC BY 4.0", null,
                                composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.CardText("LibriSpeech (Panayotov et al., 2015), CC BY 4.0", null, composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.CardText("Snoring recordings from Wikimedia Commons, under the license on each file's page",
                                null, composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.CardText("372 Freesound recordings under CC BY and more under CC0, each credited by name on our website",
                                null, composer, 6, 2);
                        // The handler is built after all text lines, so it appears last in the
                        // card.
                        boolean scopeChanged = (changed & 0xe) == 4;
                        Context context = this.context;
                        boolean invalid = scopeChanged | composer.i(context);
                        Object onClick = composer.H();
                        if (invalid || onClick == w0.l_2.a) {
                            // Code 29, built with both the receiver and the Context.
                            onClick = new SettingsIntentAction(scope, context, 29);
                            composer.a0(onClick);
                        }
                        // Unlike every other branch, the handler goes to S1_2.h together with
                        // AppComponents.textButtonContent rather than to a PrimaryButton or
                        // SecondaryButton; the nulls, false, 805306368 and 510 are passed through
                        // as given.
                        S1_2.h((G5.a_2) onClick, null, false, null, null, null, AppComponents.textButtonContent, composer, 805306368, 510);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
