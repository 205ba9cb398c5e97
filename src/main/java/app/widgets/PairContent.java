package app.widgets;

import app.screens.ScreenItem;
import app.sleep.Challenge;
import app.sleep.HealthScreens2;

/**
 * An item built from two values, picked by kind.
 * 6: the detail page's (the morning briefing's) Listen to this / Stop reading (app.care.PageContent kind 1): the first commit's
 * HealthScreenContent 6 (first: the speaking flag; second: the context), whose tap speaks or stops (ActionTask 5).
 * 7: a joined challenge's card, HealthScreens2.ConditionScreen (first: the Challenge; second: the page's open action).
 * 12: the safety plan's Save my plan (app.care.PageContent kind 4): the first commit's HealthScreenContent 12 (first: the
 * answers being edited; second: the editing state), which writes every answer under "sp_" and ends editing.
 */
public final class PairContent extends ScreenItem {
    private final Object first;
    private final int kind;
    private final Object second;

    public PairContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind == 6 || kind == 12) {
            return new app.ui.health.HealthScreenContent(first, kind, second).invoke(scope, composer, changed);
        }
        return super.d(scope, composer, changed);
    }

    @Override
    protected void content(Object composer) {
        HealthScreens2.ConditionScreen((Challenge) first, (G5.c_2) second, (w0.o_2) composer, 0);
    }
}
