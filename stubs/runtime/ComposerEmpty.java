// Stand-in for the Compose runtime name runtime.ComposerEmpty: the marker an empty remember slot holds.
package runtime;

public class ComposerEmpty {
    public static final state.EqualityPolicy INSTANCE = (state.EqualityPolicy) w0.l_2.a;
    public static final state.EqualityPolicy Empty = (state.EqualityPolicy) w0.l_2.a;
    public static final state.EqualityPolicy EMPTY = (state.EqualityPolicy) w0.l_2.a;
    public static final state.EqualityPolicy a = (state.EqualityPolicy) w0.l_2.a;
    public static final state.EqualityPolicy VALUE = (state.EqualityPolicy) w0.l_2.a;
    public static final state.EqualityPolicy marker = (state.EqualityPolicy) w0.l_2.a;
}
