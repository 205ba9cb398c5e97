package app.sleep;

import java.util.List;

/** The readings section's source of insight cards: the comparisons InsightRepository builds. */
public final class AlarmSettings {
    private AlarmSettings() {
    }

    /** The insight cards for the enabled modules (each an Insight), rebuilt on every call. */
    public static List buildInsights() {
        return InsightRepository.INSTANCE.buildInsights();
    }

    /**
     * The care tab's readings section: the titles of the first three insight cards (each opens the
     * insights tab through onAction) and a button to all of them; nothing while there are none.
     */
    public static void AlarmSettingsSection(G5.c_2 onAction, w0.o_2 composer, int changed) {
        List insights = buildInsights();
        if (insights == null || insights.isEmpty()) {
            return;
        }
        G5.a_2 open = () -> {
            onAction.f("insights");
            return t5.n_2.a;
        };
        app.ui2.AppComponents.sectionTitle("What your readings show", null, composer, 6, 2);
        int shown = 0;
        for (Object item : insights) {
            if (shown == 3) {
                break;
            }
            if (item instanceof Insight) {
                Insight insight = (Insight) item;
                app.ui2.AppComponents.NavRow(insight.title, insight.body, null, null, open, composer, 0, 0);
                shown++;
            }
        }
        app.ui2.AppComponents.SecondaryButton("See all insights", null, true, open, composer, 0, 4);
    }
}
