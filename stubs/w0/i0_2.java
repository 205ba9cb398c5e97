// Stand-in for the Compose provided value (ProvidedValue): a local paired with the value provided for it.
package w0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class i0_2<T> extends ProvidedValue<T> {
    public i0_2(CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
