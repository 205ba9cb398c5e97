/*
 * Checks the pill card on the cycle Today tab, the evening reminder and the reminder time picker
 * by scripting an onboarded app through AppDriver. Each test sets up a combined pill pack with
 * CyclePageTest.startCombinedPillPack at a day offset, then taps labels and reads screen text,
 * stored state or notifications. A pack under way puts the compact pill card on Today, while one
 * not yet started leaves the period prompt there.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;


import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The birth control today card (InsightCards.ActionCard, on the cycle Today tab under the name HealthScreens.ScanBanner):
 * the Today tab shows the pill card itself, compact, and its tap opens the Birth control tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthControlTodayCardTest {

    @Test
    public void theTodayTabShowsThePillCardWhichOpensTheBirthControlTab() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // With an offset of 2 the assertions below expect two missed pills and today's pill to be
        // number 3 of 28, the pack's third day.
        CyclePageTest.startCombinedPillPack(app, 2);
        app.steps("tap:Today");
        assertShows(app, "Missed pills: 2", "I took today's pill");
        assertFalse(app.screen(), app.screen().contains("My method"));
        app.steps("tap:I took today's pill");
        assertNotNull(ContraceptionState.entryForDay(System.currentTimeMillis()));
        assertShows(app, "Pill 3 of 28 taken");
        // Undo belongs to the full tab; the compact card only switches to its taken label.
        assertFalse(app.screen(), app.screen().contains("Undo"));
        app.steps("tap:Pill 3 of 28 taken");
        assertShows(app, "Taken at ", "Undo", "My method", "How well methods work");
    }

    @Test
    public void aPackThatStartsInThreeDaysLeavesTheTodayTabUp() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // With an offset of −3 the pack starts three days ahead, so the tab shows the method but
        // Today keeps the period prompt.
        CyclePageTest.startCombinedPillPack(app, -3);
        assertShows(app, "My method", "Combined pill \u00b7 21/7");
        app.steps("tap:Today");
        assertShows(app, "Log your period to start");
    }

    @Test
    public void theEveningReminderSaysDailyReminderOnlyWhileTodaysPillIsDue() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        CyclePageTest.startCombinedPillPack(app, 0);
        app.notifications();
        // the reminder alarm (ContraceptionState.scheduleReminder) goes off, before and after today's pill is logged
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Sends the receiver the broadcast the reminder alarm would send, then idles so it runs;
        // after today's pill is logged, the same broadcast must post nothing.
        context.sendBroadcast(new android.content.Intent(context, com.dorvovan.health.modules.ContraReceiver.class));
        AppDriver.idle(0);
        assertEquals("(notification)\n  Daily reminder\n", app.notifications());
        app.steps("tap:I took today's pill");
        app.notifications();
        context.sendBroadcast(new android.content.Intent(context, com.dorvovan.health.modules.ContraReceiver.class));
        AppDriver.idle(0);
        assertEquals("", app.notifications());
    }

    @Test
    public void theReminderButtonChangesTheTimeThroughThePicker() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        CyclePageTest.startCombinedPillPack(app, 2);
        app.steps("route:cycle/bc;tap:Change");
        assertShows(app, "Reminders", "Change time");
        assertFalse(app.screen(), app.screen().contains("Send a test reminder"));
        app.steps("tap:Change time");
        SleepPageFirstCommitActionsTest.pickTime(8, 15);
        // The picked 8:15 is stored zero-padded as 08:15.
        assertEquals("08:15", ContraSchedule.getReminderTime());
    }
}
