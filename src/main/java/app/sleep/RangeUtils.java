package app.sleep;

/**
 * A device guide on the Health Connect setup screen: the device family, what it shares and the
 * steps to connect it. The selection state holds {@link #value}, the guide's name.
 */
public final class RangeUtils {
    public final String name;
    public final String summary;
    public final String steps;
    public final String value;

    public RangeUtils(String name, String summary, String steps) {
        this.name = name;
        this.summary = summary;
        this.steps = steps;
        this.value = name;
    }
}
