/*
 * Turns a tap on a tool's row into navigation: invoke passes the tool's route to the navigate
 * function and returns Unit.
 */
package app.sleep;

import app.ui2.ToolInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tap on a tool's row (kind 1): opens the tool's page. */
public final class ToolClickAction implements Function0<Object> {
    public final int kind;
    public final Function1 navigate;
    public final ToolInfo tool;

    public ToolClickAction(int kind, Function1 navigate, ToolInfo tool) {
        this.kind = kind;
        this.navigate = navigate;
        this.tool = tool;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // navigate is a raw Function1, so the route goes in unchecked, and whatever navigate
        // returns is dropped.
        navigate.invoke(tool.route);
        return Unit.INSTANCE;
    }
}
