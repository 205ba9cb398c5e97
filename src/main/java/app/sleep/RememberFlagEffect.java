package app.sleep;

import android.content.Context;

/**
 * The disposable effect behind HistoryUiKt.rememberFlag: when it starts (again whenever the key
 * or the context changes) it writes the given value into the flag state; leaving needs no undo.
 */
public final class RememberFlagEffect implements G5.c_2 {
    public final Context context;
    public final boolean value;
    public final w0.U_2 flag;

    public RememberFlagEffect(Context context, boolean value, w0.U_2 flag) {
        this.context = context;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object f(Object effectScope) {
        flag.setValue(Boolean.valueOf(value));
        return (w0.D_2) () -> {
        };
    }
}
