/*
 * The four levels a LabRange value can take: LOW, NORMAL, HIGH and UNKNOWN.
 */
package app.sleep;

public enum RiskLevel implements LabRange {
    LOW,
    NORMAL,
    HIGH,
    UNKNOWN
}
