package app.sleep;

import java.util.List;

/** What a room sound-and-light check is for; the reading keeps the name, chips and history show the label. */
public enum Category {
    SLEEP("Sleep"),
    EVENING("Evening"),
    WORK("Work"),
    OTHER("Anywhere else");

    public static final u5.e_2<Category> entries = new u5.e_2<>(values());
    public static final List<Category> categories = entries;
    public static final List<Category> ALL = entries;

    /** Chip label. */
    public final String label;
    /** The same label under the name the placement card reads. */
    public final String kind;

    Category(String label) {
        this.label = label;
        this.kind = label;
    }
}
