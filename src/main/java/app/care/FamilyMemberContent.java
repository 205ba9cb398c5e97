package app.care;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a family member's card under the name the care page uses: the first commit's DoseScheduleScreen (same care
 * view, today's doses, open action, name, circle, week's total and taken, in that order): the name and the last 7 days'
 * doses taken, each dose with its status, the latest blood pressure and sugar, and the button that opens the member.
 */
public final class FamilyMemberContent implements G5.f_2 {
    private final DoseScheduleScreen card;

    public FamilyMemberContent(MemberCare care, List today, G5.a_2 onOpen, String name, Circle circle, int total, int taken) {
        this.card = new DoseScheduleScreen(care, (ArrayList) today, onOpen, name, circle, total, taken);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.d(scope, composer, changed);
    }
}
