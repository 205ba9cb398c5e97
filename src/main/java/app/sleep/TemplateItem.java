package app.sleep;

import app.ui2.AppComponents;

import java.lang.reflect.Field;

import kotlin.Unit;

/**
 * The chosen experiment template under "2. What should it help?": what to do, then one choice per
 * outcome the habit may help (ExperimentTemplate.outcomes, labelled by ExperimentManager.habitLabel);
 * tapping one keeps its key in the outcome state, and the chosen one is marked.
 */
public final class TemplateItem extends app.screens.ScreenItem {
    public final Object template;
    public final w0.U_2 outcome;
    public final int variant;

    public TemplateItem(Object template, w0.U_2 outcome, int variant) {
        this.template = template;
        this.outcome = outcome;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        ExperimentTemplate chosen = (ExperimentTemplate) template;
        AppComponents.BodyText(chosen.description, null, composer, 0, 2);
        Object picked = outcome.getValue();
        int i = 0;
        for (Object key : chosen.outcomes) {
            boolean isPicked = key.equals(picked);
            functions.Function0 pick = () -> {
                ((w0.U_2<Object>) outcome).setValue(key);
                return Unit.INSTANCE;
            };
            String label = ExperimentManager.habitLabel(String.valueOf(key));
            AppComponents.ClickableCard(null, pick, null, null,
                    ScreenSingletons.text(-310 - i++, (isPicked ? "\u2713 " : "") + label, "CardTitle"), composer, 0, 0);
        }
    }

    /** The first of the named public fields that the value has and that is set, as text; null if none. */
    static String text(Object value, String... names) {
        if (value == null) {
            return null;
        }
        for (String name : names) {
            try {
                Field f = value.getClass().getField(name);
                Object v = f.get(value);
                if (v != null) {
                    return String.valueOf(v);
                }
            } catch (ReflectiveOperationException ignored) {
                // the type has no such field: try the next name
            }
        }
        return null;
    }
}
