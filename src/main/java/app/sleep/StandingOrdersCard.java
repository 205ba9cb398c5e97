package app.sleep;

import app.ui2.AppComponents;

import kotlin.jvm.functions.Function1;

/**
 * The standing-orders card of the care page: whether emergency instructions are saved, and a
 * button that opens the emergency plan ("emergency/plan") to write or read them.
 */
public final class StandingOrdersCard extends app.screens.ScreenItem {
    public final int variant;
    public final Function1 onAction;
    public final boolean saved;

    public StandingOrdersCard(int variant, Function1 onAction, boolean saved) {
        this.variant = variant;
        this.onAction = onAction;
        this.saved = saved;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.CardTitle("Standing orders", null, composer, 0, 2);
        AppComponents.BodyText(saved ? "Your emergency instructions are saved and shared with your care circle."
                : "Write down what helpers should do in an emergency.", null, composer, 0, 2);
        functions.Function0 open = () -> onAction.invoke("emergency/plan");
        AppComponents.TextButton(saved ? "View" : "Write them", open, true, null, composer, 0, 0);
    }
}
