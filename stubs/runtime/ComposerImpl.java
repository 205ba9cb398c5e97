// Stand-in for the Compose runtime ComposerImpl (runtime.ComposerImpl): a composer name; androidx.compose.runtime.ComposerImpl implements it.
package runtime;

public interface ComposerImpl extends androidx.compose.runtime.Composer {
    /** Inserting: nodes are always built afresh. */
    boolean inserting = true;
    /** The compound key hash compiled code hands to new nodes. */
    int compoundKeyHash = 0;

    void end(boolean isNode);
    w0.f0_2 currentCompositionLocalMap();
}
