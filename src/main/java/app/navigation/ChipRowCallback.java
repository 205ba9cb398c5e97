package app.navigation;

/**
 * The name the family section's day chips give their choice (app.sleep.FamilySection, kind 1: 0 = today,
 * 1 = yesterday): the first commit's CallbackAdapter (same package and (callback, kind) constructor; kind 1 hands the
 * Integer key on), so a tap runs CallbackAdapter's case of that kind.
 */
public final class ChipRowCallback extends CallbackAdapter {
    public ChipRowCallback(G5.c_2 onSelect, int kind) {
        super(onSelect, kind);
    }
}
