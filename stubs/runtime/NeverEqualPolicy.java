// Stand-in for the Compose runtime name runtime.NeverEqualPolicy: a mutation-policy / empty-marker token (same class family as w0.O_2).
package runtime;

public class NeverEqualPolicy extends runtime.EmptyMarker {
    public static final state.EqualityPolicy INSTANCE = (state.EqualityPolicy) w0.O_2.NEVER;

    public NeverEqualPolicy(int kind) {
        super(kind);
    }
}
