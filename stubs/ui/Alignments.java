// Stand-in for Compose Alignment companion (invented name): the alignment constants of ui.Alignment, and more spellings.
package ui;

public final class Alignments implements Alignment {
    public static final androidx.compose.ui.node.Align verticalCenter = androidx.compose.ui.node.Align.CenterVertically;
    public static final androidx.compose.ui.node.Align horizontalStart = androidx.compose.ui.node.Align.Start;
    public static final androidx.compose.ui.node.Align top = androidx.compose.ui.node.Align.Top;

    private Alignments() {
    }
}
