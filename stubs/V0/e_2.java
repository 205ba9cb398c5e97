// Stand-in for Compose's ImageVector type: a named vector icon (every other icon type name extends it; vector.NamedImageVector is the one implementation).
package V0;

public interface e_2 {
    /** The icon's name, e.g. "Rounded.Home". */
    String getName();

    /** A library icon known only by its name. */
    static vector.NamedImageVector named(String name) {
        return new vector.NamedImageVector(name, false, new java.util.ArrayList());
    }
}
