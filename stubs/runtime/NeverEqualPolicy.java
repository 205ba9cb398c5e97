// Stand-in for the Compose runtime name runtime.NeverEqualPolicy: a mutation-policy / empty-marker token (same class family as w0.O_2).
package runtime;

public class NeverEqualPolicy extends runtime.EmptyMarker {
    // Own token of the same kind, not w0.O_2's: O_2's initializer makes this class family, so its fields can still be null here.
    public static final state.EqualityPolicy INSTANCE = new state.EqualityPolicy(2);

    public NeverEqualPolicy(int kind) {
        super(kind);
    }
}
