package app.sleep;

import java.text.SimpleDateFormat;

import app.report.JournalEntry;

/**
 * The medicine part of the attack screen, under the name the screen's list uses: MedicineSection
 * with the same arguments in the same order (variant 0: the "Medicine" card with the doses taken
 * during the attack and the medicine name).
 */
public final class ScreenBodyContent2 implements G5.f_2 {
    private final MedicineSection section;

    public ScreenBodyContent2(JournalEntry entry, SimpleDateFormat format, w0.a0_2 timeState, w0.U_2 nameState, int variant) {
        this.section = new MedicineSection(entry, format, timeState, nameState, variant);
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return section.d(receiver, composer, changed);
    }
}
