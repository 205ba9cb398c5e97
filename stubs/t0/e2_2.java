// Stand-in for material3 SelectableDates: decides which dates a date picker lets the user pick.
package t0;

public interface e2_2 {
    /** Whether the date at utcTimeMillis may be selected. */
    boolean a(long utcTimeMillis);
}
