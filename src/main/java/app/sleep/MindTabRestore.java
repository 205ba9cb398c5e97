/*
 * Coroutine body that reads the string stored under mind_tab, with an empty default. When P5.s_2.l
 * yields a number from that string, its int value goes to the tab state and PrefsStore.putValue is
 * called with an empty string and mind_tab.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.PrefsStore;

public final class MindTabRestore extends z5.i implements G5.e_2 {
    public final w0.Z_2 $tabState;

    public MindTabRestore(w0.Z_2 intState, x5.c_2 continuation) {
        super(2, continuation);
        this.$tabState = intState;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        // Each call makes a new instance that shares the same tab state and takes the new
        // continuation.
        return new MindTabRestore(this.$tabState, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Builds that fresh instance and runs its body at once with t5.n_2.a as input.
        return ((MindTabRestore) a((Q5.v_2) obj, (x5.c_2) obj2)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        e4.S3_2.b(obj);
        SharedPreferences prefs = PrefsStore.prefs;
        String string = PrefsStore.getString("mind_tab", "");
        Number parseNumber = P5.s_2.l(string);
        // A saved tab index is applied once, then cleared.
        if (parseNumber != null) {
            this.$tabState.g(parseNumber.intValue());
            PrefsStore.putValue("", "mind_tab");
        }
        return t5.n_2.a;
    }
}
