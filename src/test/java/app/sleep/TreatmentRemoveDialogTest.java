/*
 * Adds a treatment on the immune page, then opens its removal confirmation with Edit. Cancel must
 * close the dialog and keep the dose; Remove must delete it from both storage and the screen.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The immune page's treatment card asks before removing it, with the first commit's Remove and Cancel (ScreenContentLambda4 23, 24). */
@RunWith(RobolectricTestRunner.class)
public class TreatmentRemoveDialogTest {

    @Test
    public void aTreatmentIsKeptOnCancelAndGoesOnRemove() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:immune;tap:Treatments;type:Name=Methotrexate;tap:Add;tap:Edit");
        assertShows(app, "Remove Methotrexate?", "Cancel");
        app.steps("tap:Cancel");
        assertFalse(app.screen(), app.screen().contains("Remove Methotrexate?"));
        // loadDoses reads the stored doses, so this count shows that Cancel left storage
        // untouched, not just the screen.
        assertEquals(1, DoseScheduleKt.loadDoses().size());
        app.steps("tap:Edit;tap:Remove");
        assertEquals(0, DoseScheduleKt.loadDoses().size());
        assertFalse(app.screen(), app.screen().contains("Methotrexate"));
    }
}
