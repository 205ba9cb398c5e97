package app.sleep;

/**
 * The tremor stability classes by key ("minimal", "mild", "moderate", "marked"), each a pair of its
 * label and color: StabilityAnalyzer's level map.
 */
public final class StabilityClasses {
    public static final Object byKey = StabilityAnalyzer.StabilityLevels;

    private StabilityClasses() {
    }
}
