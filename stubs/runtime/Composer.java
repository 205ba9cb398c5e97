// Stand-in for the Compose runtime Composer (runtime.Composer): a composer name; androidx.compose.runtime.ComposerImpl implements it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    /** Inserting: nodes are always built afresh. */
    boolean inserting = true;
    /** The compound key hash compiled code hands to new nodes. */
    int compoundKeyHash = 0;
    state.EqualityPolicy EMPTY = (state.EqualityPolicy) w0.l_2.a;

    @Override
    runtime.ScopeUpdater endRestartGroup();

    @Override
    w0.f0_2 getCurrentCompositionLocalMap();

    void end(boolean isNode);
    void endGroup(boolean isNode);
    boolean isSkipping();
    boolean skipping();
    w0.f0_2 currentCompositionLocalMap();
    w0.f0_2 currentLocals();
    boolean changedValue(Object value);
    boolean changedFloat(float value);
    void startGroup(int key);
}
