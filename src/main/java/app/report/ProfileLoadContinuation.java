/*
 * Carries a context, a text value, a result and a label for ProfileManager.loadProfile, which gets
 * this object back whenever j is called.
 */
package app.report;

import android.content.Context;

import z5.c_2;

public final class ProfileLoadContinuation extends c_2 {
    public Context context;
    public String text;
    public Object result;
    public int label;
    public final ProfileManager manager;

    public ProfileLoadContinuation(ProfileManager profileManager, c_2 continuation) {
        super(continuation);
        this.manager = profileManager;
    }

    @Override
    public final Object j(Object result) {
        // Stores result and sets the sign bit of label, so 2 becomes 0x80000002, then calls
        // loadProfile with two null arguments and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadProfile(null, null, this);
    }
}
