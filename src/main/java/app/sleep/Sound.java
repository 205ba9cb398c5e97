package app.sleep;

/** A sleep sound: its stored id, the label shown on its chip, a description, and whether it needs a plan. */
public class Sound {
    public final String id;
    public final String label;
    public final String description;
    public final boolean requiresPlan;

    public Sound(String id, String label, String description, boolean requiresPlan) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.requiresPlan = requiresPlan;
    }

    @Override
    public String toString() {
        return label;
    }
}
