package app.sleep;

/**
 * The device paired with the app, as the device page shows it: its name and hardware address.
 */
public final class PairedDevice {
    public final String name;
    public final String address;

    public PairedDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedDevice)) {
            return false;
        }
        PairedDevice other = (PairedDevice) obj;
        return H5.k_2.b(name, other.name) && H5.k_2.b(address, other.address);
    }

    @Override
    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + (address == null ? 0 : address.hashCode());
    }

    /** The name, as the link item prints it. */
    @Override
    public String toString() {
        return name;
    }
}
