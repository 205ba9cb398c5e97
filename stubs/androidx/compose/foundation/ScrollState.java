// Stand-in for Compose ScrollState: remembered per call site; the views show all content, so its position stays 0.
package androidx.compose.foundation;

public final class ScrollState {
    /** rememberScrollState(): the state remembered at this point of the composition. */
    public static ScrollState remember(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
