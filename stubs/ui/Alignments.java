// Stand-in for Compose Alignment companion (invented name): the alignment constants.
package ui;

public final class Alignments {
    public static final androidx.compose.ui.node.Align centerVertically = androidx.compose.ui.node.Align.CenterVertically;
    public static final androidx.compose.ui.node.Align CenterVertically = androidx.compose.ui.node.Align.CenterVertically;
    public static final androidx.compose.ui.node.Align CENTER_VERTICALLY = androidx.compose.ui.node.Align.CenterVertically;
    public static final androidx.compose.ui.node.Align verticalCenter = androidx.compose.ui.node.Align.CenterVertically;
    public static final androidx.compose.ui.node.Align start = androidx.compose.ui.node.Align.Start;
    public static final androidx.compose.ui.node.Align Start = androidx.compose.ui.node.Align.Start;
    public static final androidx.compose.ui.node.Align START = androidx.compose.ui.node.Align.Start;
    public static final androidx.compose.ui.node.Align horizontalStart = androidx.compose.ui.node.Align.Start;
    public static final androidx.compose.ui.node.Align topStart = androidx.compose.ui.node.Align.TopStart;
    public static final androidx.compose.ui.node.Align CenterHorizontally = androidx.compose.ui.node.Align.CenterHorizontally;
    public static final androidx.compose.ui.node.Align TOP = androidx.compose.ui.node.Align.Top;
    public static final androidx.compose.ui.node.Align top = androidx.compose.ui.node.Align.Top;

    private Alignments() {
    }
}
