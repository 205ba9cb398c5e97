// Stand-in for a minified Compose DisposableEffect result: holds a no-argument function and runs it when the effect is disposed.
package F1;

public final class a_2 implements w0.D_2 {
    public final int kind;
    public final Object onDispose;

    public a_2(int kind, Object onDispose) {
        this.kind = kind;
        this.onDispose = onDispose;
    }

    @Override
    public void a() {
        ((kotlin.jvm.functions.Function0<?>) this.onDispose).invoke();
    }
}
