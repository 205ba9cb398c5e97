package app.ui2;

import java.util.Set;

import app.report.LicenseState;

/**
 * The plans page's plan card under the name the page builds it by: the first commit's
 * PlanSummaryContent (your plan, its groups, Switch groups and the next switch date).
 */
public final class ChoiceLambda extends PlanSummaryContent {
    public ChoiceLambda(LicenseState licenseState, Set selections, G5.c_2 labelFormatter, w0.U_2 switchingNoticeDismissed,
            w0.U_2 switchingState, w0.U_2 confirmState, int kind) {
        super(licenseState, selections, labelFormatter, switchingNoticeDismissed, switchingState, confirmState, kind);
    }
}
