package app.sleep;

/** A factor combo as listed on the insights page (see {@link ComboPattern}). */
public class ComboEntry extends ComboPattern {
    public ComboEntry(t5.f_2 combo, String summary, Double relativeRisk, int attacks) {
        super(combo, summary, relativeRisk, attacks);
    }
}
