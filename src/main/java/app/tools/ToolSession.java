package app.tools;

/**
 * The name a module goes by on the first commit's Mind page (app.care.PageContent kind 6, and the tool page, kind 7):
 * the page reads only its colour, as timestamp, which the page's cards take as their accent. Module is the one thing
 * (through IconSpec).
 */
public abstract class ToolSession {
    public final long timestamp;

    protected ToolSession(long timestamp) {
        this.timestamp = timestamp;
    }
}
