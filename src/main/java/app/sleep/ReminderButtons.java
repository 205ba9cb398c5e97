/*
 * Provides several small composable bodies behind one three-argument lambda, chosen by caseIndex:
 * cases 0, 1 and 3 draw fixed prompt texts in the module's hue, case 2 draws the module's name in
 * the theme's text colour, and any other value places HealthScreens.TalksScreen inside a box in a
 * lazy list item. The only shared state is the module passed to the constructor.
 */
package app.sleep;

import app.shared.StringFormat;
import app.ui2.AppComponents;
import app.ui2.Module;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderButtons implements Function3 {

    // Selects which of the merged composable bodies invoke renders.
    public final int caseIndex;

    /**
     * Supplies the colour for the prompt texts and the talks screen, and the name text for case 2.
     */
    public final Module viewModel;

    /**
     * The module comes before the case number, unlike the other case-based classes here.
     */
    public ReminderButtons(Module marker, int i) {
        this.caseIndex = i;
        this.viewModel = marker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    c0.h0_2 textButton = (c0.h0_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    // When the low flag bits equal 16 and composer.y() returns true, composer.L()
                    // is called and the text is not emitted; every case uses this same guard.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        t0.L2_2.b("Change what you track", null, this.viewModel.hue, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    break;
                }
            case 1:
                {
                    c0.h0_2 textButton = (c0.h0_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        t0.L2_2.b("Change medicine, dose or day", null, this.viewModel.hue, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    break;
                }
            case 2:
                {
                    c0.h0_2 textButton = (c0.h0_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The text here is the module's name, not a fixed prompt, and uses the
                        // theme's text colour instead of the hue.
                        t0.L2_2.b(this.viewModel.name, null, AppComponents.theme(composer).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    break;
                }
            case 3:
                {
                    c0.h0_2 textButton = (c0.h0_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        t0.L2_2.b("Check in for a sharper forecast", null, this.viewModel.hue, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    break;
                }
            // Every case number other than 0 to 3 lands here, and it casts the first argument to a
            // lazy list item rather than a button row.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Wraps the talks screen in a box with the alignment from I0.b_2.s; the
                        // node setup follows the same order as the cards.
                        I0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(I0.l_2.a, 0, 0.0F, 2);
                        e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materializedModifier = I0.a_2.c(paddingModifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeConstructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            StringFormat.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, materializedModifier, composer);
                        // The talks screen gets the module's hue, so its colours match the prompt
                        // buttons.
                        HealthScreens.TalksScreen(this.viewModel.hue, composer, 0);
                        composer.q(true);
                    }
                    break;
                }
        }
        // Every case, rendered or skipped, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
