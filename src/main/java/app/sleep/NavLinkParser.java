package app.sleep;

import java.util.Set;

/**
 * In-app links in the coach's answers ([[open:route|label]]): a link becomes a button only when its
 * route is one of the app's own pages (a plain route with no arguments); any other link is dropped.
 */
public final class NavLinkParser {
    /** The routes a coach link may open: the app's pages that take no argument. */
    public static final Set<String> allowedTypes = Set.of(
            "home", "insights", "meds", "care", "settings", "plans", "tools", "search", "checkin", "weekly", "glp1", "glp1/shot",
            "glp1/side", "glp1/weight", "cycle", "cycle/log", "cycle/bc", "flare", "health", "programs", "labs", "labs/review",
            "labs/add", "coach", "circles", "backup", "credits", "forecast", "experiments", "accuracy", "history", "picture",
            "family", "briefing", "illness", "progress", "env", "emergency", "emergency/id", "emergency/sos", "emergency/fast",
            "emergency/seizure", "emergency/cpr", "emergency/epi", "emergency/narcan", "emergency/plan", "emergency/genes",
            "mobility", "mobility/chair", "mobility/balance", "mobility/risk", "mobility/fall", "mobility/session", "sleep",
            "sleep/track", "sleep/sounds", "recovery", "pulse", "recovery/history", "migraine", "migraine/log", "migraine/insights",
            "migraine/trends", "migraine/pressure", "migraine/attack", "gait", "standtest", "mind/checks", "mind/phq9", "mind/gad7",
            "mind/feel", "mind/thought", "mind/gratitude", "mind/therapy", "mind/ground", "groups", "groups/choose", "mind",
            "energy", "energy/activity", "wheeze", "wheeze/test", "wheeze/peak", "wheeze/inhaler", "wheeze/timeline",
            "wheeze/control", "wheeze/allergy", "wheeze/plan", "wheeze/trends", "digestion", "digestion/meal", "digestion/reflux",
            "metabolic", "metabolic/bp", "metabolic/glucose", "tremorhome", "tremor", "tremor/med", "tremor/history", "ocular",
            "ocular/session", "ocular/blink", "ocular/streak", "ocular/symptoms", "immune", "everyday", "everyday/fall",
            "everyday/timer", "everyday/room", "everyday/car", "everyday/voice", "everyday/tags", "everyday/breathe");

    private NavLinkParser() {
    }
}
