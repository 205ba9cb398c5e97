package app.screens;

import android.content.Context;
import android.text.format.DateFormat;

/** The profile page's heading: whose profile it is and when it was last saved (in the phone's date format). */
public final class ContextContent extends ScreenItem {
    private final Context context;
    private final FormState form;
    private final int kind;

    public ContextContent(Context context, FormState form, int kind) {
        this.context = context;
        this.form = form;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        title(form.name == null || form.name.isEmpty() ? "Health profile" : form.name, composer);
        if (form.savedAt > 0) {
            caption("Saved " + DateFormat.getDateFormat(context).format(new java.util.Date(form.savedAt)), composer);
        } else {
            caption("Not saved yet", composer);
        }
    }
}
