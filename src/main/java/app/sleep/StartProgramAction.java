package app.sleep;

import kotlin.Unit;

/**
 * The "Start today" button of a program page: starts the program from today (ProgramCatalog keeps
 * its start day and done marks), which resets any earlier run of it. Variant 0 is the only one used.
 */
public final class StartProgramAction implements G5.a_2 {
    public final Program program;
    public final int variant;

    public StartProgramAction(Program program, int variant) {
        this.program = program;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ProgramCatalog.startProgram(program.key);
        return Unit.INSTANCE;
    }
}
