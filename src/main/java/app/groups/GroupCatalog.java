package app.groups;

import app.report.ItemBundle;
import app.report.KnownGroupsKt;
import app.sleep.ConditionCatalog;
import app.sleep.Group;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The eight health groups (KnownGroupsKt.toolIds), each with the conditions that suggest it
 * (toolsByCondition), how they connect, what lowers the risk and when to get help (from the
 * ConditionCatalog entry sharing most of those conditions), the tool screens it opens (groupsByKey)
 * and the groups it is paired with in the ready-made 2-in-1 bundles. Names are the halves of those
 * bundles' names ("Heart & Mind").
 */
public class GroupCatalog {
    public static final List<Group> groups = build();

    protected GroupCatalog() {
    }

    /** The group with this id, or null. */
    public static Group findGroup(String id) {
        for (Group group : groups) {
            if (group.key.equals(id)) {
                return group;
            }
        }
        return null;
    }

    public static Group groupFor(String id) {
        return findGroup(id);
    }

    private static List<Group> build() {
        List<String> ids = KnownGroupsKt.getToolIds();
        List<Group> list = new ArrayList<>();
        for (String id : ids) {
            String name = nameOf(id);
            List<String> conditions = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : KnownGroupsKt.getToolsByCondition().entrySet()) {
                if (e.getValue().contains(id)) {
                    conditions.add(e.getKey());
                }
            }
            List<String> tools = new ArrayList<>();
            for (Map.Entry<String, java.util.Set<String>> e : KnownGroupsKt.getGroupsByKey().entrySet()) {
                if (e.getValue().contains(id)) {
                    tools.add(e.getKey());
                }
            }
            List<String> related = new ArrayList<>();
            for (ItemBundle bundle : KnownGroupsKt.getGroups()) {
                for (Object other : (Collection<?>) bundle.groups) {
                    if (bundle.groups.contains(id) && !other.equals(id) && !related.contains(other)) {
                        related.add((String) other);
                    }
                }
            }
            // how they are connected, what lowers the risk and when to get help: those of the condition
            // catalogue's entry that shares most of its conditions (each group's conditions are catalogued)
            Group content = ConditionCatalog.getConditionsByMatch(new HashSet<>(conditions)).get(0);
            list.add(new Group(id, name, name, conditions, content.links, content.prevent, content.warnings, tools, related));
        }
        return List.copyOf(list);
    }

    /** The group's half of the first bundle holding it: "Heart & Mind" names heart "Heart". */
    private static String nameOf(String id) {
        for (ItemBundle bundle : KnownGroupsKt.getGroups()) {
            int index = bundle.groups.indexOf(id);
            String[] halves = bundle.name.split(" & ");
            if (index >= 0 && halves.length == bundle.groups.size()) {
                return halves[index];
            }
        }
        return id.substring(0, 1).toUpperCase() + id.substring(1);
    }
}
