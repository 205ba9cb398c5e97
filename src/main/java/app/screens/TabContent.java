package app.screens;

import androidx.compose.runtime.MutableIntState;

import java.util.List;
import java.util.Set;

/** The tab chips of a tool page: tapping one makes its index the selected tab. kind 3: the tool session page. */
public final class TabContent extends ScreenItem {
    private final List<?> tabs;
    private final MutableIntState selected;
    private final int kind;

    public TabContent(List<?> tabs, MutableIntState selected, int kind) {
        this.tabs = tabs;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        int index = selected.getIntValue();
        Set<Object> current = index >= 0 && index < tabs.size() ? Set.of(tabs.get(index)) : Set.of();
        app.ui2.AppComponents.ChoiceChips(tabs, current, (kotlin.jvm.functions.Function1<Object, Object>) tab -> {
            int chosen = tabs.indexOf(tab);
            if (chosen >= 0) {
                selected.setIntValue(chosen);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
