// Stand-in for Kotlin's kotlin.collections.ArraysKt under an invented name: array helpers handed on to the stdlib; the other array-helper names extend it.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

public class ArrayUtils {
    public static float[] sliceArray(int fromIndex, int toIndex, float[] array) {
        return ArraysKt.sliceArray(array, kotlin.ranges.RangesKt.until(fromIndex, toIndex));
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** The bytes joined with no separator, each through transform (as for a hex digest). */
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
