package app.sleep;

/**
 * A health group as the SOS page lists it (found by route in {@link HealthGroups}); each one gets
 * a {@link GroupItemContent} item. {@link HealthGroup} is the class behind it.
 */
public interface Admin {
}
