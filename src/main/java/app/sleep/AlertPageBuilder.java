/*
 * Fills a lazy page scope with items, and kind picks which page is built. With kind 0, items are
 * split by type into ReadingResult and LearningResult lists. The page then gets the readings or a
 * placeholder, an optional learnings section, and an actions header and row wired to onAction. Any
 * other kind lists every built-in program and then the Program entries from items, each as a plan
 * row sharing onAction, followed by a footer.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlertPageBuilder implements G5.c_2 {
    public final int kind;
    public final List items;
    public final G5.c_2 onAction;

    public AlertPageBuilder(List list, G5.c_2 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onAction = function1;
    }

    @Override
    public final Object f(Object obj) {
        // Only 0 is a distinct case, so 1, -1 or any other value builds the program list.
        switch (this.kind) {
            case 0:
                d0.u_2 pageScope = (d0.u_2) obj;
                Iterable iterable = (Iterable) this.items;
                ArrayList readings = new ArrayList();
                // The same iterable is scanned twice, once per type, so each list keeps the
                // original order, and elements of neither type are dropped.
                for (Object obj2 : iterable) {
                    if (obj2 instanceof ReadingResult) {
                        readings.add(obj2);
                    }
                }
                ArrayList learnings = new ArrayList();
                for (Object obj3 : iterable) {
                    if (obj3 instanceof LearningResult) {
                        learnings.add(obj3);
                    }
                }
                // An empty readings list adds only the placeholder, and the rest of the page is
                // still built.
                if (readings.isEmpty()) {
                    pageScope.b(Icons.noReadingsItem);
                }
                Iterator it = readings.iterator();
                while (it.hasNext()) {
                    pageScope.b(new E0.c_2(-561705831, new ChanceCardContent((ReadingResult) it.next(), 0), true));
                }
                // The learnings header appears only when at least one LearningResult exists, so a
                // page with none shows no empty section.
                if (!learnings.isEmpty()) {
                    pageScope.b(Icons.learningHeaderItem);
                    Iterator it2 = learnings.iterator();
                    while (it2.hasNext()) {
                        pageScope.b(new E0.c_2(-1246847636, new CardContent4((LearningResult) it2.next(), 0), true));
                    }
                }
                // The actions header and row are added on every call, whatever items holds.
                pageScope.b(Icons.actionsHeaderItem);
                pageScope.b(new E0.c_2(-758254378, new LazyItemRenderer(this.onAction, 25), true));
                return t5.n_2.a;
            default:
                d0.u_2 pageScope2 = (d0.u_2) obj;
                ProgramCatalog programCatalog = ProgramCatalog.INSTANCE;
                // Built-in programs come first with variant 1, and the caller's programs follow
                // with variant 2.
                Iterator it3 = ProgramCatalog.builtInPrograms().iterator();
                while (it3.hasNext()) {
                    pageScope2.b(new E0.c_2(-405959196, new SleepPlanContent(1, this.onAction, (Program) it3.next()), true));
                }
                pageScope2.b(HealthScreens2.customProgramsHeaderItem);
                Iterator it4 = this.items.iterator();
                // Each element of items is cast to Program, so any other element type throws
                // ClassCastException here.
                while (it4.hasNext()) {
                    pageScope2.b(new E0.c_2(-851668005, new SleepPlanContent(2, this.onAction, (Program) it4.next()), true));
                }
                pageScope2.b(HealthScreens2.programsFooterItem);
                return t5.n_2.a;
        }
    }
}
