package app.sleep;

import java.util.ArrayList;

/**
 * The onboarding plan under the name the plan page builds it with: a headline, the steps (pairs
 * of title and text) and the suggested program, or null. It is the HealthPlan that the paywall
 * and the done action read.
 */
public final class PlanSummary extends HealthPlan {
    public PlanSummary(String headline, ArrayList steps, Program program) {
        super(headline, steps, program);
    }
}
