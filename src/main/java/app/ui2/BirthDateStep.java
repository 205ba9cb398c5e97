/*
 * Renders the birth month and year step of a profile form: kind 0 wraps a second instance with
 * kind 1 in a VCard, and that inner instance draws the title, explanation, year field, month chips
 * and an age or future-date line. The two change handlers are kept in the composer's slots, so
 * later compositions reuse them instead of building new ones.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import app.sleep.PreferenceSetter;
import app.sleep.PreferenceSettingsHandler;

// Lazy list item with a card asking for the birth month and year.
public final class BirthDateStep implements G5.f_2 {
    /**
     * 0 builds the card wrapper; every other value renders the card body.
     */
    public final int kind;
    public final String birthDate;
    public final w0.U_2 yearText;
    public final w0.Z_2 month;
    public final boolean inFuture;

    public BirthDateStep(String birthDate, w0.U_2 yearText, w0.Z_2 month, boolean inFuture, int kind) {
        this.kind = kind;
        this.birthDate = birthDate;
        this.yearText = yearText;
        this.month = month;
        this.inFuture = inFuture;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                w0.o_2 composer1 = (w0.o_2) composer;
                int changedFlags = (Integer) changed;
                // With the flags masked by 0x11 equal to 16 and composer1.y() true, L() is called
                // and nothing is drawn; for example flags 16 can skip, while 17 always draws.
                if ((changedFlags & 0x11) == 16 && composer1.y()) {
                    composer1.L();
                } else {
                    w0.U_2 yearText = this.yearText;
                    w0.Z_2 month = this.month;
                    boolean invalid = this.inFuture;
                    AppComponents.VCard(null, null, null, null,
                            E0.h_2.c(1637048824, new BirthDateStep(this.birthDate, yearText, month, invalid, 1), composer1),
                            composer1, 24576, 15);
                }
                return t5.n_2.a;
            }
            default: {
                w0.o_2 composer1 = (w0.o_2) composer;
                int changedFlags = (Integer) changed;
                if ((changedFlags & 0x11) == 16 && composer1.y()) {
                    composer1.L();
                } else {
                    AppComponents.SectionTitle("Birth month and year", null, composer1, 6, 2);
                    AppComponents.BodyText("Child-safe rules for blood pressure, fever, heart rate, sleep and labs use their age. No exact birthday needed.",
                            null, composer1, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    float f = 8;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer1);
                    w0.U_2 yearText = this.yearText;
                    String year = (String) yearText.getValue();
                    Object onYearChange = composer1.H();
                    w0.O_2 empty = w0.l_2.a;
                    // The handler is built only when H() returns the w0.l_2.a marker, then stored
                    // with a0, so the first composition creates it and later ones reuse it.
                    if (onYearChange == empty) {
                        onYearChange = new PreferenceSettingsHandler(yearText, 25);
                        composer1.a0(onYearChange);
                    }
                    AppComponents.LabeledField("Year", year, (G5.c_2) onYearChange,
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, false, composer1, 3462, 48);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer1);
                    w0.Z_2 month = this.month;
                    int selected = month.f();
                    List months = FamilyScreens.monthNames;
                    // Month values 1 to 12 map to monthNames at index value minus one, so 3
                    // selects the third name; 0, 13 or any other value falls back to u5.v_2.s.
                    Set selection = 1 <= selected && selected < 13 ? u5.D_2.f(months.get(month.f() - 1)) : u5.v_2.s;
                    Object onMonthChange = composer1.H();
                    if (onMonthChange == empty) {
                        onMonthChange = new PreferenceSetter((androidx.compose.runtime.MutableIntState) month, 4);
                        composer1.a0(onMonthChange);
                    }
                    AppComponents.ChoiceChips(months, selection, (G5.c_2) onMonthChange, composer1, 384);
                    String name = this.birthDate;
                    // With no birth date nothing follows the chips; otherwise the future flag
                    // picks the warning or an age line from FamilyScreens.ageText, each branch
                    // under its own Q key and closed by the q(false) calls below.
                    if (name == null) {
                        composer1.Q(-31649206);
                    } else {
                        composer1.Q(-31649205);
                        if (this.inFuture) {
                            composer1.Q(-1981783298);
                            AppComponents.BodyText("That date is in the future.", null, composer1, 6, 2);
                        } else {
                            composer1.Q(-1981781962);
                            AppComponents.BodyText(s.q_2.d("Age: ", FamilyScreens.ageText(name)), null, composer1, 0, 2);
                        }
                        composer1.q(false);
                    }
                    composer1.q(false);
                }
                return t5.n_2.a;
            }
        }
    }
}
