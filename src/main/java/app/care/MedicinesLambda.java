package app.care;

import app.ui2.AppComponents;

import java.util.List;

/**
 * The medicines screen's list: the exact-alarm card, family care, today's doses (each with its
 * actions), the week's count, then the medicines (tap to edit) and the add button.
 */
public final class MedicinesLambda implements G5.c_2 {
    public final CareState state;
    public final List today;
    public final w0.U_2 showEditor;
    public final int total;
    public final int taken;
    public final W5.c_2 scope;
    public final w0.U_2 pending;
    public final w0.U_2 selected;
    public final G5.a_2 openCare;

    public MedicinesLambda(CareState state, List today, w0.U_2 showEditor, int total, int taken, W5.c_2 scope,
                           w0.U_2 pending, w0.U_2 selected, G5.a_2 openCare) {
        this.state = state;
        this.today = today;
        this.showEditor = showEditor;
        this.total = total;
        this.taken = taken;
        this.scope = scope;
        this.pending = pending;
        this.selected = selected;
        this.openCare = openCare;
    }

    @Override
    public Object f(Object receiver) {
        d0.u_2 page = (d0.u_2) receiver;
        page.b(item((scope, composer, changed) -> {
            Base64Codec.Content(0, (w0.o_2) composer);
            return t5.n_2.a;
        }));
        page.b(item((scope, composer, changed) -> {
            AppComponents.VCard(null, null, null, null, E0.h_2.c(-1952075123, new ShareScreenLambda(19), (w0.o_2) composer), composer, 24576, 15);
            AppComponents.SecondaryButton("Family care", null, true, openCare, composer, 0, 0);
            return t5.n_2.a;
        }));
        page.b(MedicineScreens.cachedLambda17);
        if (today.isEmpty()) {
            page.b(MedicineScreens.cachedLambda19);
        }
        for (Object o : today) {
            DayRow row = (DayRow) o;
            ScreenLambda onAction = new ScreenLambda(row, scope, pending, 1);
            page.b(item((scope, composer, changed) -> {
                MedicineScreens.DoseStatusRow(row, (G5.c_2) (Object) onAction, (w0.o_2) composer, 0);
                return t5.n_2.a;
            }));
        }
        if (total > 0) {
            page.b(item((scope, composer, changed) -> {
                AppComponents.Hint("This week: " + taken + " of " + total + " doses taken", null, composer, 0, 2);
                return t5.n_2.a;
            }));
        }
        page.b(MedicineScreens.cachedLambda20);
        for (Object o : state.meds) {
            Medication med = (Medication) o;
            page.b(item((scope, composer, changed) -> {
                String times = String.join(", ", (List<String>) med.times);
                String stock = med.stock == null ? "" : " · " + med.stock + " left";
                AppComponents.Button(med.name + (med.dose.isBlank() ? "" : " " + med.dose) + " · " + times + stock + (med.active ? "" : " (paused)"),
                        null, true, (G5.a_2) () -> {
                            selected.setValue(med);
                            return t5.n_2.a;
                        }, composer, 0, 0);
                return t5.n_2.a;
            }));
        }
        page.b(item((scope, composer, changed) -> {
            AppComponents.PrimaryButton("Add medicine", null, true, (G5.a_2) () -> {
                showEditor.setValue(Boolean.TRUE);
                return t5.n_2.a;
            }, composer, 0, 0);
            return t5.n_2.a;
        }));
        return t5.n_2.a;
    }

    private static G5.f_2 item(G5.f_2 body) {
        return body;
    }
}
