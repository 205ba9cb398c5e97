package care;

/** One dose of a day: medicine, slot ("yyyy-MM-dd HH:mm"), status (taken, skipped, missed, due, upcoming) and when it was logged. */
public final class DoseEntry {
    public final String medicine;
    public final String slot;
    public final String status;
    public final Long loggedAt;

    public DoseEntry(String medicine, String slot, String status, Long loggedAt) {
        this.medicine = medicine;
        this.slot = slot;
        this.status = status;
        this.loggedAt = loggedAt;
    }
}
