/*
 * Holds a fixed, read-only table of pregnancy milestone messages, each keyed by the week from
 * which it applies, with no logic of its own.
 */
package app.sleep;

import java.util.List;

import tuples.Pair;

/** Pregnancy milestones: (week from which it applies, what is happening), in week order. */
public final class Birth {
    /**
     * Weeks rise strictly from 4 to 41, so the latest entry at or below a given week is found by
     * order: week 30, for example, falls after 28 and before 32, giving the week-28 message.
     * List.of makes the list unmodifiable and rejects null elements.
     */
    public static final List<Pair<Integer, String>> byWeek = List.of(
            new Pair<>(4, "The pregnancy is implanting; a home test can turn positive around now."),
            new Pair<>(6, "The heart starts beating; it can often be seen on an early scan."),
            new Pair<>(8, "All the major organs are forming. Keep taking folic acid."),
            new Pair<>(12, "The first trimester is ending; the first-trimester scan is due about now."),
            new Pair<>(16, "Many people start to feel better; some feel first flutters soon."),
            new Pair<>(20, "The anatomy scan is due about now. Movements become clearer."),
            new Pair<>(24, "Viability milestone. Ask about the glucose test (24 to 28 weeks)."),
            new Pair<>(28, "Third trimester. Start counting kicks once a day; call if they slow down."),
            new Pair<>(32, "Baby is gaining weight fast. Plan where and how you want to give birth."),
            new Pair<>(36, "Baby may move head down. Pack your hospital bag."),
            new Pair<>(37, "Early term: labour could start any time now."),
            new Pair<>(40, "Your due date. Only a few babies arrive exactly on it."),
            new Pair<>(41, "Past your due date: your clinician will talk about monitoring or induction."));

    /**
     * The private constructor blocks instances, since the class only serves its static list.
     */
    private Birth() {
    }
}
