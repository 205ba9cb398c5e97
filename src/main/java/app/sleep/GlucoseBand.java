/*
 * Six glucose bands declared from lowest to highest, so ordinal() and compareTo follow that order.
 * Each band carries a short label for display and a longer advice text. The enum holds no
 * thresholds; it only names the bands and their text.
 */
package app.sleep;

/**
 * Where a reading sits against the target band for its time.
 */
public enum GlucoseBand {

    VERY_LOW(
        "Very low",
        "This is dangerously low. Take 15 g of fast sugar (juice, glucose "
            + "tablets; for a young child, the amount in their care plan) now "
            + "and recheck in 15 minutes. If you feel confused or can't treat "
            + "it yourself, get emergency help."
    ),
    LOW(
        "Low",
        "Low. Take 15 g of fast sugar and recheck in 15 minutes (the 15-15 "
            + "rule). Young children often need less; follow their care plan."
    ),
    IN_RANGE("In range", "In the target range for this time."),
    ELEVATED("Above target", "A little above target for this time."),
    HIGH(
        "High",
        "High for this time. Note what you ate and how you slept, and share "
            + "the trend with your doctor."
    ),
    VERY_HIGH(
        "Very high",
        "Very high. Drink water and follow your care plan; if you have type "
            + "1 diabetes or are ill, check ketones (the ADA advises this "
            + "above 240). If you're vomiting, breathing fast, confused or "
            + "very drowsy, get emergency care now."
    );

    /**
     * Short name such as "In range"; getLabel returns it unchanged.
     */
    public final String label;
    /**
     * Full guidance shown with the band. The two lowest bands give the take-15-g,
     * recheck-in-15-minutes steps.
     */
    public final String advice;

    GlucoseBand(String label, String advice) {
        this.label = label;
        this.advice = advice;
    }

    public final String getLabel() { return label; }

}
