// Stand-in for Compose InfiniteTransition (minified name): its animations hold their target value.
package W;

public final class K_2 {
}
