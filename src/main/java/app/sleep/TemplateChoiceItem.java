package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One experiment template to choose from: tapping it selects its id; the selected one is marked.
 */
public final class TemplateChoiceItem implements Function3<Object, Object, Object, Object> {
    public final Object template;
    public final w0.U_2 selected;
    public final w0.U_2 duration;
    public final int variant;

    public TemplateChoiceItem(Object template, w0.U_2 selected, w0.U_2 duration, int variant) {
        this.template = template;
        this.selected = selected;
        this.duration = duration;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String id = TemplateItem.text(template, "id", "key");
        String title = TemplateItem.text(template, "title", "name");
        boolean isSelected = id != null && id.equals(selected.getValue());
        functions.Function0 choose = () -> {
            if (!isSelected) {
                ((w0.U_2<Object>) selected).setValue(id);
            }
            return Unit.INSTANCE;
        };
        AppComponents.ClickableCard(null, choose, null, null,
                ScreenSingletons.text(-300, (isSelected ? "\u2713 " : "") + (title != null ? title : String.valueOf(template)), "CardTitle"),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
