// Stand-in for Compose runtime: skeleton.
package registry;

public class Scope {
}
