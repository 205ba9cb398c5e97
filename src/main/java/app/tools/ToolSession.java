package app.tools;

/**
 * One open session of a tool: which tool, its title, and when the session started (epoch
 * millis); the tool's pages time their steps from timestamp.
 */
public final class ToolSession {
    public final String toolId;
    public final String title;
    public final long timestamp;

    public ToolSession(String toolId, String title, long timestamp) {
        this.toolId = toolId;
        this.title = title;
        this.timestamp = timestamp;
    }

}
