package app.sleep;

import java.util.List;

/**
 * A gene of the gene-drug checks (GeneDrugRules.ALL_GENES): its key in the saved results, the name
 * shown, and the results a test can report for it. id is the key.
 */
public final class Gene {
    public final String key;
    public final String id;
    public final String name;
    public final List<String> options;

    public Gene(String key, String name, List<String> options) {
        this.key = key;
        this.id = key;
        this.name = name;
        this.options = options;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public List<String> getOptions() {
        return options;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Gene)) return false;
        Gene g = (Gene) o;
        return key.equals(g.key) && name.equals(g.name) && options.equals(g.options);
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + name.hashCode()) * 31 + options.hashCode();
    }

    @Override
    public String toString() {
        return "Gene(key=" + key + ", name=" + name + ", options=" + options + ")";
    }
}
