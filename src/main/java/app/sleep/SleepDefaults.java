/*
 * Holds one static, non-final List reference, emptyList, set to u5.t_2.s.
 */
package app.sleep;

import java.util.List;

public abstract class SleepDefaults {
    public static List emptyList = u5.t_2.s;
}
