package app.sleep;

/** The route graph's name for the weekly comparison page ("weekly"); the screen is HealthScreensKt's. */
public abstract class ComparisonScreens extends HealthScreensKt {
    private ComparisonScreens() {
    }
}
