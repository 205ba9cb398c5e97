package app.screens;

import androidx.compose.runtime.MutableIntState;

/** A 0-10 rating bound to an int state. kind 15: the symptom check's severity. */
public final class IntStateContent extends ScreenItem {
    private final MutableIntState state;
    private final int kind;

    public IntStateContent(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        title("Severity", composer);
        app.ui2.AppComponents.RatingSlider(state.getIntValue(), "0 none, 10 worst",
                (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    state.setIntValue(Math.max(0, Math.min(10, ((Number) value).intValue())));
                    return kotlin.Unit.INSTANCE;
                }, null, 0L, composer, 0, 0);
    }
}
