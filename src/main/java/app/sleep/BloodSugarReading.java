package app.sleep;

/**
 * A blood sugar value understood from a spoken or typed entry: the first commit's GlucoseReading under the name the
 * "I heard" card reads, with mg/dL and the meal context key (see {@link BloodSugarContexts}) under that card's names.
 */
public final class BloodSugarReading extends GlucoseReading {
    public final int mgDl;
    public final String mealContext;

    public BloodSugarReading(int mgDl, String mealContext) {
        super(mgDl, mealContext);
        this.mgDl = mgDl;
        this.mealContext = mealContext;
    }
}
