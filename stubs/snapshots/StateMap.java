// Stand-in for the Compose snapshot state map under the name snapshots.StateMap: a map name; G0.y_2 implements it.
package snapshots;

import java.util.Map;

public interface StateMap<K, V> extends Map<K, V> {
}
