/*
 * A button handler that keeps a member, a scope, and busy and result states; invoke hands them to
 * MedicineScreens.runSaveAction.
 */
package app.care;

/** A member row's button: kind 0 removes the member from this user's circle. */
public final class MemberAction implements G5.a_2 {
    public final int kind;
    public final CircleMember member;
    public final Object scope;
    public final w0.U_2 busy;
    public final w0.U_2 result;

    public MemberAction(int kind, CircleMember member, Object scope, w0.U_2 busy, w0.U_2 result) {
        this.kind = kind;
        this.member = member;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
    }

    @Override
    public Object invoke() {
        // The CircleCall carries only the member's id, with null as its second argument.
        MedicineScreens.runSaveAction(scope, busy, result, new CircleCall(member.id, null));
        return t5.n_2.a;
    }
}
