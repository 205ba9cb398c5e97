package app.sleep;

import java.util.List;

import app.ui2.AppComponents;

/**
 * The rows of the Mind library list (PlanScreenLambda kind 2), one per index: the track's title,
 * its subtitle and length, and a Play button that hands the track to onPick.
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
            AppComponents.CardTitle(talk.title, null, composer, 0, 2);
            String length = talk.seconds > 0 ? (talk.seconds + 59) / 60 + " min" : "";
            String detail = talk.subtitle.isEmpty() ? length : length.isEmpty() ? talk.subtitle : talk.subtitle + " \u00b7 " + length;
            if (!detail.isEmpty()) {
                AppComponents.Caption(detail, null, composer, 0, 2);
            }
        } else {
            AppComponents.BodyText(String.valueOf(item), null, composer, 0, 2);
        }
        G5.a_2 onClick = () -> onPick.f(item);
        AppComponents.TextButton("Play", null, true, onClick, composer, 0, 2);
        return t5.n_2.a;
    }
}
