package app.sleep;

import java.util.List;
import app.ui2.AppComponents;

/**
 * The rows of the Mind library list (PlanScreenLambda kind 2), one per index: a talk is HealthScreens.SessionItem in
 * the accent colour (title, what it is, how long, and the first commit's play button, which hands the talk to onPick
 * or pauses the one playing); anything else its text.
 */
public final class ListRowsItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final G5.c_2 onPick;

    public ListRowsItem(List items, G5.c_2 onPick) {
        this.items = items;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if (index < 0 || index >= items.size()) {
            return t5.n_2.a;
        }
        Object item = items.get(index);
        if (item instanceof Talk) {
            Talk talk = (Talk) item;
            G5.a_2 play = () -> onPick.f(talk);
            HealthScreens.SessionItem(talk, AppComponents.colors(composer).accent, true, false, play, null, composer, 0);
        } else {
            AppComponents.BodyText(String.valueOf(item), null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
