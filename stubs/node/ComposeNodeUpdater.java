// Stand-in for Compose UI node setter function type (invented name): a Function2 (node, value); g1.h_2 is every setter.
package node;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
