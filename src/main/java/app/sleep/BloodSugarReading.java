package app.sleep;

/** A blood sugar value understood from a spoken or typed entry: mg/dL and the meal context key (see {@link BloodSugarContexts}). */
public final class BloodSugarReading implements Marker {
    public final int mgDl;
    public final String mealContext;

    public BloodSugarReading(int mgDl, String mealContext) {
        this.mgDl = mgDl;
        this.mealContext = mealContext;
    }
}
