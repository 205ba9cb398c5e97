// Stand-in for the Compose runtime name runtime.ComposerSlots: the marker an empty remember slot holds.
package runtime;

public class ComposerSlots {
    public static final state.EqualityPolicy EMPTY = (state.EqualityPolicy) w0.l_2.a;
}
