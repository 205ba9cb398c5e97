package app.sleep;

/**
 * A symptom that mostly shows up in one cycle phase: on {@code start} of the {@code end} days it
 * was logged, it fell in the phase {@code phaseKey}.
 */
public final class SymptomPhasePattern {
    public final int start;
    public final int end;
    public final String symptom;
    public final String phaseKey;

    public SymptomPhasePattern(int start, int end, String symptom, String phaseKey) {
        this.start = start;
        this.end = end;
        this.symptom = symptom;
        this.phaseKey = phaseKey;
    }

    @Override
    public String toString() {
        return "SymptomPhasePattern(symptom=" + symptom + ", phase=" + phaseKey + ", " + start + " of " + end + ")";
    }
}
