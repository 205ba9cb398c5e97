package app.sleep;

/**
 * One-argument handlers kept in remember slots, FieldMapper's cases under the name their callers use: 3 saves the
 * "write to Health Connect" switch ("hc_write"); 13 names a contact in the SOS recipients line (the name, or the
 * number when no name is saved; the medical ID's EmergencyContacts are Contacts); 24 names a tool in a group's tool list.
 */
public final class DateKeyFormatter implements G5.c_2 {
    private final FieldMapper mapper;

    public DateKeyFormatter(int kind) {
        this.mapper = new FieldMapper(kind);
    }

    @Override
    public Object f(Object value) {
        return mapper.invoke(value);
    }
}
