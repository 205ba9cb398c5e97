package app.sleep;

/** A habit test the user can run for a week: its title and what to do in the weeks it is on. */
public final class TestResult {
    public final String id;
    public final String title;
    public final String instruction;

    public TestResult(String id, String title, String instruction) {
        this.id = id;
        this.title = title;
        this.instruction = instruction;
    }
}
