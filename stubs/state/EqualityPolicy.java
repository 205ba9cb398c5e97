// Stand-in for the Compose runtime name state.EqualityPolicy: a mutation-policy / empty-marker token (same class family as w0.O_2).
package state;

public class EqualityPolicy extends app.state.EmptyMarker implements app.runtime.ComposerEmpty, composition.EmptySlot {
    public static final state.EqualityPolicy STRUCTURAL = (state.EqualityPolicy) w0.O_2.R;

    public EqualityPolicy(int kind) {
        super(kind);
    }
}
