// Stand-in for the Compose providable composition local (ProvidableCompositionLocal): a local with a default factory that can be provided.
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class N0_2<T> extends ProvidableCompositionLocal<T> {
    public N0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides: pairs the local with a value for CompositionLocalProvider. */
    public i0_2<T> a(T value) {
        return new i0_2<>(this, value);
    }
}
