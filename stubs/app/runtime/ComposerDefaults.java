// Stand-in for the Compose runtime name app.runtime.ComposerDefaults: the marker an empty remember slot holds.
package app.runtime;

public class ComposerDefaults {
    public static final state.EqualityPolicy EMPTY = (state.EqualityPolicy) w0.l_2.a;
}
