// Stand-in for Compose Arrangement (invented name): the arrangement constants.
package layout;

public final class Arrangements {
    public static final androidx.compose.ui.node.Arr rowStart = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr columnTop = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr START = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr start = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr top = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr TOP = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr a = androidx.compose.ui.node.Arr.Start;

    private Arrangements() {
    }
}
