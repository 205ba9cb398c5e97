package app.care;

import app.sleep.Condition;
import app.sleep.ConditionRegistry;
import app.ui2.AppComponents;

import kotlin.jvm.functions.Function0;

/** The confirm button of the "stop following" dialog (kind 1): unfollows the condition and closes the dialog. */
public final class ConfirmButtonContent implements G5.e_2 {
    public final W5.c_2 scope;
    public final Condition condition;
    public final w0.U_2 showDialog;
    public final int kind;

    public ConfirmButtonContent(W5.c_2 scope, Condition condition, w0.U_2 showDialog, int kind) {
        this.scope = scope;
        this.condition = condition;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object changed) {
        Function0<Object> remove = () -> {
            ConditionRegistry.setFollowed(condition.id, false);
            ((w0.U_2<Object>) showDialog).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.TextButton("Remove", null, true, remove, composer, 0, 2);
        return t5.n_2.a;
    }
}
