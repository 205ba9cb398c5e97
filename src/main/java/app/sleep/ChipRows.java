/*
 * Shows a "Your tools" section title and one chip per tool label; a tapped label is looked up by
 * its position in LABELS and the route at the same index is passed to onAction.
 */
package app.sleep;

import app.ui2.AppComponents;

import java.util.List;
import java.util.Set;

/** "Your tools": one chip per main tool; a tap opens it. */
public final class ChipRows {
    private static final List<String> LABELS = List.of("Sleep", "Migraine", "Mind", "Cycle", "Breathing", "Heart & diabetes", "Mobility", "Eyes");
    /**
     * Index-aligned with LABELS: both lists must keep the same order and length, or a tap opens
     * the wrong tool or fails.
     */
    private static final List<String> ROUTES = List.of("sleep", "migraine", "mind", "cycle", "wheeze", "metabolic", "mobility", "ocular");

    private ChipRows() {
    }

    public static void ChipRowSection(G5.c_2 onAction, w0.o_2 composer, int changed) {
        AppComponents.sectionTitle("Your tools", null, composer, 6, 2);
        AppComponents.chipGroup(LABELS, Set.of(), (G5.c_2) label -> {
            int i = LABELS.indexOf(label);
            if (i >= 0) {
                onAction.f(ROUTES.get(i));
            }
            return t5.n_2.a;
        }, composer, 384);
    }
}
