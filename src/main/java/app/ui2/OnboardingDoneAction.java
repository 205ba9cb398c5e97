/*
 * No-argument action behind the paywall card's two buttons. When the captured plan has a program
 * marked free, it starts that program through ProgramCatalog by its key, then always calls
 * AppComponents.navigateTo(screen, 7). Variant 0 first stores "after_onboard" under the "plans"
 * key in PrefsStore, and any other variant skips that write.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.report.PrefsStore;
import app.sleep.HealthPlan;
import app.sleep.Program;
import app.sleep.ProgramCatalog;

public final class OnboardingDoneAction implements G5.a_2 {
    public final int variant;
    public final HealthPlan healthPlan;
    public final w0.Z_2 screen;

    public OnboardingDoneAction(HealthPlan healthPlan, w0.Z_2 screen, int variant) {
        this.variant = variant;
        this.healthPlan = healthPlan;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        t5.n_2 unit = t5.n_2.a;
        w0.Z_2 screen = this.screen;
        HealthPlan healthPlan = this.healthPlan;
        switch (this.variant) {
            case 0:
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                PrefsStore.putValue("plans", "after_onboard");
                Program program = healthPlan.program;
                // A null program or a program that is not free skips startProgram, but navigation
                // still runs.
                if (program != null && program.free) {
                    ProgramCatalog programCatalog = ProgramCatalog.INSTANCE;
                    ProgramCatalog.startProgram(program.key);
                }
                AppComponents.navigateTo(screen, 7);
                break;
            default:
                Program currentProgram = healthPlan.program;
                if (currentProgram != null && currentProgram.free) {
                    ProgramCatalog catalog = ProgramCatalog.INSTANCE;
                    ProgramCatalog.startProgram(currentProgram.key);
                }
                AppComponents.navigateTo(screen, 7);
                break;
        }
        return unit;
    }
}
