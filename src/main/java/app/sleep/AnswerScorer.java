/*
 * Runs as a no-argument callback. Only when enabled is true, it copies the answers into a list of
 * integers and reduces that list to one score with u5.m_2.a0. The score is multiplied by 4 when
 * the questionnaire kind is "who5". It then saves the kind, the score and a JSON object holding
 * the answers and a severity band through EntryStore.insertEntry, and finally writes the score to
 * result. When disabled it does nothing and still returns Unit.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import app.report.EntryStore;

/** Scores the answers, saves them as an entry and publishes the score. */
public final class AnswerScorer implements G5.Function0 {
    public final boolean enabled;
    public final G0.v_2 answers;
    public final Questionnaire questionnaire;
    public final w0.U_2 result;

    public AnswerScorer(boolean enabled,
                        G0.v_2 answers,
                        Questionnaire questionnaire,
                        w0.U_2 result) {
        this.enabled = enabled;
        this.answers = answers;
        this.questionnaire = questionnaire;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        try {
            if (enabled) {
                ArrayList list = new ArrayList(u5.n_2.l(answers, 10));
                ListIterator iterator = answers.listIterator();
                while (iterator.hasNext()) {
                    Integer num = (Integer) iterator.next();
                    // A null answer throws here, before any entry is saved or result is set.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(num);
                    list.add(num);
                }
                List options = Questionnaires.answerOptions;
                // For "who5" a reduced value of 15 becomes 60, while every other kind keeps its
                // value; the band below is looked up from this same scaled number.
                int fold = kotlin.jvm.internal.Intrinsics.areEqual(questionnaire.kind, "who5") ? u5.m_2.a0(list) * 4 : u5.m_2.a0(list);
                EntryStore.insertEntry(questionnaire.kind, (double) fold, null, null, null, null, 0L, l.a1_2.r(list, new JSONObject(), "answers").put("band", Questionnaires.scoreSeverity(questionnaire, fold)), 124);
                // Set only after insertEntry returns, so a failing insert leaves result unchanged.
                result.setValue(fold);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unwrapped, the way the Kotlin caller expects them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
