package app.sleep;

/** Water heard in a voice entry: the first commit's WaterIntake (glasses drunk) under the name the "I heard" card reads. */
public final class WaterReading extends WaterIntake {
    public WaterReading(int glasses) {
        super(glasses);
    }
}
