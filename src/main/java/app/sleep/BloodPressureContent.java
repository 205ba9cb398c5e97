package app.sleep;

/**
 * The blood-pressure page's list under the name the screen uses: the first commit's vitals page (PageContent 0,
 * built from the same scope and states): its header, the form (VitalsFormContent: top and bottom numbers, pulse,
 * arm, note, the recent-birth question, the status line, Save, which is OnboardingAction's blood pressure save), the
 * saved reading's category and the footer. The error state is the page's status line and result its category; the
 * recent-birth answer is held here, starting from the one saved (HealthRules.isPregnant).
 */
public final class BloodPressureContent implements G5.c_2 {
    private final PageContent page;

    public BloodPressureContent(W5.c_2 scope, w0.U_2 systolic, w0.U_2 diastolic, w0.U_2 pulse, w0.U_2 arm, w0.U_2 note, w0.U_2 onMedication,
            w0.U_2 result, w0.U_2 error) {
        w0.U_2 recentBirth = (w0.U_2) w0.d_2.N(HealthRules.isPregnant() ? "yes" : "no", w0.O_2.R);
        this.page = new PageContent(scope, error, systolic, diastolic, pulse, arm, note, recentBirth, result);
    }

    @Override
    public Object f(Object obj) {
        return page.invoke(obj);
    }
}
