package app.sleep;

public abstract class EnumSwitchMaps {
    /**
     * This field holds the EntryKind map. Each array is sized by
     * its enum's constant count, so toolKindMap[7] needs at least eight ToolKind constants. An
     * out-of-range index is not caught here.
     */
    public static final int[] $SwitchMap$app$sleep$EntryKind;

    // Three ordinal maps are built, but only the EntryKind one is kept.
    static {
        int[] entryKindMap = new int[EntryKind.values().length];
        try {
            // A zero left in any slot means that ordinal has no mapped case.
            entryKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        int[] toolKindMap = new int[ToolKind.values().length];
        try {
            toolKindMap[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        int[] readingLevelMap = new int[ReadingLevel.values().length];
        try {
            readingLevelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readingLevelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            readingLevelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sleep$EntryKind = entryKindMap;
    }
}
