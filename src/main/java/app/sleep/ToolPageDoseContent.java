package app.sleep;

import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * A scheduled dose on the immune tool page (0 in the due list, 1 in the vaccine list): its name,
 * when it is due or when it was last given, and a button that logs a dose now.
 */
public final class ToolPageDoseContent extends app.screens.ScreenItem {
    public final MedicationSchedule dose;
    public final int variant;

    public ToolPageDoseContent(MedicationSchedule dose, int variant) {
        this.dose = dose;
        this.variant = variant;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.CardTitle(dose.name, null, composer, 0, 2);
        // A vaccine (interval 0) has no due date: only its last date shows.
        Integer days = dose.everyDays == 0 ? null : DoseScheduleKt.daysUntilDue(dose);
        String due = days == null ? (dose.lastTime > 0 ? "" : "No date yet") : days < 0 ? "Overdue by " + (-days) + (days == -1 ? " day" : " days")
                : days == 0 ? "Due today" : "Due in " + days + (days == 1 ? " day" : " days");
        String last = dose.lastTime > 0
                ? (due.isEmpty() ? "last " : " \u00b7 last ") + new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(dose.lastTime)) : "";
        AppComponents.Caption(due + last, null, composer, 0, 2);
        functions.Function0 log = () -> {
            if (variant == 0) {
                DoseScheduleKt.recordDose(dose, System.currentTimeMillis());
            }
            // A vaccine's date goes under its catalogue key, as the vaccine card's date field stores it.
            for (t5.f_2 vaccine : (java.util.List<t5.f_2>) DoseScheduleKt.vaccines) {
                if (variant == 1 && dose.name.equals(vaccine.N)) {
                    new app.care.CareStateUpdater((String) vaccine.s, 5).invoke(System.currentTimeMillis());
                }
            }
            return Unit.INSTANCE;
        };
        AppComponents.TextButton(variant == 0 ? "Log dose" : "Log vaccine", log, true, null, composer, 0, 0);
    }
}
