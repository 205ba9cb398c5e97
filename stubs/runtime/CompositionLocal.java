// Stand-in for the Compose CompositionLocal under the name runtime.CompositionLocal: every providable local (w0.N0_2) is one.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
