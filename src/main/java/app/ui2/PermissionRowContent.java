package app.ui2;

/** A permissions page item: the permission's icon, its name and why the app asks for it. */
public final class PermissionRowContent implements G5.f_2 {
    public final Object icon;
    public final String title;
    public final String reason;
    public final int kind;

    public PermissionRowContent(Object icon, String title, String reason, int kind) {
        this.icon = icon;
        this.title = title;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        ComponentRenderer.render("PermissionRow", composer, icon, title, reason);
        return t5.n_2.a;
    }
}
