package app.sleep;

import java.util.ArrayList;
import java.util.List;

/** A report section's block under the name addBulletSection gives it: SummaryContent's comparison table item. */
public final class BulletListContent implements G5.f_2 {
    private final SummaryContent table;

    public BulletListContent(int kind, String subtitle, List items) {
        this.table = new SummaryContent(kind, subtitle, new ArrayList(items));
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return table.d(scope, composer, changed);
    }
}
