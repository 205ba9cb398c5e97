package app.screens;

import androidx.compose.runtime.MutableState;

/**
 * An item bound to one state under the name app.care.PageContent uses: the first commit's DischargeContent (same state
 * and kind).
 * 6: the safety plan's Edit my plan (PageContent kind 4), which sets the editing state true.
 * 20: the GLP-1 side-effect page's "What are you noticing?" chips (PageContent kind 5; the state holds the chosen ones).
 * 21: that page's note (the state holds the text).
 */
public final class StateContent implements G5.f_2 {
    private final app.sleep.DischargeContent item;

    public StateContent(MutableState<?> state, int kind) {
        this.item = new app.sleep.DischargeContent((w0.U_2) state, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
