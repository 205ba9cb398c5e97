package app.sleep;

import app.ui2.AppComponents;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chosen experiment template: its title and description, and the length in days kept in the
 * duration state (shown when set).
 */
public final class TemplateItem implements Function3<Object, Object, Object, Object> {
    public final Object template;
    public final w0.U_2 duration;
    public final int variant;

    public TemplateItem(Object template, w0.U_2 duration, int variant) {
        this.template = template;
        this.duration = duration;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String title = text(template, "title", "name");
        AppComponents.CardTitle(title != null ? title : String.valueOf(template), null, composer, 0, 2);
        String about = text(template, "description", "detail", "summary", "hypothesis");
        if (about != null) {
            AppComponents.BodyText(about, null, composer, 0, 2);
        }
        Object days = duration.getValue();
        if (days != null) {
            AppComponents.Caption(days + " days", null, composer, 0, 2);
        }
        return Unit.INSTANCE;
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
