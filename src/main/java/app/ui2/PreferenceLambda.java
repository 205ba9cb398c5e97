/*
 * One single-argument callback class whose classId picks among unrelated jobs: saving an accent
 * choice, marking onboarding done, reading a Module's name, calling m on a semantics receiver, or
 * turning group ids into condition names. Saves go through PrefsStore.putValue(value, key). The
 * Module and group branches return their result, and the rest return Unit.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.report.PlanCatalog;
import app.report.PrefsStore;

import app.sleep.ConditionCatalog;
import app.sleep.Group;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceLambda implements functions.Function1 {
    public final int classId;

    public PreferenceLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                String l = (String) obj;
                Intrinsics.checkNotNullParameter(l, "l");
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                // Scans AccentColor.entries in order and saves the first entry whose key equals
                // the argument, as its enum name in lower case. Locale.ROOT keeps that lowercasing
                // the same under every device locale.
                for (AccentColor accentColor : (Iterable<AccentColor>) AccentColor.entries) {
                    if (accentColor.key.equals(l)) {
                        String lowerCase = accentColor.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        PrefsStore.putValue(lowerCase, "accent");
                        return unit;
                    }
                }
                // A key with no matching colour throws NoSuchElementException, and nothing is
                // saved.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 1:
                ((Boolean) obj).getClass();
                SharedPreferences sharedPreferences2 = PrefsStore.mainPrefs;
                // A null argument throws at the getClass() call above; otherwise its value is
                // ignored, and true is stored even when false is passed.
                PrefsStore.putValue(Boolean.TRUE, "onboarded");
                break;
            case 2:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "it");
                return module.name;
            case 3:
                n1.k_2 semanticsScope = (n1.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                N5.e_2[] properties = n1.t_2.a;
                semanticsScope.m(n1.r_2.h, unit);
                break;
            case 4:
                Module module2 = (Module) obj;
                Intrinsics.checkNotNullParameter(module2, "it");
                return module2.name;
            default:
                Collection collection = (Collection) obj;
                Intrinsics.checkNotNullParameter(collection, "gs");
                Iterable iterable = PlanCatalog.toolIds;
                ArrayList arrayList = new ArrayList();
                // The result keeps the order of PlanCatalog.toolIds, not that of the argument:
                // with toolIds a, b, c and gs {c, a}, the filtered list is a, c.
                for (Object toolId : iterable) {
                    if (collection.contains((String) toolId)) {
                        arrayList.add(toolId);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (String id : (ArrayList<String>) arrayList) {
                    List conditions = ConditionCatalog.conditions;
                    // Ids for which findCondition returns null, or whose group has a null name,
                    // are dropped. The result can therefore be shorter than the filtered list, and
                    // it is empty when nothing matches.
                    Group groupFindCondition = ConditionCatalog.findCondition(id);
                    String str = groupFindCondition != null ? groupFindCondition.name : null;
                    if (str != null) {
                        arrayList2.add(str);
                    }
                }
                return arrayList2;
        }
        return unit;
    }
}
