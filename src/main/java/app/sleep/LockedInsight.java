package app.sleep;

/**
 * An insight as the "unlock more" list shows it while its tool is locked: the tool it comes from
 * (toolId, the insight's module), its title and a line under it (the insight's body). Every
 * Insight is one.
 */
public abstract class LockedInsight {
    public final String toolId;
    public final String title;
    public final String subtitle;

    protected LockedInsight(String toolId, String title, String subtitle) {
        this.toolId = toolId;
        this.title = title;
        this.subtitle = subtitle;
    }
}
