package app.ui2;

/**
 * Forwards a unchanged. Only b wraps its content before delegating.
 */
public final class ComposableSlotWrapper implements d0.u_2 {
    public final d0.u_2 base;

    public ComposableSlotWrapper(d0.u_2 base) {
        // base must be non-null, since every call goes to it.
        H5.k_2.g(base, "base");
        this.base = base;
    }

    @Override
    public final void a(int count, G5.c_2 key, E0.c_2 content) {
        this.base.a(count, key, content);
    }

    @Override
    public final void b(G5.f_2 content) {
        H5.k_2.g(content, "content");
        // Wraps the given content in a composable lambda before handing it to the base scope.
        app.coroutines.ScreenContent screenContent = new app.coroutines.ScreenContent(21, content);
        E0.c_2 lambda = new E0.c_2(2055883525, screenContent, true);
        this.base.b(lambda);
    }
}
