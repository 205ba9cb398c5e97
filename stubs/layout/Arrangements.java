// Stand-in for Compose Arrangement (invented name): the arrangement constants of layout.Arrangement and c0.i, and two more names.
package layout;

public final class Arrangements extends Arrangement {
    public static final androidx.compose.ui.node.Arr rowStart = androidx.compose.ui.node.Arr.Start;
    public static final androidx.compose.ui.node.Arr columnTop = androidx.compose.ui.node.Arr.Start;

    private Arrangements() {
    }
}
