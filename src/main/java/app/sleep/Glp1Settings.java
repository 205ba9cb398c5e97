package app.sleep;

/** GLP-1 wording that follows the saved medicine. */
public final class Glp1Settings {
    public static final Glp1Settings INSTANCE = new Glp1Settings();

    private Glp1Settings() {
    }

    /** True for the pills (oral semaglutide, orforglipron): their log says "dose", not "shot". */
    public static boolean usesDoseWording() {
        String medication = Glp1Tracker.getMedication();
        return medication.startsWith("Oral semaglutide") || medication.startsWith("Orforglipron");
    }
}
