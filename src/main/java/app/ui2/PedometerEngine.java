package app.ui2;

/** The family page's profile row under the name the family page's own row (yours) calls it by: FamilyScreens.ProfileRow. */
public final class PedometerEngine {
    private PedometerEngine() {
    }

    public static void showConfirmation(String name, String id, String details, boolean isActive, Object onEdit, Object onSelect,
            Object composer, int changed) {
        FamilyScreens.ProfileRow(name, id, details, isActive, onEdit, onSelect, composer, changed);
    }
}
