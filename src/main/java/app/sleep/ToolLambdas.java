package app.sleep;

/** The tool screens' ready-made composable pieces, under the name the entry rows use; see Icons. */
public final class ToolLambdas {
    /**
     * The history page's row button that puts the entry in the page's delete state (ScreenItemRenderer 7,
     * MedicationLogAction 1): the Delete icon ActionContent2 6, just before that page's dialog title "Delete this
     * entry?" (7), as the journal card's Delete icon (10, Icons.entryMenuIcon) comes before its dialog's title and text (11, 12).
     */
    public static final E0.c_2 entryMenuIcon = new E0.c_2(-1530512175, new ActionContent2(6), false);

    private ToolLambdas() {
    }
}
