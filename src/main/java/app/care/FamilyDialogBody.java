package app.care;

/**
 * The family dialogs' confirm buttons, under the name the family care screen builds them by:
 * WatchSectionContent's. Built with this user's circle first: "Stop sharing" (stops sharing and
 * closes the dialog); built with the scope first: "Leave" (leaves that family member's circle).
 */
public final class FamilyDialogBody implements G5.e_2 {
    public final WatchSectionContent button;

    public FamilyDialogBody(Circle ownCircle, W5.c_2 scope, w0.U_2 dialog, w0.U_2 busy, w0.U_2 error) {
        this.button = new WatchSectionContent(ownCircle, scope, (w0.MutableState) dialog, (w0.MutableState) busy, (w0.MutableState) error);
    }

    public FamilyDialogBody(W5.c_2 scope, Circle member, w0.U_2 dialog, w0.U_2 busy, w0.U_2 error) {
        this.button = new WatchSectionContent(scope, member, (w0.MutableState) dialog, (w0.MutableState) busy, (w0.MutableState) error);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return button.e(composer, changed);
    }
}
