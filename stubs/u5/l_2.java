// Stand-in for Kotlin's kotlin.collections.ArraysKt (minified): array helpers, handed on to ArraysKt.
package u5;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** asList. */
    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** average of doubles. */
    public static double c(double[] array) {
        return ArraysKt.average(array);
    }

    /** copyInto(source, destination, destinationOffset); mask 12 copies the whole source. */
    public static void i(int destinationOffset, int mask, float[] source, float[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }

    /** copyOfRange(bytes, from, to). */
    public static byte[] k(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyOfRange(floats, from, to). */
    public static float[] l(int fromIndex, int toIndex, float[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull, into an ArrayList (listOfNotNull). */
    public static ArrayList p(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** plus(bytes, bytes). */
    public static byte[] v(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** sum of doubles. */
    public static double x(double[] array) {
        return ArraysKt.sum(array);
    }

    /** toList of doubles. */
    public static List y(double[] array) {
        return ArraysKt.toList(array);
    }
}
