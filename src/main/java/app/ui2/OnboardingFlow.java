package app.ui2;

import static app.ui2.Remembered.remember;

import app.sleep.NotInGroupLambda;
import app.sleep.PageContent10;
import app.sleep.PlanScreenLambda;
import app.sleep.ScreenContentLambda3;

/**
 * The first-run onboarding: one int state holds the step, and each step shows one page of the
 * onboarding's page builders. The numbers are the ones their buttons write: the questions'
 * Continue sets 4 and Skip adds one (so the questions are step 3, the first shown), About you's
 * Continue sets 5, the groups' Continue adds one, the plan's buttons set 7. Finish asks for the
 * notification permission, and its answer (PreferenceLambda 1) sets "onboarded", which makes the
 * app root show home.
 */
public final class OnboardingFlow {
    private OnboardingFlow() {
    }

    public static void show(w0.o_2 composer) {
        w0.Z_2 step = (w0.Z_2) remember(composer, () -> w0.d_2.K(3));
        w0.U_2 goal = state(composer, "");
        w0.U_2 often = state(composer, "");
        w0.U_2 tried = state(composer, u5.v_2.s);
        w0.U_2 conditions = state(composer, u5.v_2.s);
        w0.U_2 name = state(composer, "");
        w0.U_2 age = state(composer, "");
        w0.U_2 sex = state(composer, "");
        w0.U_2 tools = state(composer, u5.v_2.s);
        w0.U_2 plan = state(composer, u5.v_2.s);
        w0.U_2 consent = state(composer, Boolean.FALSE);
        f.a_2 contract = (f.a_2) remember(composer, () -> new f.a_2(4));
        Object onAnswer = remember(composer, () -> new PreferenceLambda(1));
        c.g_2 launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a(contract, onAnswer,
                (androidx.compose.runtime.Composer) composer, 48);
        int current = step.f();
        // Each step has its own group, so a page's remembered slots go when the step moves on.
        composer.Q(-1904510000 - current);
        Object page;
        if (current <= 3) {
            page = new NotInGroupLambda(goal, often, tried, conditions, step, 18);
        } else if (current == 4) {
            page = new PageContent10(name, age, sex, conditions, goal, tools, plan, step);
        } else if (current == 5) {
            page = new ScreenContentLambda3(tools, plan, step);
        } else if (current == 6) {
            page = new PlanScreenLambda(goal, often, tried, conditions, plan, step);
        } else {
            // the first commit's permissions page: its note, a row per permission, the consent and Finish
            page = new app.dorvovan.screens.DispatchLambda(consent, 21, launcher);
        }
        androidx.compose.foundation.lazy.LazyListContent.emit(composer, null, false, page);
        composer.q(false);
    }

    private static w0.U_2 state(w0.o_2 composer, Object initial) {
        return Remembered.state(composer, () -> initial);
    }
}
