package features;

/**
 * The name a flare preset goes by on its last-30-days card (HealthScreenContent 13, which the flare page's GeneralField2
 * 13 hands on to): FlarePreset is the one thing (through FlareEntry).
 */
public abstract class SummaryData {
}
