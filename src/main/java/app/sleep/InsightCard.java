package app.sleep;

/** An insight card's finding as the readings section lists it: Insight is one. */
public interface InsightCard {
}
