package app.sleep;

import app.report.PlanCatalog;
import app.ui2.AppComponents;
import java.util.ArrayList;

/**
 * "groups": the health groups open to this phone, in the catalogue's order, each opening its page, and (without
 * every group) the row to add one (GroupListContent, as the Health tab lists them).
 */
public final class GroupsPage {
    private GroupsPage() {
    }

    public static void show(Object back, Object navigate, Object composer) {
        ArrayList<Object> ids = new ArrayList<>();
        for (Object id : PlanCatalog.allGroups) {
            if (PlanCatalog.accessibleGroups().contains((String) id)) {
                ids.add(id);
            }
        }
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, Object> open = (kotlin.jvm.functions.Function1<Object, Object>) navigate;
        G5.c_2 content = scope -> {
            ((d0.u_2) scope).b(new E0.c_2(1668997381, new GroupListContent(ids, open), true));
            return t5.n_2.a;
        };
        AppComponents.ListScreen("Your health groups", back, "The conditions and goals your tools are built around.", content, composer);
    }
}
