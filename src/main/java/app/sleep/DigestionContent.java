package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.Module;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The items of the digestion page: this week's patterns (RefluxInsights.weeklyInsights), the two
 * log buttons, the trigger foods with their reflux rates, the latest meals and reflux episodes
 * (a tap opens one to edit), and the warning signs that need care. open takes a route.
 */
public final class DigestionContent implements G5.c_2 {
    private static final java.util.function.IntFunction<Object> GUIDES = GuideContentRenderer::new;

    public final DigestionSummary summary;
    public final List pairs;
    public final List recent;
    public final Module module;
    public final G5.c_2 open;
    public final int kind;

    public DigestionContent(DigestionSummary summary, List pairs, List recent, Module module, G5.c_2 open, int kind) {
        this.summary = summary;
        this.pairs = pairs;
        this.recent = recent;
        this.module = module;
        this.open = open;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope) {
        d0.u_2 page = (d0.u_2) scope;
        List<String> patterns = RefluxInsights.weeklyInsights(summary.source, (List<TriggerStats>) pairs);
        for (String pattern : patterns) {
            page.b(new E0.c_2(pattern.hashCode(), (G5.f_2) (item, composer, changed) -> {
                AppComponents.BodyText(pattern, null, composer, 0, 2);
                return Unit.INSTANCE;
            }, true));
        }
        page.b(new E0.c_2(-1460270101, (G5.f_2) (item, composer, changed) -> {
            AppComponents.PrimaryButton("Log a meal", null, false, route("digestion/meal"), composer, 6, 6);
            AppComponents.PrimaryButton("Log reflux", null, false, route("digestion/reflux"), composer, 6, 6);
            return Unit.INSTANCE;
        }, true));
        if (!pairs.isEmpty()) {
            page.b(Icons.body(-1460270102, GUIDES, 26));
            for (Object element : pairs) {
                TriggerStats stats = (TriggerStats) element;
                page.b(new E0.c_2(stats.trigger.hashCode(), (G5.f_2) (item, composer, changed) -> {
                    AppComponents.BodyText(stats.trigger + ": reflux after " + stats.withReflux + " of " + stats.meals + " meals ("
                            + Math.round(stats.rate * 100) + "%, usually " + Math.round(stats.base * 100) + "%)", null, composer, 0, 2);
                    return Unit.INSTANCE;
                }, true));
            }
        }
        if (!recent.isEmpty()) {
            page.b(Icons.body(-1460270103, GUIDES, 27));
            SimpleDateFormat time = new SimpleDateFormat("EEE h:mm a", Locale.US);
            for (Object element : recent) {
                JournalEntry entry = (JournalEntry) element;
                boolean meal = "meal".equals(entry.kind);
                String title = (meal ? "Meal" : "Reflux") + " \u00b7 " + time.format(new Date(entry.timestamp));
                String detail = entry.note != null && !entry.note.isBlank() ? entry.note : null;
                String route = (meal ? "digestion/meal/" : "digestion/reflux/") + entry.id;
                page.b(new E0.c_2((int) entry.id, (G5.f_2) (item, composer, changed) -> {
                    AppComponents.NavRow(title, detail, null, null, route(route), composer, 0, 0);
                    return Unit.INSTANCE;
                }, true));
            }
        }
        page.b(Icons.body(-1460270104, GUIDES, 28));
        return t5.n_2.a;
    }

    private kotlin.jvm.functions.Function0<Object> route(String route) {
        return () -> {
            open.f(route);
            return Unit.INSTANCE;
        };
    }
}
