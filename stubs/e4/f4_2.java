// Stand-in for Kotlin's kotlin.collections.CollectionsKt (minified, list-building part): listOf, list builders, indices, lastIndex and overflow errors.
package e4;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f4_2 {
    /** build(builder): the same builder, now read-only (Kotlin's builder refuses changes after build). */
    public static v5.b_2 b(v5.b_2 builder) {
        CollectionsKt.build(builder.builder);
        return builder;
    }

    /** createListBuilder(). */
    public static v5.b_2 c() {
        return new v5.b_2(CollectionsKt.createListBuilder());
    }

    /** indices. */
    public static M5.f_2 d(java.util.Collection collection) {
        return new M5.f_2(CollectionsKt.getIndices(collection));
    }

    /** lastIndex. */
    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element). */
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow. */
    public static void j() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }
}
