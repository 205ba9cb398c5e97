// Stand-in for the data-transport event store's settings (under ML Kit): only the standard instance is named; nothing reads it here.
package scheduling;

public final class Policy {

    public static final Policy standard = new Policy();

    private Policy() {
    }
}
