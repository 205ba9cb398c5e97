// Stand-in for the Compose persistent composition-local map: an immutable map from locals to their provided values.
package w0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

public class f0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, app.runtime.CompositionLocalMap, runtime.LocalValues,
        runtime.PersistentCompositionLocalMap, composition.LocalsMap {
    public static final f0_2 EMPTY = new f0_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private f0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** A new map with the given values provided over this one. */
    public f0_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.getCompositionLocal(), value.getValue());
        }
        return new f0_2(copy);
    }

    /** The provided value, else the local's default. */
    @SuppressWarnings("unchecked")
    public <T> T read(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.getDefaultValue();
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return read(key);
    }
}
