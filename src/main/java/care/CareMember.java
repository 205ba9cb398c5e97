package care;

import app.care.Circle;

import java.util.ArrayList;
import java.util.List;

/** One person of the care overview: how they relate to this user (the circle role) and their shared profile. */
public final class CareMember {
    public final String relation;
    public final MemberProfile profile;

    public CareMember(String relation, MemberProfile profile) {
        this.relation = relation;
        this.profile = profile;
    }

    /** One member per circle; a "family" circle's profile is the view its owner shares. */
    public static List<CareMember> fromCircles(List circles) {
        ArrayList<CareMember> out = new ArrayList<>();
        for (Object o : circles) {
            Circle c = (Circle) o;
            out.add(new CareMember(c.role, new MemberProfile(c.view.name, c.view.meds, c.view.doses, 0)));
        }
        return out;
    }
}
