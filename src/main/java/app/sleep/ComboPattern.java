package app.sleep;

/**
 * Two migraine factors that come together before attacks, as the risk card shows it: the two
 * labels, the summary sentence, the relative risk (null while too few days) and the attacks
 * after both. The combos the migraine analysis finds (FactorCombo) are these.
 */
public class ComboPattern {
    public final t5.f_2 combo;
    public final String summary;
    public final Double relativeRisk;
    public final int attacks;

    public ComboPattern(t5.f_2 combo, String summary, Double relativeRisk, int attacks) {
        this.combo = combo;
        this.summary = summary;
        this.relativeRisk = relativeRisk;
        this.attacks = attacks;
    }
}
