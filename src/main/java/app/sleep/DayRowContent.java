package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import functions.Action;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of two list rows, chosen by kind.
 * 10: a questionnaire's card on the checks page: its name and what it checks, its latest results
 * (date, score and band, newest first) and a button that opens the questionnaire ("mind/" + kind).
 * 7: a journal entry in an action bar: the first commit's ScreenItemRenderer 7 (its tracker's icon and
 * label, the date and a summary of its values; the menu button puts it in the page's delete state).
 */
public final class DayRowContent implements Function3<Object, Object, Object, Object> {
    /** The checks card lists this many results at most. */
    private static final int SHOWN_RESULTS = 5;

    public final int kind;
    public final Quiz quiz;
    public final List entries;
    public final SimpleDateFormat format;
    public final Action open;
    public final EntryHandlers handlers;
    public final JournalEntry entry;
    public final w0.U_2 deleteState;

    public DayRowContent(Quiz quiz, List entries, SimpleDateFormat format, Action open, int kind) {
        this.kind = kind;
        this.quiz = quiz;
        this.entries = entries;
        this.format = format;
        this.open = open;
        this.handlers = null;
        this.entry = null;
        this.deleteState = null;
    }

    public DayRowContent(int kind, EntryHandlers handlers, JournalEntry entry, SimpleDateFormat format, w0.U_2 deleteState) {
        this.kind = kind;
        this.quiz = null;
        this.entries = null;
        this.format = format;
        this.open = null;
        this.handlers = handlers;
        this.entry = entry;
        this.deleteState = deleteState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            return new ScreenItemRenderer(7, handlers, entry, format, deleteState).d(scope, composer, changed);
        }
        AppComponents.title(quiz.name, null, composer, 0, 2);
        AppComponents.caption(quiz.about, null, composer, 0, 2);
        if (entries == null || entries.isEmpty()) {
            AppComponents.body("No results yet", null, composer, 0, 2);
        } else {
            // The store gives the newest first.
            for (Object item : entries.subList(0, Math.min(SHOWN_RESULTS, entries.size()))) {
                JournalEntry result = (JournalEntry) item;
                int score = result.value1 == null ? 0 : result.value1.intValue();
                String band = result.data != null ? result.data.optString("band", Questionnaires.scoreSeverity(quiz, score))
                        : Questionnaires.scoreSeverity(quiz, score);
                AppComponents.body(format.format(new Date(result.timestamp)) + " \u00b7 " + score + "/" + quiz.max + " \u00b7 " + band,
                        null, composer, 0, 2);
            }
        }
        // the first commit's ActionTask 20: opens "mind/" + the questionnaire's kind
        Object start = new app.text.ActionTask(open instanceof G5.c_2 ? open : (G5.c_2) open::invoke, 20, quiz);
        AppComponents.Button("Take the " + quiz.name, null, true, start, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
