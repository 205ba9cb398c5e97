package app.widgets;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.screens.ScreenItem;
import app.sleep.Challenge;
import app.sleep.HealthScreens2;

/**
 * An item built from two values, picked by kind.
 * 6: the user's note on a page (first: its text state) with a button that copies it (second: the context).
 * 7: a joined challenge's card, HealthScreens2.ConditionScreen (first: the Challenge; second: the page's open action).
 * 12: the safety plan's Save my plan (app.care.PageContent kind 4): the first commit's HealthScreenContent 12 (first: the
 * answers being edited; second: the editing state), which writes every answer under "sp_" and ends editing.
 */
public final class PairContent extends ScreenItem {
    private final Object first;
    private final int kind;
    private final Object second;

    public PairContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind == 12) {
            return new app.ui.health.HealthScreenContent(first, 12, second).invoke(scope, composer, changed);
        }
        return super.d(scope, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void content(Object composer) {
        if (kind == 6) {
            MutableState<Object> note = (MutableState<Object>) first;
            Object value = note.getValue();
            field("Your notes", value == null ? "" : value.toString(), text -> {
                note.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, composer);
            secondaryButton("Copy", (G5.a_2) () -> {
                Context context = (Context) second;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Notes", String.valueOf(note.getValue())));
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            HealthScreens2.ConditionScreen((Challenge) first, (G5.c_2) second, (w0.o_2) composer, 0);
        }
    }
}
