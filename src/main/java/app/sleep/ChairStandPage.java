package app.sleep;

import static app.ui2.Remembered.remember;

import app.report.PrefsStore;
import app.report.ProfileManager;
import app.ui2.AppComponents;

/**
 * "mobility/chair": the 30-second chair stand test. The test card (CountdownCard: Go, the stand counter while the
 * 30 seconds run, then the count to fix and Save, scored against the norm for age and sex), the result, the
 * instructions (SectionRenderer 16) and the chart of the tests saved before (InsightItems 2).
 */
public final class ChairStandPage {
    private ChairStandPage() {
    }

    public static void show(G5.a_2 back, Object composerObject) {
        w0.o_2 composer = (w0.o_2) composerObject;
        w0.Z_2 stands = remember(composer, () -> w0.d_2.K(0));
        w0.a0_2 startedAt = remember(composer, () -> w0.d_2.L(0L));
        w0.a0_2 elapsed = remember(composer, () -> w0.d_2.L(0L));
        w0.U_2 finished = remember(composer, () -> w0.d_2.N(Boolean.FALSE, w0.O_2.R));
        w0.U_2 result = remember(composer, () -> w0.d_2.N(null, w0.O_2.R));
        w0.Z_2 secondsLeft = remember(composer, () -> w0.d_2.K(ChairStandCountdown.SECONDS));
        long start = startedAt.f();
        w0.d_2.e((kotlin.jvm.functions.Function2) new ChairStandCountdown(start, secondsLeft, finished, null), start, composer);
        Double ageYears = ProfileManager.ageYears();
        Integer age = ageYears == null ? null : (int) ageYears.doubleValue();
        String sex = PrefsStore.getString("sex", "");
        Object summary = result.getValue();
        int left = secondsLeft.f();
        G5.c_2 content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            list.b(new E0.c_2(-1700, new CountdownCard(age, sex, left, stands, startedAt, finished, elapsed, result, 0), true));
            if (summary != null) {
                list.b(text(-1701, summary.toString()));
            }
            list.b(new E0.c_2(-1702, new SectionRenderer(16), true));
            list.b(new E0.c_2(-1703, new InsightItems(2, System.currentTimeMillis()), true));
            return t5.n_2.a;
        };
        AppComponents.ListScreen("Chair stand test", back,
                "Arms crossed, stand up fully and sit down as many times as you can in 30 seconds.", content, composer);
    }

    private static E0.c_2 text(int key, String line) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (item, composer, changed) -> {
            AppComponents.BodyText(line, null, composer, 0, 2);
            return t5.n_2.a;
        };
        return new E0.c_2(key, block, true);
    }
}
