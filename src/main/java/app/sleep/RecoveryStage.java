/*
 * Two stages with no fields or methods, declared in the order FALL then RECOVERED.
 */
package app.sleep;

public enum RecoveryStage {
    FALL,
    RECOVERED
}
