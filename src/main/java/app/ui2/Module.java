/*
 * Holds an immutable description of an app module: identity strings, an icon, a navigation route,
 * a colour value and a quick action with its route. The icon and hue also go to the IconSpec
 * superclass, and several fields are aliases filled from the same constructor argument. Equality,
 * hashing and toString use only the eight primary values, so the aliases never affect them.
 */
package app.ui2;

import A.l_2;
import l.a1_2;

public final class Module extends IconSpec {
    public final String key;
    public final String name;
    public final String tagline;
    public final V0.e_2 icon;
    public final String route;
    public final long hue;
    public final long color;
    public final long accentColor;
    /** The module's colour, under the name the load chart draws ordinary days with. */
    public final long alertColor;
    public final String quick;
    public final String quickRoute;
    /** The name, under the name the group cards read it by. */
    public final String title;
    /** The tagline, under the name the group cards read it by. */
    public final String subtitle;

    public Module(String key, String name, String tagline, V0.e_2 icon, String route, long hue, String quick, String quickRoute) {
        super(icon, hue);
        this.key = key;
        this.name = name;
        this.title = name;
        this.tagline = tagline;
        this.subtitle = tagline;
        this.icon = icon;
        this.route = route;
        this.hue = hue;
        // color, accentColor and alertColor all repeat hue and always equal it.
        this.color = hue;
        this.accentColor = hue;
        this.alertColor = hue;
        this.quick = quick;
        this.quickRoute = quickRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Module)) {
            return false;
        }
        Module other = (Module) obj;
        // Fields are compared in declaration order and the first mismatch returns false; hue goes
        // through P0.w_2.c rather than ==.
        if (!H5.k_2.b(this.key, other.key)) {
            return false;
        }
        if (!H5.k_2.b(this.name, other.name)) {
            return false;
        }
        if (!H5.k_2.b(this.tagline, other.tagline)) {
            return false;
        }
        if (!H5.k_2.b(this.icon, other.icon)) {
            return false;
        }
        if (!H5.k_2.b(this.route, other.route)) {
            return false;
        }
        if (!P0.w_2.c(this.hue, other.hue)) {
            return false;
        }
        if (!H5.k_2.b(this.quick, other.quick)) {
            return false;
        }
        if (!H5.k_2.b(this.quickRoute, other.quickRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key, icon and quickRoute have hashCode called on them directly, so a null in any of the
        // three throws here; the other strings are passed to a1_2.b.
        int hashCode = this.icon.hashCode();
        // The same eight fields that equals compares are combined here, with 31 passed as the
        // multiplier at each step.
        int b = a1_2.b(this.tagline, a1_2.b(this.name, this.key.hashCode() * 31, 31), 31);
        return this.quickRoute.hashCode() + a1_2.b(this.quick, l_2.e(this.hue, a1_2.b(this.route, (hashCode + b) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // hue is printed through P0.w_2.i rather than as a raw long.
        String hueText = P0.w_2.i(this.hue);
        StringBuilder sb = new StringBuilder("Module(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", route=");
        a1_2.y(sb, this.route, ", hue=", hueText, ", quick=");
        return l_2.o(sb.append(this.quick).append(", quickRoute="), this.quickRoute, ")");
    }
}
