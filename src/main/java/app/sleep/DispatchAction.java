/*
 * Wraps a Program and an integer selector as a no-argument callable that starts the program
 * through ProgramCatalog by its key and returns Unit.
 */
package app.sleep;

import core.Unit;
import functions.Function0;

public final class DispatchAction implements Function0 {
    public final int classId;
    public final Program action;

    public DispatchAction(Program program, int classId) {
        this.classId = classId;
        this.action = program;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Program program = this.action;
        // Case 0 and the default case make the same call, so every classId value starts the stored
        // program's key.
        switch (this.classId) {
            case 0:
                ProgramCatalog programCatalog = ProgramCatalog.INSTANCE;
                ProgramCatalog.startProgram(program.key);
                return unit;
            default:
                ProgramCatalog programCatalog2 = ProgramCatalog.INSTANCE;
                ProgramCatalog.startProgram(program.key);
                return unit;
        }
    }
}
