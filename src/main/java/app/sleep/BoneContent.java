package app.sleep;

/**
 * The bone card's content (kind 0): the first commit's bone health section, ScreenSectionRenderer 0, over the
 * card's values (the age, the T-score typed so far, the scan date, whether the profile is female). It shows the
 * WHO range of the T-score, the USPSTF scan advice, and the T-score and scan date fields, which save "bone_t"
 * (StateUpdater 12) and "bone_date" (DateSaver 0).
 */
public final class BoneContent implements G5.f_2 {
    public final boolean female;
    public final Integer years;
    public final w0.U_2 tScore;
    public final w0.a0_2 scanDate;
    public final int kind;

    public BoneContent(boolean female, Integer years, w0.U_2 tScore, w0.a0_2 scanDate, int kind) {
        this.female = female;
        this.years = years;
        this.tScore = tScore;
        this.scanDate = scanDate;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new ScreenSectionRenderer(years, tScore, scanDate, female, kind).invoke(scope, composer, changed);
    }
}
