package app.care;

/** MedicineItemLambda under the name the migraine attack screen builds its top item by (kind 1: the title row with its close button, and the dimmed-screen note). */
public final class MedicationItemLambda extends MedicineItemLambda {
    public MedicationItemLambda(G5.Function0 onBack, int kind) {
        super(onBack, kind);
    }
}
