package app.sleep;

import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The foot of the wheeze timeline (kind 0): what the day rows show, and the way to the trends page. */
public final class DayRecordFooter extends app.screens.ScreenItem {
    public final Function1 open;
    public final int kind;

    public DayRecordFooter(Function1 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.Caption("Each day: wheeze (0 none to 3 severe), reliever puffs and best peak flow.", null, composer, 0, 2);
        Function0<Object> trends = () -> {
            open.invoke("wheeze/trends");
            return Unit.INSTANCE;
        };
        AppComponents.OutlinedButton("See trends", null, true, trends, composer, 0, 0);
    }
}
