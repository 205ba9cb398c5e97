package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * The tool catalog under the name most screens use: the modules and conditions of SessionCache,
 * lookups by key that hand out a tool view (ToolInfo and its other names), and the saved choices.
 */
public final class ToolCatalog extends SessionCache {
    /** Every tool module, in catalog order. */
    public static final List all = tools;
    public static final List TOOLS = tools;
    public static final List MODULES = tools;

    private ToolCatalog() {
    }

    /** The module with this key, or null when there is none. */
    public static Module find(String key) {
        return key == null ? null : findTool(key);
    }

    /** The tool with this id as a tool view (ToolInfo, Scenario, ModuleItem), or null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends ToolInfo> T byId(String id) {
        Module module = find(id);
        return module == null ? null : (T) new ui.ModuleItem(module);
    }

    /** The modules of a plan group, or of a condition group (Home's group cards), whose tool screens it names itself. */
    public static ArrayList forGroup(String group) {
        ArrayList modules = toolsInGroup(group);
        app.sleep.Group condition = modules.isEmpty() ? app.sleep.ConditionCatalog.findCondition(group) : null;
        for (Object key : condition == null ? List.of() : condition.tools) {
            Module module = find((String) key);
            if (module != null) {
                modules.add(module);
            }
        }
        return modules;
    }

    /** The modules of a plan group, for a list of their names. */
    public static ArrayList namesFor(String group) {
        return toolsInGroup(group);
    }

    /** The tool keys recommended for the selected condition names. */
    public static List toolsFor(List conditions) {
        return toolsForConditions(conditions);
    }

    /** Saves the chosen tool keys. */
    public static void setTools(List keys) {
        saveTools(keys);
    }

    /** Saves the chosen condition names. */
    public static void setSelection(List conditions) {
        saveConditions(conditions);
    }

    /** The names of the conditions the user chose. */
    public static ArrayList conditionLabels() {
        return loadSavedConditions();
    }

    /** The names of the conditions the user chose (conditionLabels). */
    public static ArrayList conditions() {
        return loadSavedConditions();
    }

    /** The tools the user tracks (the selected ones), with their ids. */
    public static List<ToolInfo> trackedItems() {
        List<ToolInfo> items = new ArrayList<>();
        for (Object module : loadSelectedTools()) {
            items.add(new ui.ModuleItem((Module) module));
        }
        return items;
    }
}
