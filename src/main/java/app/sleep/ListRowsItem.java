package app.sleep;

import java.util.List;

/** The name PlanScreenLambda kind 2 gives ExampleListContent (the same constructor): the chat's messages, one per index. */
public final class ListRowsItem extends ExampleListContent {
    public ListRowsItem(List items, G5.c_2 onSelect) {
        super(items, onSelect);
    }
}
