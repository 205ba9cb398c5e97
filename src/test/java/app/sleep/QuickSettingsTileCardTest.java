/*
 * Opens the everyday tools route and checks that the hands-free section shows the Quick Settings
 * tile card, with its explanation and add button, alongside the Voice and NFC sticker entries.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The everyday tools page's Hands-free section: after Voice, the Quick Settings tile card (AssistantCardsContent 0). */
@RunWith(RobolectricTestRunner.class)
public class QuickSettingsTileCardTest {
    @Test
    public void handsFreeOffersToAddTheQuickSettingsTile() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday");
        assertShows(app, "Hands-free", "Voice", "Quick Settings tile",
                "A tile in your swipe-down panel that opens Dorvovan already listening. It asks you to unlock first.",
                "Add the tile", "NFC stickers");
    }
}
