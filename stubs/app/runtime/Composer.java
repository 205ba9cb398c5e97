// Stand-in for the Compose runtime Composer (app.runtime.Composer): a composer name; androidx.compose.runtime.ComposerImpl implements it.
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    /** Inserting: nodes are always built afresh. */
    boolean inserting = true;
    /** The compound key hash compiled code hands to new nodes. */
    int compoundKeyHash = 0;

    void end(boolean isNode);
    boolean skipping();
    w0.f0_2 currentCompositionLocalMap();
}
