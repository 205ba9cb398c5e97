package app.sleep;

/**
 * Loads a condition's catalogue entry into info when the condition screen opens (or its follow state
 * changes): the group that lists the condition by name, else the group under the condition's id.
 */
public final class ConditionLoadEffect extends z5.i implements G5.e_2 {
    public final Condition condition;
    public final w0.U_2 info;

    public ConditionLoadEffect(Condition condition, w0.U_2 info, x5.c_2 continuation) {
        super(2, continuation);
        this.condition = condition;
        this.info = info;
    }

    @Override
    public final x5.c_2 a(Object value, x5.c_2 continuation) {
        return new ConditionLoadEffect(condition, info, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ConditionLoadEffect effect = (ConditionLoadEffect) a(scope, (x5.c_2) continuation);
        t5.n_2 unit = t5.n_2.a;
        effect.j(unit);
        return unit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object result) {
        e4.S3_2.b(result);
        Group found = null;
        for (Group group : ConditionCatalog.conditions) {
            if (group.conditions.contains(condition.name)) {
                found = group;
                break;
            }
        }
        if (found == null) {
            found = ConditionCatalog.findCondition(condition.id);
        }
        ((w0.U_2<Object>) info).setValue(found);
        return t5.n_2.a;
    }
}
