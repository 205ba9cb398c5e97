/*
 * Supplies the content of a stand-test page by handing wrapped blocks to page.b in order. A header
 * built from HealthFormContent comes first, but only while $posture holds one of five test-step
 * names. The StandTestScreen block comes next, built from every stored state holder, and
 * CheckinGroups.DEFAULT comes last.
 */
package app.sleep;

import java.util.List;

// Pages of the stand test: a header page while a test step runs, the test page and a closing page.
public final class PosturePage implements G5.c_2 {
    public final w0.U_2 $posture;
    public final w0.U_2 $stageState;
    public final c.g_2 negStatus;
    public final G0.y_2 viewModel;
    public final w0.U_2 $totalState;
    /**
     * raw and $raw are separate holders. raw is passed on as rawCount and $raw as rawValue, so
     * swapping them changes what StandTestScreen gets.
     */
    public final w0.Z_2 raw;
    public final w0.U_2 $countState;
    public final w0.U_2 $timeState;
    public final w0.Z_2 $raw;
    public final w0.U_2 $stepState;
    public final w0.a0_2 que;
    public final w0.U_2 $viewModel;
    public final G5.c_2 $intervals;

    public PosturePage(w0.U_2 posture, w0.U_2 stageState, c.g_2 negStatus, G0.y_2 viewModel, w0.U_2 totalState,
            w0.Z_2 raw, w0.U_2 countState, w0.U_2 timeState, w0.Z_2 rawState, w0.U_2 stepState, w0.a0_2 que,
            w0.U_2 viewModelState, G5.c_2 intervals) {
        this.$posture = posture;
        this.$stageState = stageState;
        this.negStatus = negStatus;
        this.viewModel = viewModel;
        this.$totalState = totalState;
        this.raw = raw;
        this.$countState = countState;
        this.$timeState = timeState;
        this.$raw = rawState;
        this.$stepState = stepState;
        this.que = que;
        this.$viewModel = viewModelState;
        this.$intervals = intervals;
    }

    @Override
    public final Object f(Object receiver) {
        d0.u_2 page = (d0.u_2) receiver;
        H5.k_2.g(page, "$this$Page");
        // Only these five step names turn on the header. Any other posture value shows the screen
        // and the check-in groups without it.
        List testSteps = e4.f4_2.g(new String[]{"rest", "readLying", "stand", "wait", "readStand"});
        w0.U_2 posture = this.$posture;
        // The value is cast to String, so a non-string posture value throws ClassCastException
        // here.
        boolean inTest = testSteps.contains((String) posture.getValue());
        w0.U_2 stage = $stageState;
        if (inTest) {
            HealthFormContent header = new HealthFormContent(posture, stage, 16);
            page.b(new E0.c_2(1357325312, header, true));
        }
        w0.U_2 viewModelState = $viewModel;
        G5.c_2 intervals = $intervals;
        c.g_2 status = negStatus;
        G0.y_2 model = viewModel;
        w0.U_2 total = $totalState;
        w0.Z_2 rawCount = raw;
        w0.U_2 count = $countState;
        w0.U_2 time = $timeState;
        w0.Z_2 rawValue = $raw;
        w0.U_2 step = $stepState;
        w0.a0_2 queue = que;
        // The arguments go in StandTestScreen's own order, not this class's field order. Status
        // and model come first, then posture and stage, and the call ends with variant 0.
        StandTestScreen screen = new StandTestScreen(status, model, posture, stage, total, rawCount, count, time,
                rawValue, step, queue, viewModelState, intervals, 0);
        page.b(new E0.c_2(1948815205, screen, true));
        page.b(CheckinGroups.DEFAULT);
        return t5.n_2.a;
    }
}
