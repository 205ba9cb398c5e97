/*
 * Fixed list of reminder interval choices, 1, 3, 5 and 10, built once when the class loads, by
 * e4.f4_2.g.
 */
package app.sleep;

import java.util.List;

public abstract class ReminderIntervals {
    public static final List<Integer> intervals;

    static {
        Integer valueOf = Integer.valueOf(1);
        Integer valueOf2 = Integer.valueOf(3);
        Integer valueOf3 = Integer.valueOf(5);
        intervals = e4.f4_2.g(new Integer[]{valueOf, valueOf2, valueOf3, Integer.valueOf(10)});
    }
}
