// Stand-in for Compose Arrangement (minified name): a Start, b End, c Top, d Center, f SpaceBetween; the invented Arrangement names extend it.
package c0;

public class i {
    public static final androidx.compose.ui.node.Arr a = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr b = androidx.compose.ui.node.Arr.End;
    public static final androidx.compose.ui.node.Arr c = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr d = androidx.compose.ui.node.Arr.Center;
    public static final androidx.compose.ui.node.Arr f = androidx.compose.ui.node.Arr.SpaceBetween;

    protected i() {
    }
}
