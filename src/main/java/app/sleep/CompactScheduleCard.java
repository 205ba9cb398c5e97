package app.sleep;

import java.util.Map;

/** The asthma action plan's clinician item (kind 0): the first commit's DoctorFieldLambda of that variant over the plan's values. */
public final class CompactScheduleCard implements G5.f_2 {
    public final Map values;
    public final int kind;

    public CompactScheduleCard(Map values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new DoctorFieldLambda((G0.y_2) values, kind).invoke(scope, composer, changed);
    }
}
