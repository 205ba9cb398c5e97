package app.sleep;

import android.content.Context;

import app.ui2.AppComponents;

/**
 * The medical ID page's save item: a button that stores blood type, allergies, devices, notes,
 * emergency contacts, QR language and the lock-screen choice ({@link LogSaver}, medical ID form),
 * then sets the saved flag, which brings in the offline QR code card below it.
 */
public final class ContentCardsHolder implements G5.f_2 {
    private final Context context;
    private final w0.U_2 bloodState;
    private final w0.U_2 allergiesState;
    private final w0.U_2 devicesState;
    private final w0.U_2 notesState;
    private final G0.v_2 contactNames;
    private final G0.v_2 contactPhones;
    private final w0.U_2 langState;
    private final w0.U_2 lockState;
    private final w0.U_2 savedState;

    public ContentCardsHolder(Context context, w0.U_2 bloodState, w0.U_2 allergiesState, w0.U_2 devicesState,
            w0.U_2 notesState, G0.v_2 contactNames, G0.v_2 contactPhones, w0.U_2 langState, w0.U_2 lockState,
            w0.U_2 savedState) {
        this.context = context;
        this.bloodState = bloodState;
        this.allergiesState = allergiesState;
        this.devicesState = devicesState;
        this.notesState = notesState;
        this.contactNames = contactNames;
        this.contactPhones = contactPhones;
        this.langState = langState;
        this.lockState = lockState;
        this.savedState = savedState;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        LogSaver save = new LogSaver(context, bloodState, allergiesState, devicesState, notesState, contactNames,
                contactPhones, langState, lockState, savedState);
        AppComponents.PrimaryButton("Save medical ID", null, true, save, composer, 0, 4);
        if (Boolean.TRUE.equals(savedState.getValue())) {
            AppComponents.HintText("Saved.", null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
