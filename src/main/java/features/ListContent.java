package features;

import java.util.List;

/**
 * Card content under the name HealthScreenContent 20 uses: the first commit's InsightsSection2 (same kind and list, in
 * that order). Kind 26, the Insights tab's Right now when no card is due today: with no links found yet "Nothing to
 * flag yet" and what Dorvovan compares for the chosen conditions, else "Nothing to watch today".
 */
public final class ListContent implements G5.f_2 {
    private final app.sleep.InsightsSection2 card;

    public ListContent(int kind, List<?> items) {
        this.card = new app.sleep.InsightsSection2(kind, (List) items);
    }

    /** Content of the card: column scope, composer, change flags. */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
