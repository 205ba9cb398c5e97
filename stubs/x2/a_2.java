// Stand-in for R8 outline helpers (minified): the end of a string template, appending a number and a suffix.
package x2;

public class a_2 extends app.util.StringFormat {
    public static String b(StringBuilder sb, int number, Object suffix) {
        return sb.append(number).append(suffix).toString();
    }
}
