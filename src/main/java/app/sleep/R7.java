package app.sleep;

import java.util.Comparator;

/** Orders the medication stability records: the medicine with the most logged doses first. */
public final class R7 implements Comparator<DoseRecord> {
    public final int variant;

    public R7(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(DoseRecord a, DoseRecord b) {
        return Integer.compare(b.doses, a.doses);
    }
}
