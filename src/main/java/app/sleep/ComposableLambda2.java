/*
 * Dispatches a two-argument call to one of several screens or small controls chosen by index,
 * passing the stored long value through unchanged. The first argument is always cast to w0.o_2 and
 * handed on. Indices 0 to 10 and 12 call a HealthScreens or HealthScreens2 method with value, the
 * composer and w0.d_2.Z(1), and ignore the second argument. Indices 11, 13, 14 and the default
 * read the second argument as an Integer and either draw an icon button or a one-character text,
 * or only call composer.L().
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 14, negative ones included, falls to
     * the default branch instead of failing.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument of each screen call and in a fixed position of the
     * button and text calls.
     */
    public final long value;

    public ComposableLambda2(int index, long value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Sets the same fields as the first constructor with the arguments in another order; the
     * middle int is discarded.
     */
    public ComposableLambda2(long value, int ignored, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // Each screen case builds its flag word from w0.d_2.Z(1) on every call and never
                // reads obj2.
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens2.SafetyStatusScreen(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens2.BoneHealthScreen(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.ContractionTimerScreen(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.showPermissionState(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.showKickCounts(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.PillPackSection(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.ResultDialog(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            // Indices 5 and 7 lead to the same PillPackSection call.
            case 7: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.PillPackSection(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.HeightAndBreakSection(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.showEmptyState(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.showEyeExamReminder(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                w0.o_2 composer = (w0.o_2) obj;
                // When the low two bits of obj2 equal 2 and composer.y() returns true, only
                // composer.L() runs and nothing is drawn; for example obj2 = 6 gives 6 & 3 = 2 and
                // can skip, while obj2 = 3 gives 3 and always draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The icon is chosen from MindAudioPlayer.isPlaying at the moment of the call:
                    // e4.c0_2.a() while it holds true, e4.U_2.a() otherwise.
                    t0.b1_2.a(((Boolean) MindAudioPlayer.isPlaying.getValue()).booleanValue() ? e4.c0_2.a() : e4.U_2.a(),
                            "Play or pause", null, this.value, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = w0.d_2.Z(1);
                HealthScreens.TalksScreen(this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The text style is field g of what composer.l returns for t0.R2_2.a; the
                    // minus and plus cases use the same lookup.
                    p1.J_2 style = ((t0.Q2_2) composer.l(t0.R2_2.a)).g;
                    t0.L2_2.b("\u2212", null, this.value, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                            65530);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    p1.J_2 style = ((t0.Q2_2) composer.l(t0.R2_2.a)).g;
                    t0.L2_2.b("+", null, this.value, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Reached by index 15 and above or by any negative index; shows an icon button
                    // labelled "One more glass".
                    t0.b1_2.a(d4.x3_2.a(), "One more glass", null, this.value, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
