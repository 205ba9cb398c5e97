package app.ui2;

import app.report.JournalEntry;
import app.sleep.AsthmaControl;
import app.sleep.ScoreJob;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List content of the asthma control check. Before a result: the four questions, each answered
 * Yes or No, and the button that scores them (ScoreJob records the check and sets result to the
 * count of yes answers) once all four are answered. With a result: the control level and the
 * way to check again or go back. Past checks (history, newest first) follow either way.
 */
public final class AsthmaControlContent implements G5.c_2 {
    public final List history;
    public final w0.U_2 result;
    public final G0.v_2 answers;
    public final long color;
    public final G5.a_2 onBack;

    public AsthmaControlContent(List history, w0.U_2 result, G0.v_2 answers, long color, G5.a_2 onBack) {
        this.history = history;
        this.result = result;
        this.answers = answers;
        this.color = color;
        this.onBack = onBack;
    }

    @Override
    public Object f(Object obj) {
        d0.u_2 scope = (d0.u_2) obj;
        Object score = result.getValue();
        if (score == null) {
            List<String> questions = AsthmaControl.QUESTIONS;
            for (int i = 0; i < questions.size(); i++) {
                final int index = i;
                scope.b(new E0.c_2(-1750100 - i, (G5.f_2) (item, composer, changed) -> {
                    Object answer = index < answers.size() ? answers.get(index) : null;
                    List<String> selected = answer == null ? Collections.emptyList()
                            : Collections.singletonList(Boolean.TRUE.equals(answer) ? "Yes" : "No");
                    Function1<Object, Object> choose = value -> {
                        answers.set(index, "Yes".equals(value));
                        return kotlin.Unit.INSTANCE;
                    };
                    Parts.show("AnswerChoice", composer, questions.get(index), List.of("Yes", "No"),
                            new java.util.HashSet<>(selected), choose);
                    return t5.n_2.a;
                }, true));
            }
            scope.b(new E0.c_2(-1750110, (G5.f_2) (item, composer, changed) -> {
                boolean complete = !answers.contains(null);
                Function0<Object> check = () -> new ScoreJob(answers, result, 1).invoke();
                AppComponents.PrimaryButton("See my result", null, complete, check, composer, 0, 2);
                return t5.n_2.a;
            }, true));
        } else {
            int yes = ((Number) score).intValue();
            scope.b(new E0.c_2(-1750111, (G5.f_2) (item, composer, changed) -> {
                AppComponents.pill(AsthmaControl.describeControl(yes), color, composer, 0);
                AppComponents.BodyText(yes + " of " + AsthmaControl.QUESTIONS.size() + " answered yes in the past 4 weeks.",
                        null, composer, 0, 2);
                Function0<Object> again = () -> {
                    for (int i = 0; i < answers.size(); i++) {
                        answers.set(i, null);
                    }
                    result.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                AppComponents.SecondaryButton("Check again", null, true, again, composer, 0, 2);
                AppComponents.PrimaryButton("Done", null, true, onBack, composer, 0, 2);
                return t5.n_2.a;
            }, true));
        }
        if (history != null && !history.isEmpty()) {
            List<String> lines = new ArrayList<>();
            SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
            for (Object entry : history) {
                JournalEntry row = (JournalEntry) entry;
                int level = row.value1 == null ? 0 : row.value1.intValue();
                lines.add(format.format(row.timestamp) + ": " + AsthmaControl.describeControl(level));
            }
            scope.b(new E0.c_2(-1750112, (G5.f_2) (item, composer, changed) -> {
                AppComponents.CardTitle("Past checks", null, composer, 0, 2);
                for (String line : lines) {
                    AppComponents.SmallText(line, null, composer, 0, 2);
                }
                return t5.n_2.a;
            }, true));
        }
        return t5.n_2.a;
    }

    /** Reaches the shared renderer. */
    private static final class Parts extends AppComponents {
        static void show(String name, Object composer, Object... args) {
            render(name, composer, args);
        }
    }
}
