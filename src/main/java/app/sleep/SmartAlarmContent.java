/*
 * Compose content that, each time e runs, forwards its stored session state, duration, two flags
 * and two callbacks to HealthScreens.SessionItem, using change flags from w0.d_2.Z(1) rather than
 * the passed integer.
 */
package app.sleep;

public final class SmartAlarmContent implements G5.e_2 {
    public final G5.a_2 onConfirm;
    public final G5.a_2 onDismiss;
    public final long duration;
    public final boolean enabled;
    public final boolean compact;
    public final Talk state;

    public SmartAlarmContent(Talk talk, long j, boolean z, boolean z2, G5.a_2 action, G5.a_2 action2, int i) {
        this.state = talk;
        this.duration = j;
        this.enabled = z;
        this.compact = z2;
        this.onConfirm = action;
        this.onDismiss = action2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = w0.d_2.Z(1);
        G5.a_2 confirm = this.onConfirm;
        G5.a_2 dismiss = this.onDismiss;
        HealthScreens.SessionItem(this.state, this.duration, this.enabled, this.compact, confirm, dismiss, composer, changedFlags);
        return t5.n_2.a;
    }
}
