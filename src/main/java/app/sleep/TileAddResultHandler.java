/*
 * Maps an Integer result code to one user message and hands it to the StateUpdater given at
 * construction through showMessage.
 */
package app.sleep;

import java.util.function.Consumer;

public final class TileAddResultHandler implements Consumer {
    public final StateUpdater host;

    public TileAddResultHandler(StateUpdater stateUpdater) {
        this.host = stateUpdater;
    }

    // Result codes: 2 added, 1 already added, 0 declined, anything else failed.
    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        // A null result fails all three checks and gets the last message, as does any other code
        // such as 3 or -1.
        this.host.showMessage((num != null && num.intValue() == 2) ? "Added. Swipe down from the top of your screen to find it." : (num != null && num.intValue() == 1) ? "The tile is already in your Quick Settings." : (num != null && num.intValue() == 0) ? "No problem. You can add it later from the Quick Settings editor." : "Your phone couldn't add the tile. Add it from the Quick Settings editor instead.");
    }
}
