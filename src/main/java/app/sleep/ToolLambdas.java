package app.sleep;

/** The tool screens' ready-made composable pieces, under the name the entry rows use; see Icons. */
public final class ToolLambdas {
    /** The entry row's "More" menu icon. */
    public static final E0.c_2 entryMenuIcon = Icons.icon(-1530512175, "Rounded.MoreVert", "More");

    private ToolLambdas() {
    }
}
