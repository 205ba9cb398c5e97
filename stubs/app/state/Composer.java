// Stand-in for the Compose runtime Composer (app.state.Composer): a composer name; androidx.compose.runtime.ComposerImpl implements it.
package app.state;

public interface Composer extends androidx.compose.runtime.Composer {
}
