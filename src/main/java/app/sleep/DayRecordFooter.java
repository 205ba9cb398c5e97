package app.sleep;

import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The foot of the wheeze timeline (kind 0): what the day rows show, and the way to the trends page. */
public final class DayRecordFooter implements Function3<Object, Object, Object, Object> {
    public final Function1 open;
    public final int kind;

    public DayRecordFooter(Function1 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        AppComponents.Caption("Each day: wheeze (0 none to 3 severe), reliever puffs and best peak flow.", null, composer, 0, 2);
        Function0<Object> trends = () -> {
            open.invoke("wheeze/trends");
            return Unit.INSTANCE;
        };
        AppComponents.OutlinedButton("See trends", null, true, trends, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
