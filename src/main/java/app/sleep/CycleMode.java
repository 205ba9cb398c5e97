package app.sleep;

import java.util.List;

/** Life stage the cycle module tracks; stored by name under "cycle_mode". Ordinals are read by the summary cards. */
public enum CycleMode implements CyclePhase {
    CYCLE("Tracking my cycle", "Periods, symptoms and predictions"),
    TTC("Trying to conceive", "Fertile window and ovulation tests"),
    PREG("Pregnant", "Weeks, trimester and due date"),
    POST("Postpartum", "Bleeding, recovery and mood after birth"),
    PERI("Perimenopause", "Irregular cycles and changing symptoms"),
    MENO("Menopause", "Hot flashes, sleep and any bleeding");

    /** All stages in picker order. */
    public static final List<CycleMode> ENTRIES = List.of(values());

    public final String label;
    public final String detail;

    CycleMode(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
