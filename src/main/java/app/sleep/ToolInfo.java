package app.sleep;

/**
 * The first commit's ModuleKind (an entry type's tracker) under the name a journal entry's row draws
 * it by (ScreenItemRenderer 7): name is the tracker's label, moduleId the key of its module (its icon
 * and colour), or null when it belongs to none.
 */
public abstract class ToolInfo extends EntryHandlers {
    public final String name;
    public final String moduleId;

    protected ToolInfo(String name, String moduleId, G5.c_2 onOpen) {
        super(onOpen);
        this.name = name;
        this.moduleId = moduleId;
    }
}
