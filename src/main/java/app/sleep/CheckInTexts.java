package app.sleep;

/** The check-in card's texts. hintFor gives how long a check-in of that kind takes; null for the quick one (the card's own default). */
public final class CheckInTexts {
    public static final CheckInTexts INSTANCE = new CheckInTexts();

    private CheckInTexts() {
    }

    public static String hintFor(CheckInKind kind) {
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case STANDARD:
                return "Takes about a minute";
            case FULL:
                return "Takes about 2 minutes, with symptoms and triggers";
            default:
                return null;
        }
    }
}
