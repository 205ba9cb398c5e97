package app.sleep;

/** One result row of the insights page: a top trigger ({@link RiskTrigger}), drawn by {@link ResultCardContent}. */
public interface ResultEntry {
}
