package app.ui2;

/** An icon with its tint, as a card's leading icon shows it (a challenge card takes its module's). */
public final class IconSpec {
    public final V0.e_2 icon;
    public final long tint;

    public IconSpec(V0.e_2 icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }
}
