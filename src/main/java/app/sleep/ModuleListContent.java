package app.sleep;

import java.util.List;

import app.ui2.Module;
import kotlin.jvm.functions.Function3;

/**
 * A module card's content under the name the GLP-1 page's weight card uses (app.care.ScreenContentLambda 5):
 * ReportSectionLambda's body of the same kind over the same items and module (kind 4: "Weight" and the sparkline
 * of the weights in the module's colour).
 */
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
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ReportSectionLambda(items, module, kind).d(scope, composer, changed);
    }
}
