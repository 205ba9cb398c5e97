package app.care;

import android.content.Context;

import app.ui2.AppComponents;

import java.util.List;

/**
 * The family care screen's list: this user's own circle (invite, code, members, sharing of
 * readings, stop sharing), then the family members this user looks out for, and joining one.
 */
public final class FamilyCareList implements G5.c_2 {
    public final CareState state;
    public final List familyCircles;
    public final w0.U_2 error;
    public final w0.U_2 memberDetail;
    public final Circle ownCircle;
    public final W5.c_2 scope;
    public final Context context;
    public final w0.U_2 showCareDialog;
    public final w0.U_2 showMemberDialog;
    public final w0.U_2 busy;
    public final w0.U_2 invite;

    public FamilyCareList(CareState state, List familyCircles, w0.U_2 error, w0.U_2 memberDetail, Circle ownCircle,
                          W5.c_2 scope, Context context, w0.U_2 showCareDialog, w0.U_2 showMemberDialog, w0.U_2 busy,
                          w0.U_2 invite) {
        this.state = state;
        this.familyCircles = familyCircles;
        this.error = error;
        this.memberDetail = memberDetail;
        this.ownCircle = ownCircle;
        this.scope = scope;
        this.context = context;
        this.showCareDialog = showCareDialog;
        this.showMemberDialog = showMemberDialog;
        this.busy = busy;
        this.invite = invite;
    }

    private void run(G5.c_2 job) {
        MedicineScreens.runSaveAction(scope, busy, error, job);
    }

    @Override
    public Object f(Object receiver) {
        d0.u_2 page = (d0.u_2) receiver;
        boolean waiting = Boolean.TRUE.equals(busy.getValue());
        Object message = error.getValue();
        if (message != null) {
            page.b((G5.f_2) (s, composer, c) -> {
                AppComponents.Hint(message.toString(), null, composer, 0, 2);
                return t5.n_2.a;
            });
        }
        page.b((G5.f_2) (s, composer, c) -> {
            AppComponents.SectionTitle("Your family circle", null, composer, 0);
            if (ownCircle == null) {
                AppComponents.Body("Your family sees when you take your medicines, gets an alert if a dose is missed, and sees the blood pressure and sugar readings you log. Everything is encrypted on your phone.", null, composer, 0, 2);
                AppComponents.PrimaryButton(waiting ? "Please wait…" : "Invite family", null, !waiting,
                        (G5.a_2) () -> {
                            run(new ResumeContinuation(1, null, 0));
                            return t5.n_2.a;
                        }, composer, 0, 0);
                return t5.n_2.a;
            }
            if (ownCircle.inviteCode != null) {
                AppComponents.Title(ownCircle.inviteCode, null, composer, 0, 2);
                AppComponents.Body("On their phone: Dorvovan › Family care › Care for a family member. Then type or paste this code.", null, composer, 0, 2);
                AppComponents.Button("Send code", null, true, new ShareAction(0, context, ownCircle.inviteCode), composer, 0, 0);
            }
            AppComponents.Button("New code", null, !waiting, (G5.a_2) () -> {
                run(new ResumeContinuation(1, null, 1));
                return t5.n_2.a;
            }, composer, 0, 0);
            int others = 0;
            for (Object o : ownCircle.members) {
                CircleMember member = (CircleMember) o;
                if (member.id.equals(ownCircle.selfId)) {
                    continue;
                }
                others++;
                String name = (String) ownCircle.view.names.get(member.id);
                AppComponents.Subheading(name == null ? "Family member" : name, null, composer, 0, 2);
                AppComponents.OutlinedButton("Remove", null, !waiting, (G5.a_2) () -> {
                    run(new CircleCall(0, member.id, null));
                    return t5.n_2.a;
                }, composer, 0, 0);
            }
            if (others == 0) {
                AppComponents.Body("Waiting for family to join", null, composer, 0, 2);
            }
            AppComponents.Button(state.shareReadings ? "Stop sharing readings" : "Share blood pressure and sugar readings", null, true,
                    (G5.a_2) () -> {
                        synchronized (CareRepository.lock) {
                            CareState cs = CareRepository.state;
                            CareRepository.publish(new CareState(cs.meds, cs.graceMin, cs.doses, !cs.shareReadings, cs.notifyTaken, cs.circles, cs.lastSync, cs.error));
                        }
                        return t5.n_2.a;
                    }, composer, 0, 0);
            AppComponents.OutlinedButton("Stop sharing", null, !waiting, new LoadingStateAction(ownCircle, showCareDialog, scope, busy, error), composer, 0, 0);
            return t5.n_2.a;
        });
        page.b((G5.f_2) (s, composer, c) -> {
            AppComponents.SectionTitle("People you look out for", null, composer, 0);
            if (familyCircles.isEmpty()) {
                AppComponents.Body("No one yet. Ask them for their invite code.", null, composer, 0, 2);
            }
            return t5.n_2.a;
        });
        for (Object o : familyCircles) {
            Circle circle = (Circle) o;
            page.b((G5.f_2) (s, composer, c) -> {
                MedicineScreens.FamilyMemberCard(circle, (G5.a_2) () -> {
                    memberDetail.setValue(circle);
                    return t5.n_2.a;
                }, (w0.o_2) composer, 0);
                return t5.n_2.a;
            });
        }
        Object code = invite.getValue();
        page.b((G5.f_2) (s, composer, c) -> {
            if (code != null && !code.toString().isEmpty() && TokenCodec.decodeToken(code.toString()) != null) {
                AppComponents.PrimaryButton("Join with the invite code", null, !waiting, (G5.a_2) () -> {
                    run(new JoinCircleJob(code.toString(), invite, error, showMemberDialog, null));
                    return t5.n_2.a;
                }, composer, 0, 0);
            }
            AppComponents.SecondaryButton("Care for a family member", null, true, (G5.a_2) () -> {
                showMemberDialog.setValue(Boolean.TRUE);
                return t5.n_2.a;
            }, composer, 0, 0);
            return t5.n_2.a;
        });
        return t5.n_2.a;
    }
}
