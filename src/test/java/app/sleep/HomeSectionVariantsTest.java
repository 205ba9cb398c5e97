package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HomeSectionLambda's variants that hand on to first-commit pieces: home's header (7) holds the family chip. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionVariantsTest {

    @Test
    public void homesHeaderHoldsTheFamilyChipThatOpensTheFamilyPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        String screen = app.screen();
        // the chip sits in the header, after the date and before the balance
        int chip = screen.indexOf("Family");
        assertTrue(screen, chip > screen.indexOf("Good ") && chip < screen.indexOf("balance"));
        app.steps("tap:Family");
        assertShows(app, "Track your children and the people you care for, on this phone");
        app.steps("route:family/edit/new;type:Name=Mia;type:Year=2019;tap:Jul;tap:Add;route:family;tap:Mia;route:home");
        screen = app.screen();
        // while Mia is viewed the chip reads her name
        int name = screen.indexOf("Mia", screen.indexOf("Mia's day") + 1);
        assertTrue(screen, name > 0 && name < screen.indexOf("balance"));
    }
}
