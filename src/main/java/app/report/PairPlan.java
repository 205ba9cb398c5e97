package app.report;

/** A ready-made 2-in-1 pair of health groups, as the plan summary names it (see ItemBundle). */
public abstract class PairPlan {
    public final String name;

    protected PairPlan(String name) {
        this.name = name;
    }
}
