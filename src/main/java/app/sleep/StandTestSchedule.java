package app.sleep;

import java.util.List;

/** When the stand test reads the pulse while standing: at 1, 3, 5 and 10 minutes after standing up. */
public final class StandTestSchedule {
    public static final List<Integer> minutes = List.of(1, 3, 5, 10);

    private StandTestSchedule() {
    }
}
