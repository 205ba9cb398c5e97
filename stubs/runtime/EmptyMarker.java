// Stand-in for the Compose runtime name runtime.EmptyMarker: a mutation-policy / empty-marker token (same class family as w0.O_2).
package runtime;

public class EmptyMarker extends w0.O_2 {
    // Own token of the same kind, not w0.O_2's: O_2's initializer makes this class family, so its fields can still be null here.
    public static final state.EqualityPolicy NeverEqualPolicy = new state.EqualityPolicy(2);

    public EmptyMarker(int kind) {
        super(kind);
    }
}
