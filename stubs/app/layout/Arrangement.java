// Stand-in for Compose Arrangement (invented name).
package app.layout;

public final class Arrangement {
    public static final androidx.compose.ui.node.Arr Top = androidx.compose.ui.node.Arr.Start;

    private Arrangement() {
    }
}
