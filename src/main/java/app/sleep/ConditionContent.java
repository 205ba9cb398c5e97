package app.sleep;

import app.report.EntryStore;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The condition card: its name and follow button (stopping asks first through showDialog), what is
 * known from its catalogue entry (how its conditions connect, what helps, warning signs), the tools
 * that track it (selected keeps the tool opened last), and a check-in: a 1-5 rating of how it is
 * today with the warning signs noticed, saved as a "condition" entry.
 */
public final class ConditionContent implements G5.f_2 {
    public final long color;
    public final W5.c_2 scope;
    public final Condition condition;
    public final w0.U_2 info;
    public final w0.U_2 followed;
    public final w0.Z_2 rating;
    public final w0.U_2 selected;
    public final w0.U_2 tags;
    public final G5.c_2 open;
    public final w0.U_2 showDialog;

    public ConditionContent(long color, W5.c_2 scope, Condition condition, w0.U_2 info, w0.U_2 followed, w0.Z_2 rating, w0.U_2 selected,
            w0.U_2 tags, G5.c_2 open, w0.U_2 showDialog) {
        this.color = color;
        this.scope = scope;
        this.condition = condition;
        this.info = info;
        this.followed = followed;
        this.rating = rating;
        this.selected = selected;
        this.tags = tags;
        this.open = open;
        this.showDialog = showDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object item, Object composer, Object changed) {
        AppComponents.CardTitle(condition.name, null, composer, 0, 2);
        if (Boolean.TRUE.equals(followed.getValue())) {
            Function0<Object> ask = () -> {
                ((w0.U_2<Object>) showDialog).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.TextButton("Following \u00b7 stop", null, true, ask, composer, 0, 2);
        } else {
            Function0<Object> follow = () -> {
                ConditionRegistry.setFollowed(condition.id, true);
                ((w0.U_2<Object>) followed).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.PrimaryButton("Follow", null, true, follow, composer, 0, 2);
        }
        Group group = (Group) info.getValue();
        List<Object> signs = List.of();
        if (group != null) {
            for (Object link : group.links) {
                AppComponents.BodyText(String.valueOf(link), null, composer, 0, 2);
            }
            for (Object tip : group.prevent) {
                AppComponents.BulletText(String.valueOf(tip), null, composer, 0, 2);
            }
            signs = (List<Object>) group.warnings;
            for (ToolItem tool : ConditionCatalog.getToolsFor(group.key)) {
                Function0<Object> go = () -> {
                    ((w0.U_2<Object>) selected).setValue(tool.route);
                    open.f(tool.route);
                    return kotlin.Unit.INSTANCE;
                };
                AppComponents.OutlinedButton(tool.label, null, true, go, composer, 0, 0);
            }
        }
        AppComponents.SectionTitle("How is it today?", null, composer, 0, 2);
        AppComponents.ChipGroup(List.of(1, 2, 3, 4, 5), rating.f(), (Function1<Object, Object>) v -> {
            rating.g(((Number) v).intValue());
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Set<Object> noticed = new LinkedHashSet<>((java.util.Collection<Object>) tags.getValue());
        if (!signs.isEmpty()) {
            AppComponents.ChipGroup(signs, noticed, (Function1<Object, Object>) v -> {
                Set<Object> next = new LinkedHashSet<>(noticed);
                if (!next.remove(v)) {
                    next.add(v);
                }
                ((w0.U_2<Object>) tags).setValue(new ArrayList<>(next));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        Function0<Object> save = () -> {
            List<String> names = new ArrayList<>();
            for (Object sign : noticed) {
                names.add(String.valueOf(sign));
            }
            try {
                EntryStore.insertEntry("condition", (double) rating.f(), null, null, names, "", 0L,
                        new JSONObject().put("condition", condition.id), 64);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            EntryStore.notifyChanged();
            ((w0.U_2<Object>) tags).setValue(u5.v_2.s);
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.SecondaryButton("Save check-in", null, true, save, composer, 0, 2);
        return t5.n_2.a;
    }
}
