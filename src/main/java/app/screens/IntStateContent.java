package app.screens;

import androidx.compose.runtime.MutableIntState;

/**
 * An item bound to an int state under the name app.care.PageContent uses: the first commit's CheckInContentLambda
 * (same state and kind). kind 15: the GLP-1 side-effect page's "How bad overall?" card (PageContent kind 5).
 */
public final class IntStateContent implements G5.f_2 {
    private final app.sleep.CheckInContentLambda item;

    public IntStateContent(MutableIntState state, int kind) {
        this.item = new app.sleep.CheckInContentLambda((runtime.IntStateHolder) state, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
