package app.sleep;

import java.util.List;

/** The morning briefing: its sections in display order, built by {@link BriefingBuilder}. */
public final class MorningBriefing {
    public static final List<String> SECTIONS = List.of("Score", "Drivers", "Today's action", "Safety");

    private MorningBriefing() {
    }

    /** Today's briefing from the journal. */
    public static Brief build() {
        return BriefingBuilder.buildBriefing();
    }
}
