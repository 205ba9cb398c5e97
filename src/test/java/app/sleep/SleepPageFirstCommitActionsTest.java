/*
 * Drives the sleep tracker page under Robolectric. One test picks a wake time in the time picker
 * dialog and checks that it is saved and still shown when the page is reopened. The other runs the
 * room check and then asks for it again. pickTime is also used by the smart alarm test in
 * SleepTrackPageTest.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sleep tracker's wake time picker (TimePickerAction 0) and room recheck (ResetStateAction 13). */
@RunWith(RobolectricTestRunner.class)
public class SleepPageFirstCommitActionsTest {

    @Test
    public void theWakeTimePickedIsKeptForTheNextVisit() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The second switch turns on the wake time row, which starts at 7:00 AM before a time is
        // picked.
        app.steps("tap:Start sleep;toggle:2;tap:Wake by 7:00 AM");
        pickTime(6, 30);
        assertShows(app, "Wake by 6:30 AM");
        // The wake time is stored as minutes after midnight, so 6:30 gives 6 × 60 + 30 = 390.
        assertEquals(6 * 60 + 30, PrefsStore.getLong("sleep_alarm_min", 0L));
        app.steps("back;tap:Start sleep");
        assertShows(app, "Wake by 6:30 AM");
    }

    @Test
    public void checkTheRoomAgainListensAgain() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The room check listens for about 20 seconds, so the 21-second wait lets it finish before
        // the Quiet room result is awaited.
        app.steps("grant:RECORD_AUDIO;tap:Start sleep;tap:Check room and start;wait:21000;waitFor:Quiet room");
        app.steps("tap:Check the room again");
        assertShows(app, "Listening to your room");
        // While the room is being checked again, the idle start button is not offered.
        assertFalse(app.screen(), app.screen().contains("Check room and start"));
    }

    /** Sets the time picker the last tap opened to hour:minute and confirms it. */
    static void pickTime(int hour, int minute) {
        // Robolectric's latest dialog is taken, so this must run right after the tap that opened
        // the picker.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(0);
    }
}
