// Stand-in for Compose UI node constructor/setter function type (invented name).
package node;

public interface NodeConstructor {
}
