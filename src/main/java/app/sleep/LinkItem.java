package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A link row of a tool page that opens another page through navigate: 2 logging a blood pressure
 * reading, 3 logging a blood sugar reading, 4 the heart report, 17 logging an activity (energy
 * budget page). Any other kind opens the history of entries.
 */
public final class LinkItem implements Function3<Object, Object, Object, Object> {
    public final Function1 navigate;
    public final int kind;

    public LinkItem(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String title;
        String subtitle;
        String route;
        switch (kind) {
            case 2:
                title = "Log blood pressure";
                subtitle = "Top and bottom numbers, and your pulse";
                route = "metabolic/bp";
                break;
            case 3:
                title = "Log blood sugar";
                subtitle = "A finger-stick or sensor reading";
                route = "metabolic/glucose";
                break;
            case 4:
                title = "Heart report (PDF)";
                subtitle = "Blood pressure, sugar, pulse and steps for your clinician";
                route = "report/metabolic";
                break;
            case 17:
                title = "Log an activity";
                subtitle = "What you did and how hard it was";
                route = "energy/activity";
                break;
            default:
                title = "History";
                subtitle = null;
                route = "history";
        }
        kotlin.jvm.functions.Function0<Object> open = () -> {
            navigate.invoke(route);
            return Unit.INSTANCE;
        };
        AppComponents.NavRow(title, subtitle, null, null, open, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
