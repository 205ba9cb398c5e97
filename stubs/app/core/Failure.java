// Stand-in for Kotlin's Result.Failure under another name: what core.Failure implements.
package app.core;

public interface Failure {
}
