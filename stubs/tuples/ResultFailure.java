// Stand-in for Kotlin's Result.Failure under another name: what core.Failure implements.
package tuples;

public interface ResultFailure {
}
