package app.sleep;

import java.util.List;

/** The name TipsLazyItem gives the coach's example questions (CoachReplies.sampleQuestions). */
public final class TipCatalog {
    public static final List TIPS = CoachReplies.sampleQuestions;

    private TipCatalog() {
    }
}
