package app.sleep;

import java.util.List;

/** The kinds of therapy session a therapy_session entry records under "type". */
public final class TherapySessions {
    public static final List<String> list = List.of("Talk therapy", "CBT", "DBT", "EMDR", "Group", "Couples or family", "Other");

    private TherapySessions() {
    }
}
