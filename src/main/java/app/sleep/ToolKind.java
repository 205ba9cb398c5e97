package app.sleep;

/** What a tool of the catalog does when opened: the kinds a tool entry can be. */
public enum ToolKind {
    TRACKER,
    LOG,
    CHECK_IN,
    TEST,
    TIMER,
    GUIDE,
    PROGRAM,
    INSIGHT
}
