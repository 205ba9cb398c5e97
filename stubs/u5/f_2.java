// Stand-in for Kotlin's kotlin.collections.AbstractMutableMap (minified): a map type; snapshot maps implement it.
package u5;

import java.util.Map;

public interface f_2<K, V> extends Map<K, V> {
}
