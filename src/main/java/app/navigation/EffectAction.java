package app.navigation;

import android.app.NotificationManager;
import android.content.Context;

import app.report.PrefsStore;

/**
 * Effects launched once when a route screen opens (kind picks which). Kind 2, the birth-control
 * page ("cycle/bc"): the cycle page is asked to open on its Birth control tab (the "cycle_tab" hand-off of
 * TrackScreenAction 28), and the daily birth-control reminder (notification 7891, which opens this page)
 * is taken off the shade, since the page it points to is now open.
 */
public final class EffectAction extends z5.i implements G5.e_2 {
    public final int kind;

    public EffectAction(int kind, x5.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public x5.c_2 a(Object scope, x5.c_2 continuation) {
        return new EffectAction(kind, continuation);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((EffectAction) a(scope, (x5.c_2) continuation)).j(t5.n_2.a);
    }

    @Override
    public Object j(Object result) {
        e4.S3_2.b(result);
        if (kind != 2) {
            throw new IllegalStateException("EffectAction kind " + kind);
        }
        PrefsStore.putValue("Birth control", "cycle_tab"); // the cycle page opens on this tab (CycleTabRestorer)
        Context context = PrefsStore.appContext;
        if (context != null) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.cancel(7891);
            }
        }
        return t5.n_2.a;
    }
}
