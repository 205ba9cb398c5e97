// Stand-in for the Compose runtime Composer (w0.Composer): a composer name; androidx.compose.runtime.ComposerImpl implements it.
package w0;

public interface Composer extends androidx.compose.runtime.Composer {

    int getCurrentCompositeKeyHash();
}
