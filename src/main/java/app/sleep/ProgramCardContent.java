package app.sleep;

import app.ui2.AppComponents;
import app.ui2.Module;

/**
 * A program's card body (kind 0): its name, tagline, and how many weeks it runs with the module
 * it belongs to (module is null when the tool list has no such module).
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
        AppComponents.cardTitle(program.name, null, composer, 0, 2);
        AppComponents.bodyText(program.tagline, null, composer, 0, 2);
        int weeks = program.weeks.size();
        String length = weeks + (weeks == 1 ? " week" : " weeks");
        AppComponents.caption(module != null ? length + " · " + module.name : length, null, composer, 0, 2);
        return t5.n_2.a;
    }
}
