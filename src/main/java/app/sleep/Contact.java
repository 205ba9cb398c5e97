/*
 * Holds a contact's name and phone as form state, storing each string twice so it can be read as
 * contactName and contactPhone or as name and phone. equals, hashCode and toString use only
 * contactName and contactPhone, which always hold the same strings as the aliases.
 */
package app.sleep;

public class Contact implements app.screens.FormState {
    public final String contactName;
    public final String contactPhone;

    public Contact(String name, String phone) {
        H5.k_2.g(name, "name");
        H5.k_2.g(phone, "phone");
        this.contactName = name;
        this.contactPhone = phone;
        this.name = name;
        this.phone = phone;
    }

    /** The same values under the names the contact pickers read. */
    public final String name, phone;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Contact)) return false;

        Contact that = (Contact) other;
        if (!H5.k_2.b(this.contactName, that.contactName)) return false;
        if (!H5.k_2.b(this.contactPhone, that.contactPhone)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name's hash plus the phone's hash, over the same two fields that
        // equals compares.
        return this.contactPhone.hashCode() + (this.contactName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Contact(name=");
        sb.append(this.contactName);
        sb.append(", phone=");
        sb.append(this.contactPhone);
        sb.append(")");
        return sb.toString();
    }
}
