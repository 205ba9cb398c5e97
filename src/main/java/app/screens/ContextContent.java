package app.screens;

import android.content.Context;

import app.sleep.Contact;
import app.sleep.CrisisResourcesContent;

/**
 * The safety plan's crisis card under the name the page uses (app.care.PageContent kind 4): the first commit's
 * CrisisResourcesContent (same context, contact and kind, in that order): call or text 988, call the contact when
 * there is one, when to call 911.
 */
public final class ContextContent implements G5.f_2 {
    private final CrisisResourcesContent item;

    public ContextContent(Context context, FormState form, int kind) {
        this.item = new CrisisResourcesContent(context, (Contact) form, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
