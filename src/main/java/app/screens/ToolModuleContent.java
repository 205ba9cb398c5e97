package app.screens;

import app.tools.ToolSession;

/** A summary of the open tool session: the tool, its title and when it started. kind 4: the session page's tab. */
public final class ToolModuleContent extends ScreenItem {
    private final ToolSession session;
    private final int kind;

    public ToolModuleContent(ToolSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        title(session.title, composer);
        caption("Started " + SessionTimes.dateTime(session.timestamp), composer);
    }
}
