package app.navigation;

import app.session.SessionRepository;

import app.ui.AppScreens;

import G5.e_2;

import t5.n_2;

import w0.d_2;
import w0.o_2;

/**
 * Composable slot that shows the titled content of a session. Id 0 always draws with
 * updated change flags; any other id skips when the composer allows it.
 */
public final class ScreenContent2 implements e_2 {

    public final int id;
    public final SessionRepository content;

    /** The int argument only selects this variant; the id is always 0. */
    public ScreenContent2(SessionRepository content, int id) {
        // The int argument is ignored, so this constructor always yields id 0, and every draw
        // passes fresh change flags from d_2.Z(1).
        this.id = 0;
        this.content = content;
    }

    public ScreenContent2(SessionRepository content) {
        this.id = 1;
        this.content = content;
    }

    @Override
    public Object e(Object outer, Object inner) {
        o_2 composer = (o_2) outer;
        switch (id) {
            case 0:
                ((Integer) inner).intValue();
                int changed = d_2.Z(1);
                AppScreens.showTitledContent(this.content, (runtime.Composer) composer, changed);
                return n_2.a;
            default:
                int mask = ((Integer) inner).intValue();
                // Drawing is replaced by composer.L() only when the low two bits of mask equal 2
                // and composer.y() returns true. For example, mask 6 gives 2 and may skip, while
                // mask 7 gives 3 and always draws.
                if ((mask & 3) != 2 || !composer.y()) {
                    AppScreens.showTitledContent(this.content, (runtime.Composer) composer, 0);
                } else {
                    composer.L();
                }
                return n_2.a;
        }
    }
}
