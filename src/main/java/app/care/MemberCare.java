package app.care;

/**
 * What a family member shares with their circle, under the name the family card uses: the first commit's CareView
 * (name, medicines, grace minutes, dose events, blood pressure and sugar readings, names), as the circle last saw it.
 */
public final class MemberCare extends CareView {
    public MemberCare(CareView view) {
        super(view.name, view.meds, view.graceMin, view.doses, view.bp, view.glucose, view.names);
    }
}
