// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext (minified): the empty context, handed on to EmptyCoroutineContext.
package x5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i extends h_2.Delegate {
    public static final i s = new i();

    private i() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
