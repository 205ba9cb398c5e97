package app.sleep;

/**
 * One-argument handlers kept in remember slots, FieldMapper's cases under the name their callers use: 3 saves the
 * "write to Health Connect" switch ("hc_write"); 13 names a contact in the SOS recipients line (the name, or the
 * number when no name is saved); 24 names a tool in a group's tool list.
 */
public final class DateKeyFormatter implements G5.c_2 {
    private final int kind;
    private final FieldMapper mapper;

    public DateKeyFormatter(int kind) {
        this.kind = kind;
        this.mapper = new FieldMapper(kind);
    }

    @Override
    public Object f(Object value) {
        // the medical ID's contacts are EmergencyContacts, which FieldMapper's Contact case can't read
        if (kind == 13 && value instanceof EmergencyContact) {
            EmergencyContact c = (EmergencyContact) value;
            return c.name == null || c.name.trim().isEmpty() ? c.phone : c.name;
        }
        return mapper.invoke(value);
    }
}
