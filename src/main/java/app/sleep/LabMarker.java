package app.sleep;

/** A lab marker as the entry rows show it (its name and unit); the definition is the Marker2 of LabInsights. */
public final class LabMarker {
    public final Marker2 definition;
    public final String key;
    public final String name;
    public final String unit;

    public LabMarker(Marker2 definition) {
        this.definition = definition;
        this.key = definition.key;
        this.name = definition.name;
        this.unit = definition.unit;
    }
}
