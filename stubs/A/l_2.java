// Stand-in for R8 outline helpers (minified): data-class hash steps, string concatenation, lower-casing, rememberCoroutineScope's slot, Compose's composite-key update and draw-transform restore.
package A;

import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 extends app.util.StringFormat {
    // Hash steps of a data-class hashCode: (hash + hashCode(value)) * multiplier.

    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // String templates.

    public static String i(Object first, int second, Object third, int fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String k(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String l(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String z(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    /** Appends the last two parts and returns the text. */
    public static String o(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, Object suffix) {
        return o(sb, value, suffix);
    }

    /** A builder started with the two parts. */
    public static StringBuilder q(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder concatBuilder(Object first, Object second) {
        return q(first, second);
    }

    /** text.lowercase(locale) with Kotlin's not-null checks on the locale and the result. */
    public static String p(Locale locale, String localeExpression, String text, Locale sameLocale, String resultExpression) {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String lower = text.toLowerCase(sameLocale);
        Intrinsics.checkNotNullExpressionValue(lower, resultExpression);
        return lower;
    }

    /** rememberCoroutineScope's new slot: a scope over context, remembered in the composition. */
    public static w0.v_2 r(CoroutineContext context, w0.o_2 composer) {
        w0.v_2 holder = new w0.v_2(context);
        composer.a0(holder);
        return holder;
    }

    /** Sets a new node's composite key hash: remembers it and applies the setter to the node. */
    public static void v(int keyHash, w0.o_2 composer, int sameKeyHash, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(sameKeyHash), setter);
    }

    public static void updateCompositeKeyHash(int keyHash, w0.o_2 composer, int sameKeyHash, kotlin.jvm.functions.Function2 setter) {
        v(keyHash, composer, sameKeyHash, setter);
    }

    public static void reconcile(int keyHash, w0.o_2 composer, int sameKeyHash, kotlin.jvm.functions.Function2 setter) {
        v(keyHash, composer, sameKeyHash, setter);
    }

    /** End of a draw transform: restores the canvas and the previous size. */
    public static void y(q3.m_2 drawContext, long previousSize) {
        drawContext.p().restore();
        drawContext.setSize(previousSize);
    }
}
