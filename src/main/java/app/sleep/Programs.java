package app.sleep;

import java.util.List;

/** The catalogue of guided programs, as the screens and the coach list them. */
public final class Programs {
    public static final Programs instance = new Programs();
    public static final List<Program> programs = ProgramCatalog.PROGRAMS;

    private Programs() {
    }

    /** Programs started and not finished. */
    public static List<Program> active() {
        return ProgramCatalog.getActivePrograms();
    }

    /** Zero-based day of a program, or null when never started. */
    public static Integer currentDay(Program program) {
        return ProgramCatalog.daysSince(ProgramCatalog.INSTANCE, program);
    }
}
