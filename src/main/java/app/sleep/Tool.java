package app.sleep;

/** A tool offered for a condition: its screen label and route (ToolItem is the value type). */
public abstract class Tool {
    public final String label;
    public final String route;

    protected Tool(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
