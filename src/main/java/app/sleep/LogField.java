package app.sleep;

/** One field of a log form (LogSpec.fields): an hours number ({@link HoursField}) or a rated scale. */
public interface LogField {
}
