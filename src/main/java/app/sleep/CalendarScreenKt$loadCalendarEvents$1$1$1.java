package app.sleep;

import kotlin.jvm.functions.Function3;

/**
 * The fall guard page's "Keep it running" item for the page's mode; FallGuardCard draws it
 * (variant 0 the list item, any other the card body).
 */
public final class CalendarScreenKt$loadCalendarEvents$1$1$1 implements G5.f_2 {
    private final Function3 body;

    public CalendarScreenKt$loadCalendarEvents$1$1$1(android.content.Context context, int mode, int variant) {
        this.body = new FallGuardCard(context, mode, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
