package ui;

import app.ui.AppScreens;
import app.ui2.ThemeKt;

import com.dorvovan.health.MainActivity;

import runtime.Composer;
import runtime.MutableState2;

/**
 * Root content of MainActivity. Part 0 applies the app theme around part 1, which shows the app
 * root: onboarding, the lock screen or the navigation host, fed by the activity's settings,
 * screen and care-code targets.
 */
public final class AppContent implements G5.e_2 {
    public final MainActivity activity;
    public final int part;

    public AppContent(MainActivity activity, int part) {
        this.activity = activity;
        this.part = part;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Bit pattern 2 in the low bits means nothing changed; skip when the composer allows it.
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else if (this.part == 0) {
            ThemeKt.AppTheme(new E0.c_2(-1524696288, new AppContent(this.activity, 1), true), composer, 6);
        } else {
            AppScreens.showAppRoot(this.activity, (MutableState2) (Object) this.activity.settingsTarget,
                    (MutableState2) (Object) this.activity.screenTarget, (MutableState2) (Object) this.activity.careCode,
                    (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
