/*
 * No-argument action that computes one step of a numeric stepper and passes the result to onValue.
 * Kind 0 adds step to start and caps the sum at limit; any other kind subtracts step and floors
 * the result at limit.
 */
package app.ui2;

import t5.Unit;

public final class StepAction implements G5.Function0 {
    public final int kind;
    public final G5.Function1 onValue;
    public final double start;
    public final double step;
    public final double limit;

    public StepAction(G5.Function1 function1, double d, double d2, double d3, int i) {
        this.kind = i;
        this.onValue = function1;
        this.start = d;
        this.step = d2;
        this.limit = d3;
    }

    @Override
    public final Object invoke() {
        Double valueOf;
        switch (this.kind) {
            case 0:
                double d = this.start;
                double d2 = this.step;
                double d3 = d + d2;
                double d4 = this.limit;
                // For example, start 7.5, step 1 and limit 8 give 8.5, which is capped to 8. A NaN
                // sum fails the comparison and is passed on unchanged.
                if (d3 > d4) {
                    d3 = d4;
                }
                valueOf = Double.valueOf(d3);
                break;
            default:
                double d5 = this.start;
                double d6 = this.step;
                double d7 = d5 - d6;
                double d8 = this.limit;
                // For example, start 1, step 2 and limit 0 give -1, which is raised to 0.
                if (d7 < d8) {
                    d7 = d8;
                }
                valueOf = Double.valueOf(d7);
                break;
        }
        // The fields are final, so a further step from the new value needs a new StepAction built
        // around it.
        this.onValue.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
