package app.screens;

import app.tools.ToolSession;
import kotlin.jvm.functions.Function1;

/** A button for the session's tool; onAction gets the tool's id. kind 7: open the tool; 8: measure with it. */
public final class ModuleActionContent extends ScreenItem {
    private final int kind;
    private final Function1<Object, Object> onAction;
    private final ToolSession session;

    public ModuleActionContent(int kind, Function1<Object, Object> onAction, ToolSession session) {
        this.kind = kind;
        this.onAction = onAction;
        this.session = session;
    }

    @Override
    protected void content(Object composer) {
        actionButton((kind == 7 ? "Open " : "Measure with ") + session.title, onAction, session.toolId, composer);
    }
}
