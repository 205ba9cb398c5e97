/*
 * Holds two separate lists, each created empty, in final fields that are never reassigned.
 */
package app.sleep;

import java.util.ArrayList;

public final class TrackedLists {

    public final ArrayList primaryList = new ArrayList();

    public final ArrayList secondaryList = new ArrayList();
}
