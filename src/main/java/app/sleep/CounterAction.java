/*
 * Zero-argument callback whose kind, fixed at construction, picks one operation on the shared
 * w0.Z_2 counter. The operation passes g a value derived from f(), passes it a fixed number, or
 * reads f() to return a Float fraction. Callers choose behaviour only through the kind number, so
 * renumbering a case changes what every caller using that number gets.
 */
package app.sleep;

import app.report.PlanCatalog;
import app.ui2.AppComponents;

import java.util.List;

public final class CounterAction implements G5.Function0 {
    public final int kind;
    public final w0.Z_2 counter;

    public CounterAction(w0.Z_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 6 and 8 run the same step, as do 7 and 9; any kind below 0 or above 15 falls to
        // the default.
        switch (this.kind) {
            case 0:
                this.counter.g(this.counter.f() - 1);
                return t5.n_2.a;
            case 1:
                this.counter.g(this.counter.f() + 1);
                return t5.n_2.a;
            case 2:
                this.counter.g(4);
                return t5.n_2.a;
            case 3:
                this.counter.g(8);
                return t5.n_2.a;
            case 4:
                this.counter.g(900);
                return t5.n_2.a;
            case 5:
                this.counter.g(-1);
                return t5.n_2.a;
            case 6:
                this.counter.g(this.counter.f() + 1);
                return t5.n_2.a;
            case 7:
                this.counter.g(0);
                return t5.n_2.a;
            case 8:
                this.counter.g(this.counter.f() + 1);
                return t5.n_2.a;
            case 9:
                this.counter.g(0);
                return t5.n_2.a;
            case 10:
                // The subtraction is done in int and then divided by 60.0f, so f() of 15 gives
                // 45/60 = 0.75; f() above 60 gives a negative result because nothing clamps it.
                return Float.valueOf((60 - this.counter.f()) / 60.0f);
            case 11:
                this.counter.g(this.counter.f() + 12);
                return t5.n_2.a;
            case 12:
                // The 20.0f literal makes this a float division, so f() of 3 gives 1 - 0.15 = 0.85
                // rather than a truncated value.
                return Float.valueOf(1.0f - this.counter.f() / 20.0f);
            case 13:
                return Float.valueOf((30 - this.counter.f()) / 30.0f);
            case 14:
                // Kind 14, kind 15 and the default pass their value through
                // AppComponents.setIntValue instead of calling g directly.
                AppComponents.setIntValue(this.counter, this.counter.f() + 1);
                return t5.n_2.a;
            case 15:
                List toolIds = PlanCatalog.toolIds;
                PlanCatalog.saveGroups(u5.m_2.l0((Iterable) PlanCatalog.toolIds));
                AppComponents.setIntValue(this.counter, 6);
                return t5.n_2.a;
            default:
                AppComponents.setIntValue(this.counter, 4);
                return t5.n_2.a;
        }
    }
}
