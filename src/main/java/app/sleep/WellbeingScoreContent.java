/*
 * Shows a questionnaire result card. Index 0 wraps the content in AppComponents.VCard and hands it
 * a second instance with index 1. That instance draws a title made of the score and
 * Questionnaires.scoreSeverity, a guidance text picked from score bands, a "Done" button and a
 * dismiss control. One band set applies when quiz.kind is "who5" and another applies otherwise.
 * The score, quiz and both callbacks are carried unchanged into the nested instance.
 */
package app.sleep;

import java.util.List;
import app.navigation.UnitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppComponents;

public final class WellbeingScoreContent implements Function3 {
    public final int index;
    public final int $score;
    public final Quiz $model;
    public final Function0 $onDone;
    public final Function1 $onDismiss;

    /**
     * n is the score and n2 is the index. Both callbacks are only invoked through the wrapper
     * actions built in the body branch.
     */
    public WellbeingScoreContent(int n, Quiz quiz, Function0 function0, Function1 function1, int n2) {
        this.index = n2;
        this.$score = n;
        this.$model = quiz;
        this.$onDone = function0;
        this.$onDismiss = function1;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    Quiz quiz = this.$model;
                    Function0 onDone = this.$onDone;
                    Function1 onDismiss = this.$onDismiss;
                    // The nested lambda is keyed -829617581 and built with index 1, so the default
                    // branch below fills the card.
                    AppComponents.VCard(null, null, null, null,
                            E0.h_2.c(-829617581, new WellbeingScoreContent(this.$score, quiz, onDone, onDismiss, 1),
                                    composer),
                            composer, 24576, 15);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    List questionnaires = Questionnaires.all;
                    Quiz quiz = this.$model;
                    int score = this.$score;
                    // The title joins the score and the severity text with a middle dot, for
                    // example "12 · " followed by whatever scoreSeverity returns for that quiz.
                    AppComponents.CardTitle(score + " \u00b7 " + Questionnaires.scoreSeverity(quiz, score), null,
                            composer, 0, 2);
                    I0.l_2 companion = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer);
                    // WHO-5 is scored 0-100 (higher is better); otherwise the PHQ-9 bands apply.
                    AppComponents.CardBody(Intrinsics.areEqual(quiz.kind, "who5")
                            ? score <= 28
                            ? "Your well-being is very low, a level often seen with depression. Please talk with your doctor or a counselor soon, and take the PHQ-9."
                            : score <= 50
                            ? "Your well-being is low. Taking the PHQ-9 and talking with your doctor is a good next step."
                            : "Your well-being looks good. Most people score around 70. Check again in 2 weeks to watch the trend."
                            : score <= 4
                            ? "Few symptoms right now. Keep the habits that help: sleep, daylight, movement and people."
                            : score <= 9
                            ? "Mild symptoms. Watch the trend: take it again in 2 weeks. Sleep, daylight, movement and talking with someone you trust all help."
                            : score <= 14
                            ? "Moderate symptoms. This is a good time to talk with your doctor or a counselor; treatment works well at this level."
                            : "Symptoms are high. Please talk with your doctor or a mental health professional soon. You don't have to wait for it to get worse.",
                            null, composer, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
                    Function0 onDone = this.$onDone;
                    boolean doneChanged = composer.g(onDone);
                    Object doneAction = composer.H();
                    w0.O_2 empty = w0.l_2.a;
                    // A new UnitAction wrapping onDone is made and handed to a0 only when
                    // composer.g(onDone) is true or H() returned w0.l_2.a. Otherwise the object
                    // H() returned becomes the button's action.
                    if (doneChanged || doneAction == empty) {
                        doneAction = new UnitAction(onDone::invoke, 4);
                        composer.a0(doneAction);
                    }
                    AppComponents.PrimaryButton("Done", null, false, (Function0) doneAction, composer, 6, 6);
                    Function1 onDismiss = this.$onDismiss;
                    boolean dismissChanged = composer.g(onDismiss);
                    Object dismissAction = composer.H();
                    if (dismissChanged || dismissAction == empty) {
                        // The dismiss control follows the same rule with onDismiss. It wraps
                        // onDismiss in a NavigateAction with 9 and passes QuizIcons.dismissIcon as
                        // its icon.
                        dismissAction = new NavigateAction(onDismiss::invoke, 9);
                        composer.a0(dismissAction);
                    }
                    t0.S1_2.h((Function0) dismissAction, null, false, null, null, null, QuizIcons.dismissIcon, composer,
                            805306368, 510);
                }
                return unit;
            }
        }
    }
}
