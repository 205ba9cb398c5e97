package app.sleep;

/**
 * LazyItemRenderer under the name DispatchLambda builds it by: the emergency page's tool cards (7 to 16, DispatchLambda 8)
 * and the empty state of the accuracy comparison (0), each opening its page through the navigate callback.
 */
public final class CallbackContent implements G5.f_2 {
    private final LazyItemRenderer renderer;

    public CallbackContent(kotlin.jvm.functions.Function1 navigate, int row) {
        this.renderer = new LazyItemRenderer(navigate instanceof G5.c_2 ? (G5.c_2) navigate : navigate::invoke, row);
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        return renderer.d(scope, composerArg, changedArg);
    }
}
