package app.ui2;

/** The family confirmation card under the name the settings screen calls it by (FamilyScreens.showConfirmation). */
public final class PedometerEngine {
    private PedometerEngine() {
    }

    public static void showConfirmation(Object title, Object subtitle, Object label, boolean showAction, Object onAction,
            Object onClick, Object composer, int changed) {
        FamilyScreens.showConfirmation(title, subtitle, label, showAction, onAction, onClick, composer, changed);
    }
}
