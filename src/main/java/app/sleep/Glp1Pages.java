package app.sleep;

import static app.ui2.Remembered.remember;

import app.report.PlanCatalog;
import app.ui2.AppComponents;

/**
 * The GLP-1 tracker's side-effect and weight pages, put together from the tracker's own page items:
 * "glp1/side" asks how bad it is overall (CheckInContentLambda 15), what you notice (DischargeContent
 * 20, the tracker's side-effect chips), a note (DischargeContent 21) and Save (ScreenItemRenderer 5,
 * which stores a "glp1_side" entry with the severity, the symptoms as tags and the note, then goes back);
 * "glp1/weight" is SessionScreenLambda's weight page (the weight card, the trend once two weights are
 * logged, the latest weights and the plan's history notice).
 */
public final class Glp1Pages {
    private Glp1Pages() {
    }

    public static void sideEffects(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        w0.Z_2 severity = (w0.Z_2) remember(c, () -> w0.d_2.K(0));
        w0.U_2 symptoms = (w0.U_2) remember(c, () -> w0.d_2.N(new java.util.LinkedHashSet<String>(), w0.O_2.R));
        w0.U_2 note = (w0.U_2) remember(c, () -> w0.d_2.N("", w0.O_2.R));
        G5.c_2 content = scope -> {
            d0.u_2 page = (d0.u_2) scope;
            page.b(new E0.c_2(-1601080001, new CheckInContentLambda((runtime.IntStateHolder) severity, 15), true));
            page.b(new E0.c_2(-1601080002, new DischargeContent(symptoms, 20), true));
            page.b(new E0.c_2(-1601080003, new DischargeContent(note, 21), true));
            page.b(new E0.c_2(-1601080004, new ScreenItemRenderer(5, back, severity, note, symptoms), true));
            return t5.n_2.a;
        };
        AppComponents.ListScreen("Side effects", back, Glp1Tracker.getMedication(), content, composer);
    }

    public static void weight(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        w0.U_2 weightText = (w0.U_2) remember(c, () -> w0.d_2.N("", w0.O_2.R));
        java.util.List<app.report.JournalEntry> weights = PlanCatalog.filterHistory(Glp1Repository.getWeights(0L));
        AppComponents.ListScreen("Weight", back, "Weigh at the same time of day for steady trends.",
                new SessionScreenLambda(weights, weightText, 0), composer);
    }
}
