// Stand-in for the Compose runtime UiComposer (runtime.UiComposer): a composer name; androidx.compose.runtime.ComposerImpl implements it.
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
    /** Inserting: nodes are always built afresh. */
    boolean inserting = true;
    /** The compound key hash compiled code hands to new nodes. */
    int compoundKeyHash = 0;

    void end(boolean isNode);
    boolean isSkipping();
    w0.f0_2 currentLocals();
    w0.f0_2 currentCompositionLocalMap();
    void skipToGroupEnding();
    void endGroup(boolean isNode);
    void endReplaceableGroup(boolean isNode);
}
