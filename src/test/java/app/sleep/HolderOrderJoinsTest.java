package app.sleep;

import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page items that hand on to the first commit's bodies found by their place in the holder's order. */
@RunWith(RobolectricTestRunner.class)
public class HolderOrderJoinsTest {

    static void assertInOrder(AppDriver app, String... texts) {
        String screen = app.screen();
        int at = -1;
        for (String text : texts) {
            int next = screen.indexOf(text, at + 1);
            assertTrue("\"" + text + "\" not in order:\n" + screen, next > at);
            at = next;
        }
    }

    /** The balance test opens with where to stand (SectionRenderer 19), before the first stance. */
    @Test
    public void balanceTestOpensWithWhereToStand() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mobility/balance");
        assertInOrder(app, "Stand next to a counter or wall you can grab, with someone nearby if you can.", "Stance 1 of 4");
    }
}
