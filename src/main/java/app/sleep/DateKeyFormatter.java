package app.sleep;

import app.report.PrefsStore;
import app.ui2.Module;

/**
 * One-argument handlers kept in remember slots: 3 saves the "write to Health Connect" switch
 * ("hc_write"); 13 names an emergency contact in the SOS recipients line (the name, or the
 * number when no name is saved); 24 names a tool in a group's tool list.
 */
public final class DateKeyFormatter implements G5.c_2 {
    private final int kind;

    public DateKeyFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 3:
                PrefsStore.putValue((Boolean) value, "hc_write");
                return kotlin.Unit.INSTANCE;
            case 13: {
                if (value instanceof EmergencyContact) {
                    EmergencyContact c = (EmergencyContact) value;
                    return c.name == null || c.name.trim().isEmpty() ? c.phone : c.name;
                }
                if (value instanceof Contact) {
                    Contact c = (Contact) value;
                    return c.contactName.trim().isEmpty() ? c.contactPhone : c.contactName;
                }
                return String.valueOf(value);
            }
            case 24:
                return value instanceof Module ? ((Module) value).name : String.valueOf(value);
            default:
                throw new IllegalStateException("DateKeyFormatter kind " + kind);
        }
    }
}
