package app.sleep;

/**
 * A flare preset as the journal cards see it: what a logged flare belongs to, shown by name.
 * FlarePreset is the one kind.
 */
public abstract class FlareEntry {
    public final String name;

    protected FlareEntry(String name) {
        this.name = name;
    }
}
