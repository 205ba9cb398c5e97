package app.ui2;

import static app.ui2.Remembered.state;

import app.sleep.PageBuilder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The "tools" route: the conditions you live with (picking one re-picks the recommended tools)
 * and a card with an on/off switch for every tool, laid out by PageBuilder's tools page. The
 * states start from the saved conditions and the tools shown on Today.
 */
public final class ToolsPage {
    private ToolsPage() {
    }

    /** Draws the page; back leaves it, navigate takes a route. */
    public static void show(Object back, Object navigate, w0.o_2 composer) {
        composer.Q(-1211136740);
        w0.U_2 conditions = state(composer, () -> new LinkedHashSet(SessionCache.loadSavedConditions()));
        w0.U_2 tools = state(composer, () -> {
            List keys = new ArrayList();
            for (Object tool : SessionCache.loadSelectedTools()) {
                keys.add(((Module) tool).key);
            }
            return keys;
        });
        G5.c_2 onAction = navigate instanceof G5.c_2 f ? f : value -> ((kotlin.jvm.functions.Function1) navigate).invoke(value);
        AppComponents.ListScreen("Tools", back, "Pick what you live with; switch tools on or off for Today.",
                new PageBuilder(conditions, tools, onAction, 1), composer);
        composer.q(false);
    }
}
