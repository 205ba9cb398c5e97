package app.sleep;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Locale;

/**
 * One health group as the group screens show it: a {@link Group} with its title (the group's
 * name), a short label for running text, a description and the conditions that suggest it (tags;
 * items, which the group cards list). Instances come from {@link HealthGroups}.
 *
 * The forms also build this class with (index, variant, list) as the onChange handler of one list
 * slot (variant 1: a yes/no answer, variant 7: a typed reading); it hands on to the
 * {@link AnswerSetter} of that kind.
 */
public class HealthGroup extends Group implements G5.c_2, Admin {
    public final String title;
    public final String label;
    public final String description;
    public final List tags;
    public final List items;

    /** The slot setter this instance is, or null for a health group. */
    public final AnswerSetter setter;

    public HealthGroup(Group group, String description) {
        super(group.key, group.name, group.shortName, group.conditions, group.links, group.prevent,
                group.warnings, group.tools, group.related);
        this.title = group.name;
        this.label = group.name.toLowerCase(Locale.ROOT);
        this.description = description;
        this.tags = group.conditions;
        this.items = group.conditions;
        this.setter = null;
    }

    /** The setter of list[index]. */
    public HealthGroup(int index, int variant, SnapshotStateList list) {
        // The key tells setters apart under Group's equality (slot, form and list).
        super("slot " + variant + ":" + index + "@" + System.identityHashCode(list), "", "",
                List.of(), List.of(), List.of(), List.of(), List.of(), List.of());
        this.title = "";
        this.label = "";
        this.description = "";
        this.tags = List.of();
        this.items = List.of();
        this.setter = new AnswerSetter(index, variant, list);
    }

    @Override
    public final Object f(Object value) {
        if (setter == null) {
            throw new UnsupportedOperationException("A health group is not a handler");
        }
        return setter.invoke(value);
    }
}
