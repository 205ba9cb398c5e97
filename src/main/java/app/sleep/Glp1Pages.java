package app.sleep;

import static app.ui2.Remembered.remember;

import app.report.PlanCatalog;
import app.ui2.AppComponents;

/**
 * The GLP-1 tracker's side-effect and weight pages:
 * "glp1/side" is the first commit's symptom log page, app.care.PageContent kind 5 (the severity, the note, Save's
 * onSubmit, the chosen symptoms): what you notice (DischargeContent 20, the tracker's side-effect chips), how bad it
 * is overall (CheckInContentLambda 15), when to get care right away (SectionContent2 11, at severity 5 or more or with
 * Vomiting chosen), a note (DischargeContent 21) and Save (ScreenItemRenderer 5, which stores a "glp1_side" entry with
 * the severity, the symptoms as tags and the note, then goes back);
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
        app.care.PageContent content = new app.care.PageContent(5, severity, note, back, (androidx.compose.runtime.MutableState) symptoms);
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
