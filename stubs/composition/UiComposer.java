// Stand-in for the Compose runtime UiComposer (composition.UiComposer): a composer name; androidx.compose.runtime.ComposerImpl implements it.
package composition;

public interface UiComposer extends androidx.compose.runtime.Composer {
    /** Inserting: nodes are always built afresh. */
    boolean inserting = true;
    /** The compound key hash compiled code hands to new nodes. */
    int compoundKeyHash = 0;

    boolean isSkipping();
    void skipToGroupEnding();
    w0.f0_2 currentCompositionLocalMap();
    void endReplaceableGroup(boolean isNode);
}
