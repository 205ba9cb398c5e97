// Stand-in for Guava's ListenableFuture (minified): the delegate worker's result future.
package p4;

public interface t_2 {
}
