// Stand-in for Compose AnimatedContentScope (minified name): the receiver handed to each NavHost destination's content.
package V;

public interface l_2 {
    /** The scope NavHost hands to every destination (no animation runs here). */
    l_2 INSTANCE = new l_2() {
    };
}
