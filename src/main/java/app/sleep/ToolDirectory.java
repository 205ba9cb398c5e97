package app.sleep;

/** The tool catalog as one object, under the name the journal rows use; the tools are ToolCatalog's. */
public final class ToolDirectory {
    public static final ToolDirectory INSTANCE = new ToolDirectory();

    private ToolDirectory() {
    }
}
