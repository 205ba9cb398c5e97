package app.sleep;

/** The bedroom card's state: status, nights learnt from, and the usual bedtime in minutes after midnight (null while unknown). */
public final class BedroomState {
    public final BedroomStatus status;
    public final int nights;
    public final Integer usualBedtime;

    public BedroomState(BedroomStatus status, int nights, Integer usualBedtime) {
        this.status = status;
        this.nights = nights;
        this.usualBedtime = usualBedtime;
    }
}
