package app.sleep;

import java.util.List;

/** A user's progress through the guided programs: which are running, today's day and step. Kept by {@link ProgramCatalog}. */
public final class ProgramProgress {
    public static final ProgramProgress instance = new ProgramProgress();

    private ProgramProgress() {
    }

    /** Programs started and not finished. */
    public static List<Program> activePrograms() {
        return ProgramCatalog.getActivePrograms();
    }

    /** Zero-based day of the program (whole days since its start), or null when never started. */
    public static Integer currentDay(ProgramProgress progress, Program program) {
        return ProgramCatalog.daysSince(ProgramCatalog.INSTANCE, program);
    }

    public static boolean isStepDone(Program program, int day) {
        return ProgramCatalog.isDayComplete(program, day);
    }

    public static OnboardingStep stepFor(Program program, int day) {
        return ProgramCatalog.getTaskForDay(program, day);
    }
}
