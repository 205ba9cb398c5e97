package app.sleep;

/**
 * An emergency contact of the medical ID (pref "mid_contacts": [{name, phone}]), read by the SOS alert, the crisis card,
 * the lock-screen card and the share text, under the name the medical ID uses: the first commit's Contact (name and
 * phone, in that order; its equality).
 */
public final class EmergencyContact extends Contact {
    public EmergencyContact(String name, String phone) {
        super(name, phone);
    }
}
