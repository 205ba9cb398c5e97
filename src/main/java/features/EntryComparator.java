package features;

/**
 * The name the falls page gives its ordering of falls per place (app.ui.health.HealthScreenContent, kind 18, over
 * the place counts): the first commit's app.sleep.SortComparator2 (same (kind) constructor; kind 18 orders map entries
 * by their Integer value, largest first), so sorting runs SortComparator2's case of that kind.
 */
public final class EntryComparator extends app.sleep.SortComparator2 {
    public EntryComparator(int kind) {
        super(kind);
    }
}
