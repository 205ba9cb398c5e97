// Stand-in for the Compose runtime name runtime.EmptyMarker: a mutation-policy / empty-marker token (same class family as w0.O_2).
package runtime;

public class EmptyMarker extends w0.O_2 {
    public static final state.EqualityPolicy NeverEqualPolicy = (state.EqualityPolicy) w0.O_2.NEVER;

    public EmptyMarker(int kind) {
        super(kind);
    }
}
