package app.sleep;

import java.util.Map;
import java.util.TreeMap;

/**
 * The wheeze page's kept values in one compact card (kind 0): every key with its value on one line,
 * in key order, or nothing when none are kept.
 */
public final class CompactScheduleCard extends app.screens.ScreenItem {
    public final Map values;
    public final int kind;

    public CompactScheduleCard(Map values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        if (values.isEmpty()) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (Object o : new TreeMap<Object, Object>((Map<Object, Object>) values).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            line.append(entry.getKey()).append(' ').append(entry.getValue());
        }
        caption(line.toString(), composer);
    }
}
