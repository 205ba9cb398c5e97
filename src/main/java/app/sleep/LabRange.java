package app.sleep;

/**
 * Where a lab result falls against its reference range, under the name the result cards and the
 * advisor use: the levels are {@link RiskLevel}'s (LOW 0, NORMAL 1 "in range", HIGH 2, UNKNOWN 3).
 */
public interface LabRange {
    RiskLevel LOW = RiskLevel.LOW;
    RiskLevel NORMAL = RiskLevel.NORMAL;
    RiskLevel HIGH = RiskLevel.HIGH;
    RiskLevel UNKNOWN = RiskLevel.UNKNOWN;

    /** The level's position: 0 low, 1 in range, 2 high, 3 unknown. */
    int ordinal();
}
