package app.sleep;

import kotlin.jvm.functions.Function3;

/** A duration item bound to a long state of seconds (8: the activity log's "How long" picker); SymptomDurationLambda draws it. */
public final class SliderContent implements Function3<Object, Object, Object, Object> {
    public final w0.a0_2 state;
    public final int variant;

    public SliderContent(w0.a0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new SymptomDurationLambda(state, variant).invoke(scope, composerArg, changedArg);
    }
}
