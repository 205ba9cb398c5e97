package com.dorvovan.health;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs MainActivity under Robolectric through AppDriver, prints the
 * visible screen as indented text, then performs each step given in -Dsteps (separated by ';', see
 * AppDriver) and prints the screen again, then the notifications the app posted since. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws java.io.IOException {
        AppDriver app = AppDriver.start();
        print("start", app);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                app.steps(step);
                print(step.trim(), app);
            }
        }
    }

    private static void print(String title, AppDriver app) {
        System.out.print("=== " + title + " ===\n" + app.screen() + app.notifications());
        System.out.flush();
    }
}
