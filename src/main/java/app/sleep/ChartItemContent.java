package app.sleep;

/**
 * The medicine and notes item of the migraine log page, under the name that page uses: the same
 * bodies as MedicalHistoryContent with the same arguments (medicine taken, which medicine, relief,
 * notes, variant; variant 2 is that section inside a card).
 */
public final class ChartItemContent implements G5.f_2 {
    private final MedicalHistoryContent content;

    public ChartItemContent(w0.U_2 medicationTaken, w0.U_2 medicationName, w0.U_2 relief, w0.U_2 notes, int variant) {
        this.content = new MedicalHistoryContent(medicationTaken, medicationName, relief, notes, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }
}
