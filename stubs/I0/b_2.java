// Stand-in for Compose Alignment companion (minified name): the alignment constants.
package I0;

/**
 * Each one-letter field is a fixed androidx.compose.ui.node.Align constant, set once when the
 * class loads.
 */
public final class b_2 {
    public static final androidx.compose.ui.node.Align s = androidx.compose.ui.node.Align.TopStart;
    public static final androidx.compose.ui.node.Align O = androidx.compose.ui.node.Align.TopEnd;
    public static final androidx.compose.ui.node.Align Q = androidx.compose.ui.node.Align.Center;
    public static final androidx.compose.ui.node.Align T = androidx.compose.ui.node.Align.BottomCenter;
    public static final androidx.compose.ui.node.Align V = androidx.compose.ui.node.Align.Top;
    public static final androidx.compose.ui.node.Align W = androidx.compose.ui.node.Align.CenterVertically;
    public static final androidx.compose.ui.node.Align X = androidx.compose.ui.node.Align.Bottom;
    public static final androidx.compose.ui.node.Align Y = androidx.compose.ui.node.Align.Start;
    public static final androidx.compose.ui.node.Align Z = androidx.compose.ui.node.Align.CenterHorizontally;

    private b_2() {
    }
}
