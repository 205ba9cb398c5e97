// Stand-in for the Compose runtime UiComposer (app.runtime.UiComposer): a composer name; androidx.compose.runtime.ComposerImpl implements it.
package app.runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
    /** Inserting: nodes are always built afresh. */
    boolean inserting = true;
    /** The compound key hash compiled code hands to new nodes. */
    int compoundKeyHash = 0;

    void endGroup(boolean isNode);
}
