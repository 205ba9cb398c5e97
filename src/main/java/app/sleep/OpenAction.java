package app.sleep;

import G5.Function0;
import G5.Function1;

/** A tap that opens one route through the screen's navigate callback; kind 15 is the Labs page. */
public final class OpenAction implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public OpenAction(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("No route for open action " + kind);
        }
        navigate.invoke("labs");
        return kotlin.Unit.INSTANCE;
    }
}
