/*
 * Shows a fall-risk result, with behaviour chosen by variant. Variant 0 is a lazy-list item that
 * wraps a new instance with variant 1 inside AppComponents.Scaffold. Variant 1 lays out a verdict
 * coloured with the theme's danger or safe colour, a "Score N of 14" heading, advice matching the
 * verdict, and a Done button. The Done button's click handler is a UnitAction around $onDone.
 */
package app.sleep;

import app.navigation.UnitAction;
import app.ui2.AppComponents;

// Fall-risk result card: verdict, score, advice and a Done button.
public final class ScoreRiskContent implements G5.f_2 {
    public final int variant;
    public final boolean $atRisk;
    public final int $score;
    public final G5.a_2 $onDone;

    /**
     * The parameter order (atRisk, score, onDone, variant) differs from the field order.
     */
    public ScoreRiskContent(boolean atRisk, int score, G5.a_2 onDone, int variant) {
        this.variant = variant;
        this.$atRisk = atRisk;
        this.$score = score;
        this.$onDone = onDone;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        int score = $score;
                        G5.a_2 onDone = $onDone;
                        // The nested instance copies atRisk, score and onDone and sets variant to
                        // 1, so the default branch draws the card body.
                        AppComponents.Scaffold(null, null, null, null,
                                E0.h_2.c(-1894338353, new ScoreRiskContent($atRisk, score, onDone, 1), composer),
                                composer, 24576, 15);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    c0.u_2 column = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(column, "$this$VCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        boolean atRisk = $atRisk;
                        String verdict = atRisk ? "You may be at risk of falling" : "Lower risk";
                        long verdictColor;
                        // Each colour branch calls composer.Q with its own number, and the
                        // composer.q(false) below matches whichever branch ran.
                        if (atRisk) {
                            composer.Q(606978643);
                            verdictColor = AppComponents.themeColors(composer).danger;
                        } else {
                            composer.Q(606979027);
                            verdictColor = AppComponents.themeColors(composer).safe;
                        }
                        composer.q(false);
                        AppComponents.StatusText(verdict, verdictColor, composer, 0);
                        I0.l_2 modifier = I0.l_2.a;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        // A score of 9 gives "Score 9 of 14". The score is printed as given and
                        // not checked against 14.
                        AppComponents.Heading(x2.a_2.b(new StringBuilder("Score "), $score, " of 14"), null, composer, 0, 2);
                        // The advice follows atRisk only, not the score value. An at-risk result
                        // asks the user to share it with a clinician, while a lower-risk result
                        // suggests exercise and a yearly recheck.
                        AppComponents.Caption(atRisk
                                ? "Share this with your clinician. They can check your medicines, vision, feet, blood pressure when standing and vitamin D, and suggest a balance program."
                                : "Keep up strength and balance exercise 2 or more days a week, and check again in a year or after any fall.",
                                null, composer, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        G5.a_2 onDone = $onDone;
                        // The UnitAction is rebuilt when composer.g(onDone) is true or
                        // composer.H() returns w0.l_2.a. Otherwise the object H() returned is
                        // reused as the button's click handler.
                        boolean onDoneChanged = composer.g(onDone);
                        Object onClick = composer.H();
                        if (onDoneChanged || onClick == w0.l_2.a) {
                            onClick = new UnitAction(onDone, 1);
                            composer.a0(onClick);
                        }
                        AppComponents.PrimaryButton("Done", null, false, (G5.a_2) onClick, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
