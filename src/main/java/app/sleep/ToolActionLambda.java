package app.sleep;

import app.ui2.AppComponents;

import kotlin.jvm.functions.Function1;

/** An action row of the immune tool page: 13 opens the immune log ("immune"), 14 adds a lab result ("labs/add"). */
public final class ToolActionLambda extends app.screens.ScreenItem {
    public final long nowMillis;
    public final Function1 onTool;
    public final int variant;

    public ToolActionLambda(long nowMillis, Function1 onTool, int variant) {
        this.nowMillis = nowMillis;
        this.onTool = onTool;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        String route = variant == 14 ? "labs/add" : "immune";
        functions.Function0 open = () -> onTool.invoke(route);
        AppComponents.TextButton(variant == 14 ? "Add a lab result" : "Log how you feel", open, true, null, composer, 0, 0);
    }
}
