package app.care;

/** The care screens' guarded save, under the name the invite card's Join button uses. */
public final class SleepMonitorScreen {
    private SleepMonitorScreen() {
    }

    /**
     * Runs the job in the scope with busy shown and the last error cleared; a failure goes to
     * error (MedicineScreens.runCareAction).
     */
    public static void safeSaveEntry(W5.c_2 scope, w0.U_2 busy, w0.U_2 error, G5.c_2 job) {
        MedicineScreens.runSaveAction(scope, busy, error, job);
    }
}
