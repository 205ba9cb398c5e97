package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * Opening a program from a list or card: navigates to its page, "program/{id}" (kinds 1 and 2:
 * the sleep plan card and the programs list).
 */
public final class ProgramAction implements G5.Function0 {
    public final int kind;
    public final Function1 navigate;
    public final Program program;

    public ProgramAction(int kind, Function1 navigate, Program program) {
        this.kind = kind;
        this.navigate = navigate;
        this.program = program;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        navigate.invoke("program/" + program.id);
        return t5.n_2.a;
    }
}
