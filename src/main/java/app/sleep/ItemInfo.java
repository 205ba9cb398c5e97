package app.sleep;

/**
 * A condition from the condition catalogue as a vault list row reads it (a {@link Group}, found by
 * ConditionCatalog.findCondition); the row's label hands it on to its content.
 */
public interface ItemInfo {
}
