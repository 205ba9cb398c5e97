package app.ui2;

/** A module's icon and colour under the names a challenge's join card reads them by (Module is the one thing). */
public abstract class IconSpec {
    public final V0.e_2 icon;
    public final long tint;

    protected IconSpec(V0.e_2 icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }
}
