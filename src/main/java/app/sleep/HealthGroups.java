package app.sleep;

import app.groups.GroupCatalog;
import java.util.ArrayList;
import java.util.List;

/**
 * The health groups (heart, mood, flare, ...) in their stored order, made from the group catalogue:
 * each with its name, the conditions that suggest it and the tool screens it opens.
 */
public final class HealthGroups {
    public static final List<HealthGroupItem> items = build();
    public static final List<HealthGroupItem> ALL = items;

    private HealthGroups() {
    }

    /** The group with this id, or null. */
    public static HealthGroupItem find(String id) {
        for (HealthGroupItem item : items) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static List<HealthGroupItem> build() {
        List<HealthGroupItem> list = new ArrayList<>();
        for (Group group : GroupCatalog.groups) {
            List<?> conditions = group.conditions;
            String description;
            if (conditions.isEmpty()) {
                description = group.name + " tools.";
            } else {
                List<?> shown = conditions.subList(0, Math.min(3, conditions.size()));
                StringBuilder sb = new StringBuilder("For ");
                for (int i = 0; i < shown.size(); i++) {
                    sb.append(i == 0 ? "" : i == shown.size() - 1 ? " and " : ", ").append(shown.get(i));
                }
                description = sb.append(conditions.size() > shown.size() ? " and more." : ".").toString();
            }
            list.add(new HealthGroupItem(group, description));
        }
        return List.copyOf(list);
    }
}
