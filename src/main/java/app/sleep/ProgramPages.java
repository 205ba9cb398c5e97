package app.sleep;

import app.ui2.AppComponents;

/**
 * The programs routes: "programs" is the program list (AlertPageBuilder's list: the programs you are running, then
 * "All programs", one card each), "program/{id}" one program's page (ProgramScreenContent).
 */
public final class ProgramPages {
    private ProgramPages() {
    }

    private static G5.c_2 routes(Object navigate) {
        if (navigate instanceof G5.c_2 open) {
            return open;
        }
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, Object> open = (kotlin.jvm.functions.Function1<Object, Object>) navigate;
        return open::invoke;
    }

    /** "programs". */
    public static void list(Object back, Object navigate, Object composer) {
        AppComponents.ListScreen("Programs", back, "Short guided programs, one step a day.",
                new AlertPageBuilder(ProgramCatalog.PROGRAMS, routes(navigate), 1), composer);
    }

    /** "program/{id}": the program of that key, or a note that there is none. */
    public static void page(String id, Object back, Object navigate, Object composer) {
        Program program = ProgramCatalog.findProgram(id);
        if (program == null) {
            AppComponents.ListScreen("Program", back, "No program is called " + id + ".", (G5.c_2) scope -> t5.n_2.a, composer);
            return;
        }
        ProgramScreenContent.show(program, routes(navigate), back, composer);
    }
}
