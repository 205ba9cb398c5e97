package app.sleep;

/** A choice in a sleep settings list: its stored id, title and one-line description. */
public final class SleepOption {
    public final String id;
    public final String title;
    public final String description;

    public SleepOption(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
