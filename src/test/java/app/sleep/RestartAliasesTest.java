package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lambdas the screens build under added names that are the first commit's own classes. */
@RunWith(RobolectricTestRunner.class)
public class RestartAliasesTest {

    /** The low check-in's support dialog: its dismiss button (NavLambdas 6, the first commit's ComposeContent 6). */
    @Test
    public void notNowClosesTheSupportDialogAndTheCheckIn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:checkin;tap:Low;tap:Save check-in");
        AppDriver.assertShows(app, "Call or text 988", "Not now");
        app.steps("tap:Not now");
        assertFalse(app.screen(), app.screen().contains("Call or text 988"));
        assertFalse(app.screen(), app.screen().contains("Daily check-in"));
        assertEquals(1, EntryStore.queryEntries(10, 0L, "checkin").size());
    }
}
