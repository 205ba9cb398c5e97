package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import functions.Action;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of two list rows, chosen by kind.
 * 10: a questionnaire's card on the checks page: its name and what it checks, its latest results
 * (date, score and band, newest first) and a button that opens the questionnaire ("mind/" + kind).
 * 7: a journal entry in an action bar: its kind, time and values; "Delete" puts the entry in the
 * page's delete state, which asks before deleting.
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            StringBuilder detail = new StringBuilder(format.format(new Date(entry.timestamp)));
            for (Double value : new Double[] {entry.value1, entry.value2, entry.value3}) {
                if (value != null) {
                    detail.append(" \u00b7 ").append(value % 1.0 == 0.0 ? String.valueOf(value.longValue()) : String.valueOf(value));
                }
            }
            AppComponents.title(entry.kind, null, composer, 0, 2);
            AppComponents.caption(detail.toString(), null, composer, 0, 2);
            if (entry.note != null && !entry.note.isBlank()) {
                AppComponents.body(entry.note, null, composer, 0, 2);
            }
            if (deleteState != null) {
                Function0<Object> delete = () -> {
                    ((w0.U_2<Object>) deleteState).setValue(entry);
                    return Unit.INSTANCE;
                };
                AppComponents.Button("Delete", null, true, delete, composer, 0, 0);
            }
            return Unit.INSTANCE;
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
