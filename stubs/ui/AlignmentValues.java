// Stand-in for Compose Alignment companion (invented name).
package ui;

public final class AlignmentValues {
    public static final androidx.compose.ui.node.Align V = androidx.compose.ui.node.Align.Top;

    private AlignmentValues() {
    }
}
