package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * A tool page's button; onAction gets the action's name. kind 10: "start"; 12: "log";
 * 13: "note"; 14: "reminder"; 15: "measure"; 16: "history".
 */
public final class CallbackContent extends ScreenItem {
    private final Function1<Object, Object> onAction;
    private final int kind;

    public CallbackContent(Function1<Object, Object> onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        switch (kind) {
            case 10:
                actionButton("Start a new session", onAction, "start", composer);
                break;
            case 12:
                actionButton("Log now", onAction, "log", composer);
                break;
            case 13:
                actionButton("Add a note", onAction, "note", composer);
                break;
            case 14:
                actionButton("Set a reminder", onAction, "reminder", composer);
                break;
            case 15:
                actionButton("Start measuring", onAction, "measure", composer);
                break;
            default:
                actionButton("See history", onAction, "history", composer);
                break;
        }
    }
}
