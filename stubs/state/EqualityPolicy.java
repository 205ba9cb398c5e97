// Stand-in for the Compose runtime name state.EqualityPolicy: a mutation-policy / empty-marker token (same class family as w0.O_2).
package state;

public class EqualityPolicy extends app.state.EmptyMarker implements app.runtime.ComposerEmpty, composition.EmptySlot {
    // Own token of the same kind, not w0.O_2's: O_2's initializer makes this class family, so its fields can still be null here.
    public static final state.EqualityPolicy STRUCTURAL = new state.EqualityPolicy(0);

    public EqualityPolicy(int kind) {
        super(kind);
    }
}
