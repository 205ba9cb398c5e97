package app.health.mapping;

import com.dorvovan.health.MainActivity;

/**
 * A no-argument action of the app root, picked by form. Form 2 unlocks the app: the activity's
 * lock state goes to false, so the root shows the home content instead of the lock screen.
 * Form 3 is the back action of the home content: it pops the top entry of the navigation
 * controller's back stack.
 */
public final class ActionDispatch implements functions.Function0 {
    public final int form;
    public final Object target;

    public ActionDispatch(int form, Object target) {
        this.form = form;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.form) {
            case 2:
                ((MainActivity) this.target).appLocked.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((W2.H_2) this.target).popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action for form " + this.form);
        }
    }
}
