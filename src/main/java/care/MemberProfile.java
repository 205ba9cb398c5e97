package care;

import java.util.List;

/**
 * What a care member shares: name, medicines (app.care.Medication), dose history (app.care.DoseEvent)
 * and which day to show, as days from today.
 */
public final class MemberProfile {
    public final String name;
    public final List medicines;
    public final List history;
    public final int dayOffset;

    public MemberProfile(String name, List medicines, List history, int dayOffset) {
        this.name = name;
        this.medicines = medicines;
        this.history = history;
        this.dayOffset = dayOffset;
    }
}
