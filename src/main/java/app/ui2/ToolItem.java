/*
 * Holds one tool entry: an icon, colour, title, subtitle, optional badge and click action, all set
 * once at construction. Equality, hash and text are all built from these six fields.
 */
package app.ui2;

public final class ToolItem {
    public final String badge;
    public final long color;
    public final G5.a_2 onClick;
    public final String subtitle;
    public final String title;
    public final V0.e_2 icon;

    /** The same with a Kotlin click function, as the group lists build it. */
    public ToolItem(V0.e_2 icon, long color, String title, String sub, String badge, kotlin.jvm.functions.Function0 onClick) {
        // A function that already is a G5.a_2 is stored as it is. Any other is wrapped in a new
        // method reference, so onClick is then not the object that was passed.
        this(icon, color, title, sub, badge, onClick instanceof G5.a_2 ? (G5.a_2) onClick : (G5.a_2) onClick::invoke);
    }

    public ToolItem(V0.e_2 icon, long color, String title, String sub, String badge, G5.a_2 onClick) {
        // Only sub and onClick are checked; badge may be null and is hashed as 0.
        H5.k_2.g(sub, "sub");
        H5.k_2.g(onClick, "onClick");
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = sub;
        this.badge = badge;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolItem)) {
            return false;
        }
        ToolItem toolItem = (ToolItem) obj;
        // The colour is compared through P0.w_2.c and each other field through H5.k_2.b, in field
        // order, stopping at the first mismatch.
        return H5.k_2.b(this.icon, toolItem.icon) && P0.w_2.c(this.color, toolItem.color) && H5.k_2.b(this.title, toolItem.title) && H5.k_2.b(this.subtitle, toolItem.subtitle) && H5.k_2.b(this.badge, toolItem.badge) && H5.k_2.b(this.onClick, toolItem.onClick);
    }

    @Override
    public final int hashCode() {
        // The icon's hash seeds the chain, so hashCode needs a non-null icon. The colour, title
        // and subtitle are then folded in with 31, followed by the badge (0 when null) and, last,
        // onClick's hash.
        int hash = A.l_2.e(this.color, this.icon.hashCode() * 31, 31);
        int textHash = l.a1_2.b(this.subtitle, l.a1_2.b(this.title, hash, 31), 31);
        String str = this.badge;
        return this.onClick.hashCode() + ((textHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The colour is printed through P0.w_2.i rather than as a raw long, and the subtitle
        // appears under the label sub.
        String colorText = P0.w_2.i(this.color);
        StringBuilder sb = new StringBuilder("ToolItem(icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sub=");
        sb.append(this.subtitle);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
