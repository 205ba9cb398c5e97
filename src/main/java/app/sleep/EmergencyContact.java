package app.sleep;

import java.util.Objects;

/**
 * An emergency contact of the medical ID (pref "mid_contacts": [{name, phone}]), read by the SOS
 * alert, the lock-screen card and the share text. Both field names are in use.
 */
public final class EmergencyContact {
    public final String contactName;
    public final String contactPhone;
    public final String name;
    public final String phone;

    public EmergencyContact(String name, String phone) {
        this.contactName = name;
        this.contactPhone = phone;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmergencyContact)) return false;
        EmergencyContact c = (EmergencyContact) o;
        return Objects.equals(name, c.name) && Objects.equals(phone, c.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, phone);
    }

    @Override
    public String toString() {
        return "EmergencyContact(name=" + name + ", phone=" + phone + ")";
    }
}
