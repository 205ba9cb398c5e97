// Stand-in for Compose Alignment (invented name): alignment type and its constants.
package app.modifier;

public interface Alignment {
    androidx.compose.ui.node.Align CenterHorizontally = androidx.compose.ui.node.Align.CenterHorizontally;
}
