package app.care;

/** One member of a circle while the circle is read: the member and the name they share. */
public final class FamilyMemberItem {
    public final CircleMember member;
    public final String name;

    public FamilyMemberItem(CircleMember member, String name) {
        this.member = member;
        this.name = name;
    }
}
