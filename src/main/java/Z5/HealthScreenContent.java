package Z5;

import functions.Lambda3;

/**
 * The health screens' item content under the name Z5.HealthScreenContent: the same item as
 * app.ui.health.HealthScreenContent (caseIndex picks it; 24 is the Save row of a list of entries),
 * which draws it.
 */
public final class HealthScreenContent implements Lambda3 {
    public final app.ui.health.HealthScreenContent content;

    public HealthScreenContent(Object payload, int caseIndex, Object extra) {
        this.content = new app.ui.health.HealthScreenContent(payload, caseIndex, extra);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return content.invoke(obj, obj2, obj3);
    }
}
