/*
 * Wraps a zero-argument action in an invoke that runs it and returns t5.n_2.a. Only variant 3,
 * which the one-argument constructor sets, first passes PlanCatalog.toolIds through u5.m_2.l0 to
 * PlanCatalog.saveGroups.
 */
package app.navigation;

import java.util.List;

import app.report.PlanCatalog;

public final class UnitAction implements G5.Function0, functions.Lambda0 {
    public final int variant;
    public final G5.a_2 action;

    /**
     * The two-argument form takes the variant last and accepts any int; for example UnitAction(f,
     * 3) behaves like UnitAction(f).
     */
    public UnitAction(G5.a_2 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    public UnitAction(G5.a_2 function0) {
        this.variant = 3;
        List list = PlanCatalog.toolIds;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        t5.n_2 unit = t5.n_2.a;
        G5.a_2 function0 = this.action;
        // Every variant other than 3, including values outside 0 to 9, only invokes the action.
        switch (this.variant) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                // store a copy of the current list before running the action
                List list = PlanCatalog.toolIds;
                // saveGroups runs before the action, so if it throws, the action is not invoked.
                PlanCatalog.saveGroups(u5.m_2.l0((Iterable) PlanCatalog.toolIds));
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }
}
