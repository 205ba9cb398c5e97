// Stand-in for the Compose runtime name composition.ComposerSlots: the marker an empty remember slot holds.
package composition;

public class ComposerSlots {
    public static final state.EqualityPolicy EMPTY = (state.EqualityPolicy) w0.l_2.a;
}
