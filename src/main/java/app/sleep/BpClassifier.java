package app.sleep;

/** Blood pressure classification under the name the briefing uses; the rules (adult, pregnancy, child) live in HealthRules. */
public final class BpClassifier {
    private BpClassifier() {
    }

    public static BpCategory classifyBloodPressureContext(double systolic, double diastolic) {
        return HealthRules.classifyBloodPressureContext(systolic, diastolic);
    }
}
