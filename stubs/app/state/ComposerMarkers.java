// Stand-in for the Compose runtime name app.state.ComposerMarkers: the marker an empty remember slot holds.
package app.state;

public class ComposerMarkers {
    public static final state.EqualityPolicy EMPTY = (state.EqualityPolicy) w0.l_2.a;
}
