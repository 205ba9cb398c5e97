package app.widgets;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import app.screens.ProfileFields;
import app.screens.ScreenItem;
import app.sleep.Challenge;
import app.sleep.HealthScreens2;

/**
 * An item built from two values, picked by kind.
 * 6: the user's note on a page (first: its text state) with a button that copies it (second: the context).
 * 7: a joined challenge's card, HealthScreens2.ConditionScreen (first: the Challenge; second: the page's open action).
 * 12: the profile form's Save button (first: the edited fields, key to value; second: the editing state, set false).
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
        } else if (kind == 7) {
            HealthScreens2.ConditionScreen((Challenge) first, (G5.c_2) second, (w0.o_2) composer, 0);
        } else {
            Map<String, String> fields = (Map<String, String>) first;
            MutableState<Boolean> editing = (MutableState<Boolean>) second;
            button("Save", (G5.a_2) () -> {
                for (Map.Entry<String, String> entry : fields.entrySet()) {
                    ProfileFields.store(entry.getKey(), entry.getValue());
                }
                editing.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }
}
