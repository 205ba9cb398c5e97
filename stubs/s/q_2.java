// Stand-in for R8 outline helpers (minified): string templates joined in argument order, some left open as builders.
package s;

public class q_2 extends app.util.StringFormat {
    /** prefix + number + suffix. */
    public static String c(int number, Object prefix, Object suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix).toString();
    }

    public static String d(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String e(Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }

    public static String f(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /** Appends three parts to the builder and returns the text. */
    public static String g(StringBuilder sb, Object first, Object second, Object third) {
        return sb.append(first).append(second).append(third).toString();
    }

    /** A builder holding prefix, number, middle, number, suffix. */
    public static StringBuilder h(Object prefix, int first, Object middle, int second, Object suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** A builder holding the five parts. */
    public static StringBuilder i(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
