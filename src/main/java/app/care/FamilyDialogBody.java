package app.care;

import app.ui2.AppComponents;

/**
 * Family dialogs. The join form (built with this user's circle first): type a family member's
 * invite code and join their circle. The member form (built with the scope first): that member's
 * shared medicines, today's doses and readings, and leaving their circle.
 */
public final class FamilyDialogBody implements G5.e_2 {
    public final int kind;
    public final Circle circle;
    public final W5.c_2 scope;
    public final w0.U_2 dialog;
    public final w0.U_2 busy;
    public final w0.U_2 error;

    public FamilyDialogBody(Circle ownCircle, W5.c_2 scope, w0.U_2 dialog, w0.U_2 busy, w0.U_2 error) {
        this.kind = 0;
        this.circle = ownCircle;
        this.scope = scope;
        this.dialog = dialog;
        this.busy = busy;
        this.error = error;
    }

    public FamilyDialogBody(W5.c_2 scope, Circle member, w0.U_2 dialog, w0.U_2 busy, w0.U_2 error) {
        this.kind = 1;
        this.circle = member;
        this.scope = scope;
        this.dialog = dialog;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if (kind == 0) {
            Object remembered = composer.H();
            if (remembered == w0.l_2.a) {
                remembered = w0.d_2.N("", w0.O_2.R);
                composer.a0(remembered);
            }
            w0.U_2 code = (w0.U_2) remembered;
            AppComponents.Body("On their phone: Dorvovan › Family care › Invite family. Then type the code it shows.", null, composer, 0, 2);
            AppComponents.LabeledTextField("Invite code", code.getValue(), (G5.c_2) value -> {
                code.setValue(value);
                return t5.n_2.a;
            }, null, true, composer, 0, 0);
            Object message = error.getValue();
            if (message != null) {
                AppComponents.Hint(message.toString(), null, composer, 0, 2);
            }
            AppComponents.PrimaryButton(Boolean.TRUE.equals(busy.getValue()) ? "Please wait…" : "Join", null,
                    !Boolean.TRUE.equals(busy.getValue()), (G5.a_2) () -> {
                        MedicineScreens.runSaveAction(scope, busy, error, new JoinCircleJob((String) code.getValue(), code, error, dialog, null));
                        return t5.n_2.a;
                    }, composer, 0, 0);
            return t5.n_2.a;
        }
        MemberCare care = circle.care;
        String name = care.name.isEmpty() ? "Your family member" : care.name;
        AppComponents.Title(name, null, composer, 0, 2);
        for (Object o : MedicineScreens.buildDoseStatuses(care.meds, care.doses, System.currentTimeMillis(), care.graceMin)) {
            DayRow row = (DayRow) o;
            AppComponents.Body(row.slot.med.name + " " + MedicineScreens.formatClock12h(row.slot.slot.split(" ")[1]) + ": "
                    + row.status, null, composer, 0, 2);
        }
        CareView view = circle.view;
        if (!view.bp.isEmpty()) {
            BpShare bp = (BpShare) view.bp.get(view.bp.size() - 1);
            AppComponents.Body("Blood pressure " + (int) bp.systolic + "/" + (int) bp.diastolic + ", " + MedicineScreens.formatClockTime(bp.time), null, composer, 0, 2);
        }
        if (!view.glucose.isEmpty()) {
            GlucoseShare g = (GlucoseShare) view.glucose.get(view.glucose.size() - 1);
            AppComponents.Body("Blood sugar " + (int) g.mgdl + ", " + MedicineScreens.formatClockTime(g.timestamp), null, composer, 0, 2);
        }
        AppComponents.OutlinedButton("Leave", null, true, new LoadingStateAction(dialog, circle, scope, busy, error), composer, 0, 0);
        return t5.n_2.a;
    }
}
