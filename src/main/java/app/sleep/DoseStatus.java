/*
 * Five possible states of a dose: on time, late, missed, break, none.
 */
package app.sleep;

public enum DoseStatus {
    ON_TIME,
    LATE,
    MISSED,
    BREAK,
    NONE
}
