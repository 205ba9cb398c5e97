package app.sleep;

/** One step of a program's plan as shown on its card: a title and a line of detail. */
public final class StopDetail {
    public final String title;
    public final String body;

    public StopDetail(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
