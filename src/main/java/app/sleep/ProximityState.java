/*
 * Five named proximity states; declaration order fixes each constant's ordinal.
 */
package app.sleep;

public enum ProximityState {
    NO_SIGNAL,
    NOT_LEARNED,
    LEARNING,
    HERE,
    AWAY
}
