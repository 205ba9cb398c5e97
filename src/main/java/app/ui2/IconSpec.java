package app.ui2;

/**
 * A module's icon and colour under the names a challenge's join card reads them by (Module is the one thing); its
 * colour is also what the Mind page reads from a ToolSession.
 */
public abstract class IconSpec extends app.tools.ToolSession {
    public final V0.e_2 icon;
    public final long tint;

    protected IconSpec(V0.e_2 icon, long tint) {
        super(tint);
        this.icon = icon;
        this.tint = tint;
    }
}
