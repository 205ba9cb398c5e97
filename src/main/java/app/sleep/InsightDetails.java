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
}
