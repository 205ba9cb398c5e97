/*
 * Nine summary modes; ordinal() follows declaration order, so reordering shifts every later
 * ordinal.
 */
package app.sleep;

public enum SummaryMode {
    OVERVIEW,
    LATEST,
    AVERAGE,
    HIGHEST,
    LOWEST,
    COUNT,
    TOTAL,
    TREND,
    LIST
}
