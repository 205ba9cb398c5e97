package app.sleep;

/**
 * A voice entry that names medication: logging it marks the chosen doses taken. MedicationReading
 * is the one implementation.
 */
public interface MedicationEntry extends Marker {
}
