/*
 * Immutable holder for one action entry (id, title, hint and route), with value equality over all
 * four fields.
 */
package app.sleep;

public final class ActionItem {
    public final String actionId;
    public final String hint;
    public final String route;
    public final String title;

    public ActionItem(String str, String str2, String str3, String str4) {
        this.actionId = str;
        this.title = str2;
        this.hint = str3;
        this.route = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) obj;
        return H5.k_2.b(this.actionId, actionItem.actionId) && H5.k_2.b(this.title, actionItem.title) && H5.k_2.b(this.hint, actionItem.hint) && H5.k_2.b(this.route, actionItem.route);
    }

    public final int hashCode() {
        // actionId is dereferenced directly and must be non-null; route may be null and then adds
        // 0; the fields are folded in the same order equals checks them.
        int hash = l.a1_2.b(this.hint, l.a1_2.b(this.title, this.actionId.hashCode() * 31, 31), 31);
        String str = this.route;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Yields text shaped like Action(id=x, title=y, hint=z, route=r).
        StringBuilder sb = new StringBuilder("Action(id=");
        sb.append(this.actionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", route=");
        return A.l_2.o(sb, this.route, ")");
    }
}
