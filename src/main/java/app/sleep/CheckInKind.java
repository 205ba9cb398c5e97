package app.sleep;

/** How long a daily check-in is: the quick one (mood and energy), the standard one, or the full one with symptoms. */
public enum CheckInKind {
    QUICK,
    STANDARD,
    FULL
}
