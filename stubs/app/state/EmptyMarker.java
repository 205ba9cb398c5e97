// Stand-in for the Compose runtime name app.state.EmptyMarker: a mutation-policy / empty-marker token (same class family as w0.O_2).
package app.state;

public class EmptyMarker extends runtime.NeverEqualPolicy {
    public static final state.EqualityPolicy INSTANCE = (state.EqualityPolicy) w0.O_2.R;

    public EmptyMarker(int kind) {
        super(kind);
    }
}
