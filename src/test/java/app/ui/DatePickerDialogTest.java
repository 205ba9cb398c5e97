package app.ui;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The date pickers (AppComponents.DatePicker, here the eye exam card's): a tap opens the dialog, OK (the first commit's
 * MetricCard 1 and ClampDateAction) stores the day typed at local noon, no later than now; Cancel keeps the date.
 */
@RunWith(RobolectricTestRunner.class)
public class DatePickerDialogTest {

    @Test
    public void thePickedDayIsStoredOnOkNotOnCancelAndNoLaterThanNow() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular;tap:Date;type:Date=2025-03-02;tap:OK");
        Calendar noon = Calendar.getInstance();
        noon.clear();
        noon.set(2025, Calendar.MARCH, 2, 12, 0);
        assertEquals(noon.getTimeInMillis(), PrefsStore.getLong("eye_exam", 0L));
        assertShows(app, "Last: Mar 2025", "2025-03-02");
        assertFalse(app.screen(), app.screen().contains("Cancel"));
        app.steps("tap:Date;type:Date=2024-01-01;tap:Cancel");
        assertEquals(noon.getTimeInMillis(), PrefsStore.getLong("eye_exam", 0L));
        assertFalse(app.screen(), app.screen().contains("OK"));
        long before = System.currentTimeMillis();
        app.steps("tap:Date;type:Date=2099-01-01;tap:OK");
        long stored = PrefsStore.getLong("eye_exam", 0L);
        assertTrue(stored + " not now", stored >= before && stored <= System.currentTimeMillis());
    }
}
