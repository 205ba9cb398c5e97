package app.care;

import app.ui2.AppComponents;

/**
 * Body of a dose row card: medicine, dose and time, the status label, then the actions for the
 * row (Taken and Skip while open, Undo once logged), each handing its status to onAction.
 */
public final class DoseStatusContent implements G5.f_2 {
    public final Object icon;
    public final long tint;
    public final DayRow row;
    public final G5.c_2 onAction;
    public final String label;
    public final int kind;

    public DoseStatusContent(Object icon, long tint, DayRow row, G5.c_2 onAction, String label, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.row = row;
        this.onAction = onAction;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Medication med = row.slot.med;
        String time = MedicineScreens.formatClock12h(row.slot.slot.split(" ")[1]);
        AppComponents.CardTitle(med.name, null, composer, 0, 2);
        AppComponents.CardText((med.dose.isBlank() ? "" : med.dose + " · ") + time, null, composer, 0, 2);
        AppComponents.CardText(label, null, composer, 0, 2);
        if ("taken".equals(row.status) || "skipped".equals(row.status)) {
            AppComponents.SecondaryButton("Undo", null, true, action("undo"), composer, 0, 0);
        } else {
            AppComponents.PrimaryButton("Taken", null, true, action("taken"), composer, 0, 0);
            AppComponents.SecondaryButton("Skip", null, true, action("skipped"), composer, 0, 0);
        }
        return t5.n_2.a;
    }

    private G5.a_2 action(String status) {
        return () -> onAction.f(status);
    }
}
