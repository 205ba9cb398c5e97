package app.care;

import android.content.Context;

import app.sleep.Brief;

/**
 * Page content of two screens, each handed on to the first commit's page of the same shape. The morning briefing
 * (kind 0): the detail page, PageContent kind 1 (brief, open, briefingState, context). Circles (kind 2): the first
 * commit's challenges page, PageContent kind 2, handed the open action, the scope and the two states as CirclesScreen
 * gives them.
 */
public final class ListContentLambdas implements G5.c_2 {
    public final int kind;
    public final G5.c_2 open;
    private final Brief brief;
    private final w0.c0_2 briefingState;
    private final Context context;
    private final W5.c_2 scope;
    private final w0.U_2 joining;
    private final w0.U_2 message;

    public ListContentLambdas(Brief brief, G5.c_2 open, w0.c0_2 briefingState, Context context) {
        this.kind = 0;
        this.brief = brief;
        this.open = open;
        this.briefingState = briefingState;
        this.context = context;
        this.scope = null;
        this.joining = null;
        this.message = null;
    }

    /** Circles: joining is the challenge being joined, message the last join's failure. */
    public ListContentLambdas(int kind, G5.c_2 open, W5.c_2 scope, w0.U_2 joining, w0.U_2 message) {
        this.kind = kind;
        this.open = open;
        this.scope = scope;
        this.joining = joining;
        this.message = message;
        this.brief = null;
        this.briefingState = null;
        this.context = null;
    }

    @Override
    public Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        if (kind == 0) {
            briefing(page);
        } else {
            circles(page);
        }
        return t5.n_2.a;
    }

    /**
     * The morning briefing: the first commit's detail page (PageContent kind 1), built with this list's arguments in
     * their order (the brief is the page, open its action, briefingState the reading-aloud flag).
     */
    private void briefing(d0.u_2 page) {
        new PageContent(brief, open, briefingState, context).invoke(page);
    }

    /** Circles: the first commit's challenges page (PageContent kind 2), built with this list's arguments in their order. */
    private void circles(d0.u_2 page) {
        new PageContent(kind, open, scope, joining, (androidx.compose.runtime.MutableState) message).invoke(page);
    }
}
