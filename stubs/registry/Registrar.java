// Stand-in for Compose runtime: skeleton.
package registry;

/** Takes a value into a target scope. */
public interface Registrar {
    void accept(Object value, Object target);
}
