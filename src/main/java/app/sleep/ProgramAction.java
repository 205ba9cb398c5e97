package app.sleep;

/**
 * ProgramRouteAction under the name the sleep plan card (kind 1) and the programs list (kind 2) use: opens the
 * program's page, "program/" + its key.
 */
public final class ProgramAction extends ProgramRouteAction {
    public ProgramAction(int kind, kotlin.jvm.functions.Function1 navigate, Program program) {
        super(kind, navigate, program);
    }
}
