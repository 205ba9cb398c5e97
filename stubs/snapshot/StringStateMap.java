// Stand-in for the Compose snapshot state map under the name snapshot.StringStateMap: a map name; G0.y_2 implements it.
package snapshot;

import java.util.Map;

public interface StringStateMap<K, V> extends Map<K, V> {
}
