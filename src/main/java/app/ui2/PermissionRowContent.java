package app.ui2;

/** A permissions page item: the first commit's icon card (VitalCardContent, item form 0) with the permission's name and why the app asks for it. */
public final class PermissionRowContent implements G5.f_2 {
    public final VitalCardContent card;

    public PermissionRowContent(Object icon, String title, String reason, int kind) {
        this.card = new VitalCardContent((androidx.compose.ui.graphics.vector.ImageVector) icon, title, reason, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
