/*
 * Renders the asthma control result as Compose content through the single method d, whose kind
 * field picks the branch. Kind 0 receives a lazy list item scope and places an AppComponents.VCard
 * whose body is a new instance of this class with kind 1 and the same level and onDone. Kind 1
 * draws that body. The level picks both the title color and the advice text, grouped as
 * describeControl groups it: 0, then 1 or 2, then any other value.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.navigation.UnitAction;
import app.ui2.AppComponents;

/**
 * Asthma control result card. Kind 0 wraps the card in a list item, kind 1
 * draws the card: the control label in its color, the advice text and a
 * Done button.
 */
public final class AsthmaCardContent implements G5.f_2 {
    /**
     * Only 0 is tested in d, so any other value, not just 1, draws the card body.
     */
    public final int kind;
    public final int level;
    public final G5.a_2 onDone;

    public AsthmaCardContent(int level, int kind, G5.a_2 onDone) {
        this.kind = kind;
        this.level = level;
        this.onDone = onDone;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) o;
                w0.o_2 $composer = (w0.o_2) o2;
                int $dirty = (Integer) o3;
                H5.k_2.g($this$item, "$this$item");
                // The third argument, masked with 0x11, must equal 16 and $composer.y() must be
                // true for $composer.L() to run in place of the card.
                if (($dirty & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // The nested instance carries the same level and onDone, and kind 1 sends it
                    // to the default branch, so the list item and the card body always show one
                    // result.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1640151282, new AsthmaCardContent(
                            this.level, 1, this.onDone), $composer), $composer, 24576, 15);
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 $this$VCard = (c0.u_2) o;
                w0.o_2 $composer = (w0.o_2) o2;
                int $dirty = (Integer) o3;
                H5.k_2.g($this$VCard, "$this$VCard");
                if (($dirty & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    String title = AsthmaControl.describeControl(this.level);
                    long color;
                    // Negative levels and levels above 2 take the error color, as in
                    // describeControl's default case. For example, level 3 gives error, 2 gives
                    // warning and 0 gives success.
                    if (this.level != 0) {
                        if (this.level != 1 && this.level != 2) {
                            $composer.Q(67618225);
                            color = AppComponents.colors($composer).error;
                        } else {
                            $composer.Q(67617714);
                            color = AppComponents.colors($composer).warning;
                        }
                    } else {
                        $composer.Q(67617202);
                        color = AppComponents.colors($composer).success;
                    }
                    // Runs once after whichever color branch ran, each of which first passed its
                    // own constant to $composer.Q.
                    $composer.q(false);
                    AppComponents.StatusTitle(title, color, $composer, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), $composer);
                    String string = this.level == 0
                            ? "Your asthma is well controlled. Keep taking your controller as prescribed and recheck every 4 weeks."
                            : this.level == 1 || this.level == 2
                            ? "Partly controlled. Check your inhaler technique and that you take your controller daily, then talk with your clinician about your plan."
                            : "Uncontrolled. This raises the chance of a serious attack. Please see your clinician soon about your treatment.";
                    AppComponents.BodyText(string, null, $composer, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), $composer);
                    // The button callback is cached in the composer. A new UnitAction wrapping
                    // onDone is built and stored through a0 only when $composer.g(onDone) is true
                    // or H() returned the w0.l_2.a marker; otherwise the stored object is reused.
                    boolean dirty2 = $composer.g(this.onDone);
                    Object localKtHresultFuture = $composer.H();
                    if (dirty2 || localKtHresultFuture == w0.l_2.a) {
                        localKtHresultFuture = new UnitAction(this.onDone, 2);
                        $composer.a0(localKtHresultFuture);
                    }
                    AppComponents.PrimaryButton("Done", null, false, (G5.a_2) localKtHresultFuture, $composer, 6, 6);
                }
                return t5.n_2.a;
            }
        }
    }
}
