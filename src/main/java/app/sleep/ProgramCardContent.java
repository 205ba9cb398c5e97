package app.sleep;

import app.ui2.Module;

/**
 * ScreenLambda4 under the name the programs page's card uses (kind 0: the module's icon, the program's name, its
 * module and weeks, and its state: the day it is on, Done, Free or Pro). module is null when the tool list has no such
 * module.
 */
public final class ProgramCardContent implements G5.f_2 {
    public final Module module;
    public final int kind;
    public final Program program;

    public ProgramCardContent(Module module, int kind, Program program) {
        this.module = module;
        this.kind = kind;
        this.program = program;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new ScreenLambda4(module, kind, program).d(scope, composer, changed);
    }
}
