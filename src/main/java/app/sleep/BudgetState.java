package app.sleep;

import java.util.List;

/**
 * A lab test as the lab screens show it: key, name, unit, group (panel), reference range (either
 * bound may be null), other names on reports, and what it measures. The lab markers are these.
 */
public class BudgetState {
    public final String key;
    public final String name;
    public final String unit;
    public final String group;
    public final Double low;
    public final Double high;
    public final List aliases;
    public final String about;

    public BudgetState(String key, String name, String unit, String group, Double low, Double high, List aliases, String about) {
        this.key = key;
        this.name = name;
        this.unit = unit;
        this.group = group;
        this.low = low;
        this.high = high;
        this.aliases = aliases;
        this.about = about;
    }

    /** The test's plain name, as the advisor's prompts quote it. */
    public String getLabel() {
        return name;
    }
}
