package app.sleep;

/**
 * The association an insight card was built from, as Connection holds it: source and target
 * signal, lag in days, the early-window counts, the risk ratio and the p-value. SignalLink is the
 * one implementation.
 */
public interface InsightDetails {
    String getSource();
    String getTarget();
    int getLag();
    int getEarlyWindow();
    int getEarly();
    int getOverWindow();
    int getOver();
    double getRatioRr();
    double getPValue();

    /** The source signal, read as the factor. */
    default String getFactor() {
        return getSource();
    }

    /** The target signal, read as the outcome. */
    default String getOutcome() {
        return getTarget();
    }

    /** The risk ratio, read as the size of the effect. */
    default double getEffect() {
        return getRatioRr();
    }
}
