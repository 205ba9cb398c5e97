/*
 * Every card content here is built once, when the class loads, and kept in a static field under
 * its own key. The seven section cards each wrap a HealthCardSections picked by a number. The
 * three text cards each wrap a block that draws a fixed heading above a fixed body text.
 */
package app.sleep;

import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card contents of the guide and cycle pages, made once. Most draw a HealthCardSections content
 * (the card's heading and text); the others are written here.
 */
public final class HealthCards {
    /**
     * Each key is one apart from the next, so no two cards share a key.
     */
    public static final E0.c_2 fertilityTipsCard = section(-1826400001, 2);
    public static final E0.c_2 pregnancyDatesCard = section(-1826400002, 4);
    public static final E0.c_2 pregnancyWarningCard = section(-1826400003, 6);
    public static final E0.c_2 anaphylaxisSignsCard = section(-1826400004, 13);
    public static final E0.c_2 anaphylaxisStepsCard = section(-1826400005, 15);
    public static final E0.c_2 overdoseSignsCard = section(-1826400006, 18);
    public static final E0.c_2 overdoseStepsCard = section(-1826400007, 21);

    /**
     * These cards draw their text through card(), so changing the wording only means editing these
     * strings.
     */
    public static final E0.c_2 noLogPatternsCard = card(-1826400008, "No patterns yet",
            "Keep logging how you feel, your sleep and your symptoms. Once there are enough days to compare, what tends to go with your better and worse days shows here.");
    public static final E0.c_2 guideListCard = card(-1826400009, "Guides here",
            "\u2022 CPR\n\u2022 Seizure first aid\n\u2022 Severe allergic reaction (epinephrine)\n\u2022 Opioid overdose (naloxone)\n\u2022 Stroke signs (BE FAST)");
    public static final E0.c_2 overdoseInfoCard = card(-1826400010, "About naloxone",
            "Naloxone (Narcan) reverses an opioid overdose for a while. It is safe to give when you aren't sure, and it does no harm to someone who hasn't taken opioids. Pharmacies sell the nasal spray without a prescription.");

    private HealthCards() {
    }

    /**
     * Every section card is made through this method, so each HealthCardSections exists once per
     * section number.
     */
    private static E0.c_2 section(int key, int section) {
        return new E0.c_2(key, new HealthCardSections(section), false);
    }

    private static E0.c_2 card(int key, String heading, String body) {
        // The lambda captures heading and body, so each card keeps its own text; scope and changed
        // go unused.
        Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            // The heading is drawn first, so it sits above the body.
            AppComponents.cardHeading(heading, null, composer, 6, 2);
            AppComponents.cardBody(body, null, composer, 6, 2);
            return Unit.INSTANCE;
        };
        return new E0.c_2(key, block, false);
    }
}
