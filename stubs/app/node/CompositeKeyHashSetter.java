// Stand-in for Compose UI node constructor/setter function type (invented name).
package app.node;

public interface CompositeKeyHashSetter {
}
