// Stand-in for Compose Alignment companion (invented name).
package ui;

public final class AlignmentCompanion {
    public static final androidx.compose.ui.node.Align CenterHorizontally = androidx.compose.ui.node.Align.CenterHorizontally;

    private AlignmentCompanion() {
    }
}
