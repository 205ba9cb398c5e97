package app.care;

import app.ui2.AppComponents;

/**
 * The paired device's link item: shows whether it is linked (the state) and a button that starts
 * linking it again through the launcher's request (the state turns true while it runs).
 */
public final class DeviceLinkItem implements G5.f_2 {
    public final Object device;
    public final Object state;
    public final Object launcher;
    public final int kind;

    public DeviceLinkItem(Object device, Object state, Object launcher, int kind) {
        this.device = device;
        this.state = state;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.U_2 linking = (w0.U_2) state;
        boolean busy = Boolean.TRUE.equals(linking.getValue());
        AppComponents.BodyText(busy ? "Linking…" : "Linked to " + device, null, composer, 0, 2);
        AppComponents.Button("Link again", null, !busy, (G5.a_2) () -> {
            linking.setValue(Boolean.TRUE);
            if (launcher instanceof G5.c_2) {
                ((G5.c_2) launcher).f(device);
            }
            return t5.n_2.a;
        }, composer, 0, 0);
        return t5.n_2.a;
    }
}
