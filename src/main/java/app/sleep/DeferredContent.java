/*
 * Deferred composable body with two arguments. By caseIndex, it renders either a group list
 * through HealthScreens.showGroupList or a room reading row through Percentiles.RoomReadingRow,
 * passing on the stored target, callback and flag.
 */
package app.sleep;

public final class DeferredContent implements G5.e_2 {
    public final int caseIndex;
    public final Object target;
    public final Object callback;
    public final boolean flag;

    public DeferredContent(Object target, Object callback, boolean flag, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        w0.o_2 composer = (w0.o_2) o;
        switch (caseIndex) {
            case 0:
                {
                    // Both branches pass the value of w0.d_2.Z(385) as the last argument.
                    int changed = w0.d_2.Z(385);
                    G5.c_2 onSelect = (G5.c_2) this.callback;
                    boolean flag = this.flag;
                    HealthScreens.showGroupList((Group) this.target, onSelect, flag, composer, changed);
                    return t5.n_2.a;
                }
            default:
                {
                    int changed = w0.d_2.Z(385);
                    // Here callback is cast to Category, not to a function, so the caller must
                    // store a Category in it for this case.
                    Percentiles.RoomReadingRow((RoomReading) this.target, (Category) this.callback, this.flag, composer, changed);
                    return t5.n_2.a;
                }
        }
    }
}
