/*
 * Fixed interval choices 10, 20 and 30, in that order.
 */
package app.sleep;

import java.util.List;

public abstract class TestIntervals {
    public static final List intervals = e4.f4_2.g(new Integer[]{10, 20, 30});
}
