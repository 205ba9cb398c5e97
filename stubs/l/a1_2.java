// Stand-in for R8 outline helpers (minified): hash steps, number and date text, rounding, vector path starts, journal look-ups, JSON puts and argument checks; the named ones come from app.util.StringFormat.
package l;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a1_2 extends app.util.StringFormat {
    /** kotlin.math.round to decimals: rint(value * factor) / divisor. */
    public static double a(double value, double factor, double divisor) {
        return round(value, factor, divisor);
    }

    /** Hash step of a String (or other object) field: (hash + value.hashCode()) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** index * step + start + offset. */
    public static long c(int index, long step, long start, long offset) {
        return index * step + start + offset;
    }

    /** A vector path builder started with moveTo(x, y). */
    public static B.w0_2 d(float x, float y) {
        B.w0_2 path = new B.w0_2();
        path.n(x, y);
        return path;
    }

    /** A vector path builder started with moveTo(x, y) and lineTo(x2, y2). */
    public static B.w0_2 e(float x, float y, float x2, float y2) {
        B.w0_2 path = d(x, y);
        path.l(x2, y2);
        return path;
    }

    /** Today's journal entry of a kind (limit rows asked): today's check-in or allergy day, null when none yet. */
    public static Object f(int limit, String kind) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.HOUR_OF_DAY, 0);
        today.set(java.util.Calendar.MINUTE, 0);
        today.set(java.util.Calendar.SECOND, 0);
        today.set(java.util.Calendar.MILLISECOND, 0);
        return latestEntry(limit, today.getTimeInMillis(), kind);
    }

    public static Object latestByKind(int limit, String kind) {
        return latestEntry(limit, kind);
    }

    /** A number and the text after it. */
    public static String g(int number, Object suffix) {
        return new StringBuilder().append(number).append(suffix).toString();
    }

    /** prefix + number + the rest. */
    public static String i(int number, Object prefix, Object second, Object third, Object fourth) {
        return new StringBuilder().append(prefix).append(number).append(second).append(third).append(fourth).toString();
    }

    public static String j(long millis, SimpleDateFormat dateFormat) {
        return formatDate(millis, dateFormat);
    }

    public static String k(long millis, SimpleDateFormat dateFormat, String expression) {
        return formatDate(millis, dateFormat, expression);
    }

    /** The query's newest-first rows, oldest first. */
    public static List q(List rows) {
        return kotlin.collections.CollectionsKt.reversed(rows);
    }

    public static List sortedCopy(List rows) {
        return q(rows);
    }

    /** Puts the list under key as a JSON array; returns the object. */
    public static JSONObject r(List list, JSONObject json, String key) throws JSONException {
        return json.put(key, new JSONArray((Collection) list));
    }

    public static boolean s(long millis, SimpleDateFormat dateFormat, String expression, Collection destination) {
        return formatInto(millis, dateFormat, expression, destination);
    }

    /** A composable lambda's argument checks: the change flags unboxed and both receivers null-checked. */
    public static void v(Integer changed, Object first, String firstName, Object second, String secondName) {
        checkArgs(changed, first, firstName, second, secondName);
    }

    /** Appends four parts to the builder. */
    public static void y(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }
}
