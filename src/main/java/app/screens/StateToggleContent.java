package app.screens;

import androidx.compose.runtime.MutableState;

/** A Show more / Show less button flipping a Boolean state. kind 25: the course's day details. */
public final class StateToggleContent extends ScreenItem {
    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public StateToggleContent(MutableState<?> state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        boolean expanded = Boolean.TRUE.equals(state.getValue());
        secondaryButton(expanded ? "Show less" : "Show more", (G5.a_2) () -> {
            state.setValue(!expanded);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
