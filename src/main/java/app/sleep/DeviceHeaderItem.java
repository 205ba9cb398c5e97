package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The device page's header for the paired device: its name, and its hardware address under it. kind is the page's item kind (0). */
public final class DeviceHeaderItem implements Function3<Object, Object, Object, Object> {
    public final PairedDevice device;
    public final int kind;

    public DeviceHeaderItem(PairedDevice device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String name = device.name != null && !device.name.isBlank() ? device.name : "Unnamed device";
        AppComponents.CardTitle(name, null, composer, 0, 2);
        if (device.address != null) {
            AppComponents.Caption(device.address, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
