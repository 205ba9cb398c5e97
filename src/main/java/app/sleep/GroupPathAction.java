/*
 * A no-argument action that builds the path groups/ followed by the group's key and passes it to
 * callback. Every case of caseIndex does exactly the same thing, so the index has no effect on the
 * result.
 */
package app.sleep;

public class GroupPathAction implements functions.Function0 {

    public final functions.Function1 callback;
    public final Group group;
    public final int caseIndex;

    public GroupPathAction(int caseIndex, functions.Function1 callback, Group group) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // For a group whose key is 7, the callback receives groups/7. The key is joined by
                // string concatenation, so a null key gives groups/null.
                String functionResult = "groups/" + group.key;
                callback.invoke(functionResult);
                return core.Unit.INSTANCE;
            }
            case 1: {
                String functionResult = "groups/" + group.key;
                callback.invoke(functionResult);
                return core.Unit.INSTANCE;
            }
            case 2: {
                String functionResult = "groups/" + group.key;
                callback.invoke(functionResult);
                return core.Unit.INSTANCE;
            }
            default: {
                String functionResult = "groups/" + group.key;
                callback.invoke(functionResult);
                return core.Unit.INSTANCE;
            }
        }
    }
}
