package app.care;

/**
 * Body of a dose row card: hands on to the first commit's InsightCardContent 0 (the tinted icon, the
 * medicine name, "time · dose · status", then Undo once logged, else Skip and Taken, each handing its
 * status to onAction).
 */
public final class DoseStatusContent implements G5.f_2 {
    public final Object icon;
    public final long tint;
    public final DayRow row;
    public final G5.c_2 onAction;
    public final String label;
    public final int kind;

    public DoseStatusContent(Object icon, long tint, DayRow row, G5.c_2 onAction, String label, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.row = row;
        this.onAction = onAction;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new InsightCardContent(icon, tint, row, onAction, label, kind).invoke(scope, composer, changed);
    }
}
