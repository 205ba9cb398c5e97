package app.sleep;

/** The forecast outcome a learning note is about, with the label its card shows (the outcome's title). */
public final class BucketValue {
    public final Outcome outcome;
    public final String label;

    public BucketValue(Outcome outcome) {
        this.outcome = outcome;
        this.label = outcome.title;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BucketValue && this.outcome.equals(((BucketValue) obj).outcome));
    }

    @Override
    public int hashCode() {
        return this.outcome.hashCode();
    }

    @Override
    public String toString() {
        return this.outcome.toString();
    }
}
