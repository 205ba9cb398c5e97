// Stand-in for the Compose runtime name app.runtime.ComposerEmpty: the marker an empty remember slot holds (the marker, a state.EqualityPolicy, implements this name).
package app.runtime;

public interface ComposerEmpty {
    state.EqualityPolicy EMPTY = (state.EqualityPolicy) w0.l_2.a;
}
