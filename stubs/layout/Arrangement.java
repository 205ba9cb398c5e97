// Stand-in for Compose Arrangement (invented name): the arrangement constants (and c0.i's).
package layout;

/**
 * Top maps to the same Start value as Start, unlike Compose, where Arrangement.Top is a separate
 * vertical arrangement.
 */
public class Arrangement extends c0.i {
    public static final androidx.compose.ui.node.Arr Top = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr TOP = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr top = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr START = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr start = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr INSTANCE = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr Default = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr Center = androidx.compose.ui.node.Arr.Center;
    public static final androidx.compose.ui.node.Arr rowHorizontal = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr columnVertical = androidx.compose.ui.node.Arr.Start;

    protected Arrangement() {
    }
}
