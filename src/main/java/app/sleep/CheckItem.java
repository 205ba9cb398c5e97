/*
 * Immutable value of a title, a detail text and a flag. The constructor rejects a null title or
 * detail before any field is set.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class CheckItem {

    public final String title;
    public final String detail;
    public final boolean flagged;

    public CheckItem(String title, String detail, boolean flagged) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
        this.flagged = flagged;
    }

}
