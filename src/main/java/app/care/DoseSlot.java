package app.care;

/** A dose slot as the dose cards read it: the medicine and its "yyyy-MM-dd HH:mm" date-time. */
public abstract class DoseSlot {
    public final Medication medicine;
    public final String dateTime;
    public final Medication med;

    protected DoseSlot(Medication medicine, String dateTime) {
        this.medicine = medicine;
        this.dateTime = dateTime;
        this.med = medicine;
    }
}
