package app.sleep;

import java.util.List;

/** Answer options of the scored questionnaires, scored 0 to 3 in this order. */
public final class MessageStrings {
    public static final List<String> answers = List.of("Not at all", "Several days", "More than half the days", "Nearly every day");

    private MessageStrings() {
    }
}
