package app.screens;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

/**
 * The Mind page's tabs, under the name app.care.PageContent kind 6 uses: the first commit's ItemRenderer (same list,
 * selected tab and kind): kind 3 draws the tab row, a tap selects its index.
 */
public final class TabContent implements G5.f_2 {
    private final app.sleep.ItemRenderer item;

    public TabContent(List<?> tabs, MutableIntState selected, int kind) {
        this.item = new app.sleep.ItemRenderer(tabs, selected, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
