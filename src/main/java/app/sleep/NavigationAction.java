/*
 * Builds a no-argument navigation action from a context and a navigator function that takes a
 * route string. Case 0 calls FallGuard.start2 and then opens "emergency/sos"; any other case
 * switches to the "me" profile and then opens "home".
 */
package app.sleep;

import android.content.Context;

import app.report.ProfileManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements G5.Function0 {

    // 0 opens the SOS screen, any other value switches to the own profile and goes home.
    public final int caseIndex;

    public final Context context;

    public final Function1 navigator;

    /**
     * The int comes first here, and the navigator comes before the context in the arguments.
     */
    public NavigationAction(int i, Function1 navigator, Context context) {
        this.caseIndex = i;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        Function1 function1 = this.navigator;
        Context context = this.context;
        switch (this.caseIndex) {
            case 0:
                FallGuard fallGuard = FallGuard.INSTANCE;
                // start2 is called before navigating, so it has already run when the SOS route
                // opens.
                FallGuard.start2(context);
                function1.invoke("emergency/sos");
                break;
            default:
                // Unlike the reload action, this switches to "me" without checking whether it is
                // already active, then navigates home.
                ProfileManager.switchProfile(context, "me");
                function1.invoke("home");
                break;
        }
        return unit2;
    }
}
