/*
 * Holds a plan's headline, step list and Program in final fields and compares plans by all three.
 */
package app.sleep;

import java.util.ArrayList;

public class HealthPlan {
    public final String headline;
    public final ArrayList steps;
    public final Program program;

    public HealthPlan(String headline, ArrayList steps, Program program) {
        this.headline = headline;
        this.steps = steps;
        this.program = program;
    }

    @Override
    public final boolean equals(Object obj) {
        // headline and steps must be non-null here, since their equals is called directly; program
        // goes through H5.k_2.b instead.
        if (this != obj) {
            return (obj instanceof HealthPlan) && this.headline.equals(((HealthPlan) obj).headline) && this.steps.equals(((HealthPlan) obj).steps) && H5.k_2.b(this.program, ((HealthPlan) obj).program);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (headline * 31 + steps) * 31 + program, with 0 used for a null program, over
        // the same fields equals compares.
        int hash = ((this.headline.hashCode() * 31) + this.steps.hashCode()) * 31;
        Program program = this.program;
        return hash + (program == null ? 0 : program.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the output Plan rather than the class name.
        return "Plan(headline=" + this.headline + ", steps=" + this.steps + ", program=" + this.program + ')';
    }
}
