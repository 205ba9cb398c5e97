// Stand-in for material3 Scaffold under another name (hands on to t0.Scaffolds).
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed).
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed) {
        t0.Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, content, composer);
    }
}
