package app.care;

import app.ui2.AppComponents;

import java.util.List;

/** Body of a family member's card: name, today's doses with their status and the week's count; tapping opens the member. */
public final class FamilyMemberContent implements G5.f_2 {
    public final MemberCare care;
    public final List today;
    public final G5.a_2 onOpen;
    public final String name;
    public final Circle circle;
    public final int total;
    public final int taken;

    public FamilyMemberContent(MemberCare care, List today, G5.a_2 onOpen, String name, Circle circle, int total, int taken) {
        this.care = care;
        this.today = today;
        this.onOpen = onOpen;
        this.name = name;
        this.circle = circle;
        this.total = total;
        this.taken = taken;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.CardTitle(name, null, composer, 0, 2);
        if (today.isEmpty()) {
            AppComponents.CardText("No doses today", null, composer, 0, 2);
        }
        for (Object o : today) {
            DayRow row = (DayRow) o;
            String status = row.status;
            AppComponents.CardText(row.slot.med.name + " " + MedicineScreens.formatClock12h(row.slot.slot.split(" ")[1]) + ": " + status, null, composer, 0, 2);
        }
        AppComponents.CardHint(total == 0 ? "Nothing scheduled this week" : taken + " of " + total + " doses taken this week", null, composer, 0, 2);
        AppComponents.SecondaryButton("Open", null, true, onOpen, composer, 0, 0);
        return t5.n_2.a;
    }
}
