package app.care;

import java.util.List;

/** What a family member shares with their circle: name, medicines, dose events and grace minutes. */
public final class MemberCare {
    public final String name;
    public final List meds;
    public final List doses;
    public final int graceMin;

    public MemberCare(CareView view) {
        this.name = view.name;
        this.meds = view.meds;
        this.doses = view.doses;
        this.graceMin = view.graceMin;
    }
}
