/*
 * Exercises the history page. One test saves a check-in, checks the row's Delete icon and its
 * confirm dialog, including the text colours, and deletes only after a second Delete tap. The
 * other inserts water entries at set ages and checks that the free plan's 14-day window and the
 * 7-day filter hide the older ones. The entries are counted through EntryStore before and after
 * each dialog choice.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "history": every entry logged, newest first, in the plan's window; a row's Delete icon asks first, in the first
 * commit's dialog with its Delete in the delete colour.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryPageTest {

    @Test
    public void aCheckInShowsInTheHistoryAndIsDeletedOnlyOnceConfirmed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:history");
        AppDriver.assertShows(app, "History", "Nothing logged in this period.");
        // Saving the check-in with its default values is enough to give one history row.
        app.steps("route:checkin;tap:Save check-in;route:history");
        AppDriver.assertShows(app, "Daily check-in", "Free shows the last 14 days. Any plan keeps your full history.");
        // a row's button is the first commit's Delete icon (ActionContent2 6)
        assertTrue(app.screen(), app.screen().contains("[Delete]"));
        // The row offers a direct Delete, not a More menu.
        assertFalse(app.screen(), app.screen().contains("[More]"));
        app.steps("tap:Delete");
        // the first commit's dialog: its title (ActionContent2 7), Delete (SectionContent3 22) and Cancel (23)
        AppDriver.assertShows(app, "Delete this entry?", "Delete", "Cancel");
        List<TextView> delete = new ArrayList<>();
        List<TextView> cancel = new ArrayList<>();
        // Dialogs draw in their own windows, outside the activity's view tree. The search covers
        // the activity's decor view and every showing dialog's decor view.
        List<View> roots = new ArrayList<>();
        roots.add(app.activity().getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        for (View root : roots) {
            ConditionDialogTest.labels(root, "Delete", delete);
            ConditionDialogTest.labels(root, "Cancel", cancel);
        }
        // Exactly one Delete and one Cancel label are found. The row's Delete icon is an ImageView
        // with a content description, not a text label, so it is not counted.
        assertEquals(app.screen(), 1, delete.size());
        assertEquals(app.screen(), 1, cancel.size());
        // Delete reads in the danger colour of the row's Delete icon; Cancel does not
        int danger = ((android.graphics.drawable.ShapeDrawable) icon(roots.get(0)).getDrawable()).getPaint().getColor();
        assertEquals(danger, delete.get(0).getCurrentTextColor());
        assertNotEquals(danger, cancel.get(0).getCurrentTextColor());
        app.steps("tap:Cancel");
        // Cancel leaves the check-in stored.
        assertEquals(1, EntryStore.query("checkin", 0L).size());
        // The first Delete is the row's icon; the second is the dialog's button.
        app.steps("tap:Delete;tap:Delete");
        assertTrue(EntryStore.query("checkin", 0L).isEmpty());
        AppDriver.assertShows(app, "Nothing logged in this period.");
    }

    @Test
    public void theFreePlanKeepsTheLastTwoWeeksNewestFirstWithinTheDaysChosen() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        // The entries are 10, 1 and 20 days old, inserted out of order, so the newest-first check
        // below depends on the page's sort, not on insertion order.
        EntryStore.insertEntry("water", 2.0, null, null, new ArrayList<>(), "older", now - 10 * day, null);
        EntryStore.insertEntry("water", 3.0, null, null, new ArrayList<>(), "newer", now - day, null);
        EntryStore.insertEntry("water", 4.0, null, null, new ArrayList<>(), "weeks ago", now - 20 * day, null);
        app.steps("route:history");
        String screen = app.screen();
        assertTrue(screen, screen.indexOf("newer") >= 0 && screen.indexOf("newer") < screen.indexOf("older"));
        // Twenty days back is outside the free plan's 14 days.
        assertFalse(screen, screen.contains("weeks ago"));
        // The 7-day filter keeps the 1-day entry and drops the 10-day one.
        app.steps("tap:7 days");
        AppDriver.assertShows(app, "newer");
        assertFalse(app.screen(), app.screen().contains("older"));
    }

    /**
     * Depth-first search for the first ImageView whose content description is "Delete", taking
     * children in order; returns null if there is none. String.valueOf turns a missing description
     * into "null", so it never matches.
     */
    private static android.widget.ImageView icon(View view) {
        if (view instanceof android.widget.ImageView && "Delete".contentEquals(String.valueOf(view.getContentDescription()))) {
            return (android.widget.ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.ImageView found = icon(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
