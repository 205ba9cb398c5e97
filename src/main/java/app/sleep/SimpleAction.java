package app.sleep;

/** StartupTask under the name the cycle card builds its Period started action by (12: logs a "period" entry starting now). */
public final class SimpleAction extends StartupTask {
    public SimpleAction(int variant) {
        super(variant);
    }
}
