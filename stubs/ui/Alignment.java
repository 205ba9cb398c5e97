// Stand-in for Compose Alignment (invented name): alignment type and its constants.
package ui;

public interface Alignment {
    androidx.compose.ui.node.Align START = androidx.compose.ui.node.Align.Start;
    androidx.compose.ui.node.Align Start = androidx.compose.ui.node.Align.Start;
    androidx.compose.ui.node.Align start = androidx.compose.ui.node.Align.Start;
    androidx.compose.ui.node.Align CENTER_VERTICALLY = androidx.compose.ui.node.Align.CenterVertically;
    androidx.compose.ui.node.Align CenterVertically = androidx.compose.ui.node.Align.CenterVertically;
    androidx.compose.ui.node.Align centerVertically = androidx.compose.ui.node.Align.CenterVertically;
    androidx.compose.ui.node.Align topStart = androidx.compose.ui.node.Align.TopStart;
    androidx.compose.ui.node.Align TopStart = androidx.compose.ui.node.Align.TopStart;
    androidx.compose.ui.node.Align TOP_START = androidx.compose.ui.node.Align.TopStart;
    androidx.compose.ui.node.Align TOP = androidx.compose.ui.node.Align.Top;
    androidx.compose.ui.node.Align CenterHorizontally = androidx.compose.ui.node.Align.CenterHorizontally;
    /**
     * Compose's Alignment defines no rowVertical or columnHorizontal; in this stub they are plain
     * aliases for CenterVertically and Start.
     */
    androidx.compose.ui.node.Align rowVertical = androidx.compose.ui.node.Align.CenterVertically;
    androidx.compose.ui.node.Align columnHorizontal = androidx.compose.ui.node.Align.Start;
}
