package care;

import app.care.DayRow;
import app.care.MedicineScreens;

import java.util.ArrayList;
import java.util.List;

/** The doses of one day for a member, from their medicines and dose history. */
public final class DoseSchedule {
    private DoseSchedule() {
    }

    /** dayOffset days from the day of now; doses more than an hour late count as missed. */
    public static ArrayList<DoseEntry> dosesForDay(List medicines, List history, long now, int dayOffset) {
        ArrayList<DoseEntry> out = new ArrayList<>();
        for (Object o : MedicineScreens.buildDoseStatuses(medicines, history, now + dayOffset * 86400000L, 60)) {
            DayRow row = (DayRow) o;
            String status = row.state.isEmpty() ? "due" : row.state;
            out.add(new DoseEntry(row.slot.med.name, row.slot.slot, status, row.time));
        }
        return out;
    }
}
