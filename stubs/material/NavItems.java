// Stand-in for material3 NavigationBarItem: a clickable column (selected state on the view) with the icon above the label.
package material;

public final class NavItems {
    private NavItems() {
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed). */
    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, NavItemColors colors, Object composer, int changed) {
        t0.Scaffolds.navigationItem(selected, onClick, icon, modifier, label, composer);
    }
}
