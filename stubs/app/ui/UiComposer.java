// Stand-in for the Compose runtime Composer under another name (app.ui.UiComposer): androidx.compose.runtime.ComposerImpl implements it.
package app.ui;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
