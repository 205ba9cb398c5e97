/*
 * Three constants, VALUE, EVENT and DAILY, declared in that order, so their ordinals are 0, 1 and
 * 2.
 */
package app.sleep;

public enum TrackingMode {
    VALUE,
    EVENT,
    DAILY;
}
