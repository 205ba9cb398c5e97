package app.care;

import android.content.Context;

import app.sleep.Brief;

/**
 * Page content of two screens, each handed on to the first commit's page of the same shape. The morning briefing: the
 * detail page, PageContent kind 1 (brief, open, briefingState, context). Circles (kind 2): the first commit's
 * challenges page, PageContent kind 2, handed the open action, the scope and the two states as CirclesScreen gives
 * them. Each is built with this list's arguments in their order.
 */
public final class ListContentLambdas implements G5.c_2 {
    private final PageContent page;

    /** The morning briefing: the brief is the page, open its action, briefingState the reading-aloud flag. */
    public ListContentLambdas(Brief brief, G5.c_2 open, w0.c0_2 briefingState, Context context) {
        this.page = new PageContent(brief, open, briefingState, context);
    }

    /** Circles: joining is the challenge being joined, message the last join's failure. */
    public ListContentLambdas(int kind, G5.c_2 open, W5.c_2 scope, w0.U_2 joining, w0.U_2 message) {
        this.page = new PageContent(kind, open, scope, joining, (androidx.compose.runtime.MutableState) message);
    }

    @Override
    public Object f(Object obj) {
        page.invoke(obj);
        return t5.n_2.a;
    }
}
