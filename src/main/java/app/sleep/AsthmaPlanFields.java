package app.sleep;

import java.util.List;

/** The fields of the asthma action plan, (prefs key, label) pairs in the order the plan shows them. */
public final class AsthmaPlanFields {
    public static final List FIELDS = AsthmaActionPlanDefaults.planItems;

    private AsthmaPlanFields() {
    }
}
