package app.sleep;

/**
 * A flare preset as the journal cards see it: what a logged flare belongs to, shown by name.
 * FlarePreset is the one kind. On its last-30-days card it goes by SummaryData.
 */
public abstract class FlareEntry extends features.SummaryData {
    public final String name;

    protected FlareEntry(String name) {
        this.name = name;
    }
}
