// Stand-in for the Compose runtime name app.state.EmptyMarker: a mutation-policy / empty-marker token (same class family as w0.O_2).
package app.state;

public class EmptyMarker extends runtime.NeverEqualPolicy {
    // Own token of the same kind, not w0.O_2's: O_2's initializer makes this class family, so its fields can still be null here.
    public static final state.EqualityPolicy INSTANCE = new state.EqualityPolicy(0);

    public EmptyMarker(int kind) {
        super(kind);
    }
}
