package app.sleep;

/** A timed sensor scan: what it measures, its instruction, and how long it runs (seconds). */
public final class ScanSession {
    public final String title;
    public final String instruction;
    public final int durationSeconds;

    public ScanSession(String title, String instruction, int durationSeconds) {
        this.title = title;
        this.instruction = instruction;
        this.durationSeconds = durationSeconds;
    }
}
