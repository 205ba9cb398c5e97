package app.sleep;

import static org.junit.Assert.assertEquals;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The birth control method editor's brand picker: the chosen method's brands with their years of use; a tap keeps the brand. */
@RunWith(RobolectricTestRunner.class)
public class BirthControlBrandTest {

    @Test
    public void aMethodsBrandsShowTheirYearsAndATapKeepsTheBrand() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:cycle/bc;tap:Change;tap:Hormonal IUD");
        AppDriver.assertShows(app, "Brand", "Mirena \u00b7 8 yr", "Kyleena \u00b7 5 yr", "Skyla \u00b7 3 yr");
        assertEquals("Mirena", ContraSchedule.getContraBrand());
        app.steps("tap:Kyleena \u00b7 5 yr");
        assertEquals("Kyleena", ContraSchedule.getContraBrand());
    }
}
