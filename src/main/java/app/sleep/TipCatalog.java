package app.sleep;

import java.util.Arrays;
import java.util.List;

/** General wellbeing tips shown in the tips list (all of them, or three picked at random). */
public final class TipCatalog {
    public static final List TIPS = Arrays.asList(
            "Keep the same wake-up time every day, weekends included.",
            "Get daylight within an hour of waking.",
            "Stop caffeine about eight hours before bed.",
            "A short walk after meals helps steady blood sugar.",
            "Drink a glass of water with each meal.",
            "Stand up and move for a few minutes every hour.",
            "Keep the bedroom cool, dark and quiet.",
            "Write tomorrow's to-do list before bed to quiet your mind.",
            "Slow breathing, longer out than in, calms the body within minutes.",
            "Log symptoms when they happen; memory blurs the details.");

    private TipCatalog() {
    }
}
