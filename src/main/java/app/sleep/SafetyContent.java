/*
 * Holds the fixed text of a home fall-safety checklist as one constant list with ten strings. Each
 * string is headed by its room or area and a colon. The class only carries the constant and cannot
 * be instantiated.
 */
package app.sleep;

import java.util.Arrays;
import java.util.List;

/** The home fall-safety checklist, after the CDC's "Check for Safety" brochure: one line per item. */
public final class SafetyContent {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException.
     */
    public static final List checklist = Arrays.asList(
            "Floors: no throw rugs, clutter or cords in walkways",
            "Stairs: nothing left on the steps",
            "Stairs: handrails on both sides and lights at the top and bottom",
            "Kitchen: things you use often within easy reach",
            "Kitchen: a steady step stool with a bar to hold",
            "Bathroom: non-slip mat or strips in the tub or shower",
            "Bathroom: grab bars by the toilet and in the tub",
            "Bedroom: a lamp within reach of the bed",
            "Bedroom: night-lights on the way to the bathroom",
            "Everywhere: bright lighting and light switches at room entrances");

    private SafetyContent() {
    }
}
