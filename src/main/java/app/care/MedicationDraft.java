package app.care;

import java.util.ArrayList;

/** A medication not yet in the list (or an edited copy of one); save() stores it. */
public final class MedicationDraft {
    public final Medication medication;

    public MedicationDraft(Medication medication) {
        this.medication = medication;
    }

    /** Replaces the medication with the same id, or adds it. */
    public void save() {
        for (Object m : CareRepository.state.meds) {
            if (((Medication) m).id.equals(medication.id)) {
                CareRepository.updateMed(medication);
                return;
            }
        }
        ArrayList meds = new ArrayList<>(CareRepository.state.meds);
        meds.add(medication);
        CareRepository.replaceMeds(meds);
    }
}
