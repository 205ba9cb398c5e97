// Stand-in for the Compose runtime ComposerImpl (w0.ComposerImpl): a composer name; androidx.compose.runtime.ComposerImpl implements it.
package w0;

public interface ComposerImpl extends androidx.compose.runtime.Composer {
}
