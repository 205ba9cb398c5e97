package app.sleep;

/**
 * The breathing session's chosen rhythm under the name the session page holds it by; every
 * value is a BreathingPattern.
 */
public interface SessionData {
}
