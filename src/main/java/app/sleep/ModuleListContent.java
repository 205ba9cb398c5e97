package app.sleep;

import java.util.List;

import app.ui2.AppComponents;
import app.ui2.Module;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A module card's content (kind 4): the module's name and tagline, then its items one line each. */
public final class ModuleListContent implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final Module module;
    public final int kind;

    public ModuleListContent(List items, Module module, int kind) {
        this.items = items;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (module != null) {
            AppComponents.CardTitle(module.name, null, composer, 0, 2);
            if (module.tagline != null && !module.tagline.isEmpty()) {
                AppComponents.Caption(module.tagline, null, composer, 0, 2);
            }
        }
        if (items != null) {
            for (Object item : items) {
                AppComponents.BodyText("\u2022 " + item, null, composer, 0, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
