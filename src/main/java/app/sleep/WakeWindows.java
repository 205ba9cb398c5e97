package app.sleep;

import java.util.Arrays;
import java.util.List;

/** The smart alarm's wake-up window lengths offered, in minutes. */
public final class WakeWindows {
    public static final List options = Arrays.asList(10, 20, 30, 45);

    private WakeWindows() {
    }
}
