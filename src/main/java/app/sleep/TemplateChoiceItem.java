package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;

/**
 * One experiment template to choose from: tapping it selects its id; the selected one is marked.
 */
public final class TemplateChoiceItem extends app.screens.ScreenItem {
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
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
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
    }
}
