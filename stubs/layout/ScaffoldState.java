// Stand-in for Compose WindowInsets as a Scaffold's content insets (invented name): no insets, the screen's views take the whole window.
package layout;

public final class ScaffoldState {
    public ScaffoldState() {
    }
}
