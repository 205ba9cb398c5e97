// Stand-in for R8 outline helpers of Kotlin-compiled code under an invented name: string building (concatenations, date text) and data-class hash steps; every other StringFormat / MessageFormatter / Concat / TextJoin / Outlines name extends it.
package app.util;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

public class StringFormat {
    // Hash steps of a data class hashCode: (hash + hash(value)) * multiplier.
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int hashInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int hashDouble(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int hashDouble(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashDouble(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int hashLong(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashLong(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashLong(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int hashString(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int hashString(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashString(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashString(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int hashObject(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int hashObject(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashObject(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashObject(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int hashList(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int hashList(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashList(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashList(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int combineDouble(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int combineDouble(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineDouble(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int combineLong(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineLong(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineLong(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixHashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int mixHashDouble(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int mixHashDouble(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixHashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixHashDouble(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int mixDouble(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int mixDouble(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixDouble(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int mixInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int mixLong(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixLong(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixLong(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int hashWith(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int hashWith(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashWith(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashWith(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int addIntHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int addIntHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int addIntHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int addIntHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int addStringHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int addStringHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int addStringHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int addStringHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int addStringHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int hashCombine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashCombine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mix(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static int combineInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    /** Outlined parameter checks of a composable lambda: unboxes the change flags and null-checks both receivers. */
    public static void checkArgs(Integer changed, Object first, String firstName, Object second, String secondName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
    }

    public static int hash(Object value) {
        return Objects.hashCode(value);
    }

    // Concatenation in argument order.
    public static String concat(Object first, Object... rest) {
        StringBuilder sb = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String join(Object first, Object... rest) {
        StringBuilder sb = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String join2(Object first, Object... rest) {
        StringBuilder sb = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String join3(Object first, Object... rest) {
        StringBuilder sb = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String concatFour(Object first, Object... rest) {
        StringBuilder sb = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String build(Object first, Object... rest) {
        StringBuilder sb = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String builder(Object first, Object... rest) {
        StringBuilder sb = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String format(String first, Object... rest) {
        StringBuilder sb = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    // A number and the text after it.
    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }
    public static String intWithSuffix(int number, String suffix) {
        return number + suffix;
    }
    public static String formatWithSuffix(int number, String suffix) {
        return number + suffix;
    }
    public static String join(int number, String suffix) {
        return number + suffix;
    }
    public static String format(int number, String suffix) {
        return number + suffix;
    }
    public static String concat(int number, String suffix) {
        return number + suffix;
    }
    // A number between a prefix and the texts after it.
    public static String surround(int number, String prefix, String... rest) {
        StringBuilder sb = new StringBuilder(prefix).append(number);
        for (String part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String wrap(int number, String prefix, String... rest) {
        StringBuilder sb = new StringBuilder(prefix).append(number);
        for (String part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String formatCount(int number, String prefix, String... rest) {
        StringBuilder sb = new StringBuilder(prefix).append(number);
        for (String part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    /** prefix + number + rest, as a builder the caller goes on appending to. */
    public static StringBuilder buildMessage(int number, String prefix, String... rest) {
        StringBuilder sb = new StringBuilder(prefix).append(number);
        for (String part : rest) {
            sb.append(part);
        }
        return sb;
    }
    public static String countMessage(int number, String prefix, String... rest) {
        StringBuilder sb = new StringBuilder(prefix).append(number);
        for (String part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String format(int number, String prefix, String... rest) {
        StringBuilder sb = new StringBuilder(prefix).append(number);
        for (String part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String join(int number, String prefix, String... rest) {
        StringBuilder sb = new StringBuilder(prefix).append(number);
        for (String part : rest) {
            sb.append(part);
        }
        return sb.toString();
    }
    // The end of a builder chain: append the remaining parts and return the text.
    public static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String appendClosing(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String closeString(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String appendAndClose(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String appendLast(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String appendNullable(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String appendInt(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String appendIntAndSuffix(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String concat(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String joinTail(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    public static String format(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
    // Date text: SimpleDateFormat.format with Kotlin's not-null check on the result.
    public static String formatDate(long millis, SimpleDateFormat dateFormat, String expression) {
        String text = dateFormat.format(new Date(millis));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
    public static String format(long millis, SimpleDateFormat dateFormat, String expression) {
        String text = dateFormat.format(new Date(millis));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
    public static String formatDate(long millis, SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date(millis));
    }

    public static boolean formatInto(long millis, SimpleDateFormat dateFormat, String expression, Collection destination) {
        return destination.add(formatDate(millis, dateFormat, expression));
    }

    // Rounding to a number of decimals: Math.rint(value * factor) / divisor, as kotlin.math.round does.
    public static double round(double value, double factor, double divisor) {
        return Math.rint(value * factor) / divisor;
    }

    public static double roundTo(double value, double factor, double divisor) {
        return Math.rint(value * factor) / divisor;
    }

    // Outlined calls around the journal and lists.
    public static java.util.List toList(app.collections.builders.ListCollector builder) {
        return builder.build();
    }

    // Its one caller hands it EntryStore.queryEntries' list, which is built already (a second build throws).
    public static java.util.List toEntryList(app.collections.builders.ListCollector builder) {
        return builder;
    }

    /** The newest journal entry of a kind: the first of EntryStore.queryEntries(limit, 0, kind), or null. */
    // The store is the app's own class: reached by name, so that stubs/ compiles without the app.
    @SuppressWarnings("unchecked")
    public static <T> T latestEntry(int limit, String kind) {
        return latestEntry(limit, 0L, kind);
    }

    /** The newest journal entry of a kind logged at or after since, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T latestEntry(int limit, long since, String kind) {
        try {
            // Exceptions thrown inside queryEntries reach this catch wrapped in
            // InvocationTargetException, which is a ReflectiveOperationException. Callers
            // therefore get an IllegalStateException, not the exception's own type that a direct
            // call would throw. A missing class or method fails the same way.
            Object entries = Class.forName("app.report.EntryStore")
                    .getMethod("queryEntries", int.class, long.class, String.class).invoke(null, limit, since, kind);
            return (T) kotlin.collections.CollectionsKt.firstOrNull((java.util.List<?>) entries);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T find(int limit, String kind) {
        return latestEntry(limit, kind);
    }

    /** Puts the list under key as a JSON array and returns the object (the data of a journal entry). */
    public static org.json.JSONObject putList(java.util.List list, org.json.JSONObject json, String key) throws org.json.JSONException {
        return json.put(key, new org.json.JSONArray((Collection) list));
    }

    public static org.json.JSONObject putArray(java.util.List list, org.json.JSONObject json, String key) throws org.json.JSONException {
        return putList(list, json, key);
    }

    // Compose's set-composite-key-hash step of a layout node, under each outline name: handed on to A.l_2.v.
    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateKeyHash(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateHash(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateNode(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void setKeyHash(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void applyHash(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void applyKeyHash(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void reconcile(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void setCompositeKey(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateCompositeKey(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateIfChanged(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        A.l_2.v(hash, (w0.o_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    // Vector path outlines: a PathBuilder begun with moveTo, and with a first lineTo.
    public static app.task.PathBuilder startPath(float x, float y) {
        app.task.PathBuilder path = new app.task.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static app.task.PathBuilder pathFrom(float x, float y) {
        return startPath(x, y);
    }

    public static app.task.PathBuilder pathFromLine(float x, float y, float lineX, float lineY) {
        app.task.PathBuilder path = startPath(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }
}
