/*
 * Writes the edited profile fields to PrefsStore, value first and key second, then sets
 * submittingState to false whether or not anything was written. Each field is written only when
 * its boolean is false, so saveName true skips the name.
 */
package app.ui2;

import java.util.Calendar;

public final class SaveProfileAction implements G5.a_2 {
    public final boolean saveName;
    public final boolean saveAge;
    public final boolean saveSex;
    public final w0.U_2 nameState;
    public final w0.U_2 ageState;

    public final w0.U_2 sexState;

    public final w0.U_2 submittingState;

    public SaveProfileAction(boolean z, boolean z2, boolean z3, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        this.saveName = z;
        this.saveAge = z2;
        this.saveSex = z3;
        this.nameState = mutableState;
        this.ageState = mutableState2;
        this.sexState = mutableState3;
        this.submittingState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The name is written only when P5.l_2.v on it returns false; the stored text goes through
        // K and then J with 40.
        if (!this.saveName && !P5.l_2.v((String) this.nameState.getValue())) {
            app.report.PrefsStore.putString(P5.l_2.J(40, P5.l_2.K((String) this.nameState.getValue()).toString()), "name");
        }
        if (!this.saveAge) {
            Number age = P5.s_2.l((String) this.ageState.getValue());
            if (age != null) {
                int intValue = age.intValue();
                // Only ages 1 through 120 pass; 0, 121, or text that P5.s_2.l turns into null,
                // write nothing.
                if (!(1 <= intValue && intValue < 121)) {
                    age = null;
                }
                if (age != null) {
                    int intValue2 = age.intValue();
                    app.report.ProfileManager profileManager = app.report.ProfileManager.instance;
                    int i = Calendar.getInstance().get(1);
                    // The birth year is the current Calendar.YEAR minus the age, so age 30 stores
                    // a year 30 below the current one, along with "30" under age.
                    app.report.PrefsStore.putString(String.valueOf(i - intValue2), "birth_year");
                    app.report.PrefsStore.putString(String.valueOf(intValue2), "age");
                }
            }
        }
        if (!this.saveSex && !P5.l_2.v((String) this.sexState.getValue())) {
            app.report.PrefsStore.putString((String) this.sexState.getValue(), "sex");
        }
        this.submittingState.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }
}
