/*
 * Restarts one of two composable calls with arguments captured at construction. The constructor
 * used fixes `type`: 0 calls HealthScreens2.DailyCheckInScreen, and 1 calls
 * AppComponents.actionButton. The Integer passed as the second argument is read but not used; the
 * flags come from the captured fields instead.
 */
package app.sleep;

import app.ui2.AppComponents;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerSetter;
import types.Unit;

public final class ComposableLambda implements Function2 {

   public final int type;
   public final int flags;
   public final Object target;
   public final boolean flag;
   public final Function0 action;
   public final int value;


    /**
     * Sets type 0. Here `flags` carries the changed flags and `target` must be a Function1.
     */
    public ComposableLambda(int value, boolean flag, Function1 target, Function0 action, int flags) {

            this.type = 0;
            this.value = value;
            this.flag = flag;
            this.target = target;
            this.action = action;
            this.flags = flags;
    }

    /**
     * Sets type 1. Here the roles swap: `value` carries the changed flags, `flags` is passed as
     * the last argument of actionButton, and `target` must be a String.
     */
    public ComposableLambda(String target, boolean flag, Function0 action, int value, int flags) {

            this.type = 1;
            this.value = value;
            this.target = target;
            this.flag = flag;
            this.action = action;
            this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The lowest bit is set on the stored flags before
                // ComposerSetter.updateChangedFlags turns them into the flags for the call.
                int iUpdateChangedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
                HealthScreens2.DailyCheckInScreen(this.value, this.flag, (Function1) this.target, this.action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int iUpdateChangedFlags2 = ComposerSetter.updateChangedFlags(this.value | 1);
                String str = (String) this.target;
                boolean z = this.flag;
                Function0 function0 = this.action;
                // In this branch `flags` is not a changed-flags value; it goes through unchanged
                // as actionButton's final argument.
                int i = this.flags;
                AppComponents.actionButton(str, z, function0, composer2, iUpdateChangedFlags2, i);
                return Unit.INSTANCE;
        }
    }
}
