// Stand-in for javax.inject-style Provider (invented name): supplies a value on demand.
package suppliers;

public interface Provider {
    Object get();
}
