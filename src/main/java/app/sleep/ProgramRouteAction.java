/*
 * A no-argument action that navigates to a program's route. It builds "program/" plus the
 * program's key and passes the result to the navigator function. The three kind branches do the
 * same work, so kind never changes the route. For example, key sleep gives "program/sleep".
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ProgramRouteAction implements G5.Function0 {
    public final int kind;
    public final Function1 navigator;
    public final Program program;

    /**
     * The argument order is kind, navigator, program.
     */
    public ProgramRouteAction(int i, Function1 function1, Program program) {
        this.kind = i;
        this.navigator = function1;
        this.program = program;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 navigate = this.navigator;
                StringBuilder sb = new StringBuilder("program/");
                Program program = this.program;
                // A null key would be appended as the text null.
                sb.append(program.key);
                navigate.invoke(sb.toString());
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 navigate = this.navigator;
                StringBuilder sb = new StringBuilder("program/");
                Program program = this.program;
                sb.append(program.key);
                navigate.invoke(sb.toString());
                return Unit.INSTANCE;
            }
            default: {
                Function1 navigate = this.navigator;
                StringBuilder sb = new StringBuilder("program/");
                Program program = this.program;
                sb.append(program.key);
                navigate.invoke(sb.toString());
                return Unit.INSTANCE;
            }
        }
    }
}
