package app.sleep;

/** Where the phone is against the learnt bedroom: not learnt yet, still learning (fewer than 3 nights), here, away, or no Wi-Fi heard. */
public enum BedroomStatus {
    NOT_LEARNED,
    LEARNING,
    HERE,
    AWAY,
    NO_SIGNAL
}
