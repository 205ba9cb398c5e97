/*
 * Carries a context, an iterator, a result and a label for ProfileManager.loadProfiles, which
 * receives this object back whenever j is called.
 */
package app.report;

import android.content.Context;

import java.util.Iterator;

import z5.c_2;

public final class ProfileIteratorContinuation extends c_2 {
    public Context context;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ProfileManager manager;

    public ProfileIteratorContinuation(ProfileManager profileManager, c_2 continuation) {
        super(continuation);
        this.manager = profileManager;
    }

    @Override
    public final Object j(Object result) {
        // Stores result and sets the sign bit of label, so 1 becomes 0x80000001, then calls
        // loadProfiles with a null first argument and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadProfiles(null, this);
    }
}
