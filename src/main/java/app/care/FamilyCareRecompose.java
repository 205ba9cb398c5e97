package app.care;

/** Recomposes the family care screen with the same arguments. */
public final class FamilyCareRecompose implements G5.e_2 {
    public final G5.a_2 onBack;
    public final String invite;
    public final int changed;

    public FamilyCareRecompose(G5.a_2 onBack, String invite, int changed) {
        this.onBack = onBack;
        this.invite = invite;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        MedicineScreens.FamilyCareScreen(changed | 1, onBack, invite, (w0.o_2) composer);
        return t5.n_2.a;
    }
}
