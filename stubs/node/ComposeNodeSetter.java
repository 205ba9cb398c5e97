// Stand-in for Compose UI node constructor/setter function type (invented name; the code gives both the constructor g1.i and the setters g1.h_2 this name, so it extends neither Function0 nor Function2).
package node;

public interface ComposeNodeSetter {
}
