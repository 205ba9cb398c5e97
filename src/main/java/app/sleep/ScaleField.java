package app.sleep;

/**
 * A field of the log form scored on a scale from 0 to max: its title and the caption under the
 * scale. (A log field; the log also has an hours field.) Every Scale is one (through ScaleBase).
 */
public class ScaleField implements LogField {
    public final String key;
    public final String title;
    public final String caption;
    public final int max;

    public ScaleField(String key, String title, String caption, int max) {
        this.key = key;
        this.title = title;
        this.caption = caption;
        this.max = max;
    }
}
