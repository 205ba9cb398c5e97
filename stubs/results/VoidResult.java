// Stand-in for Kotlin's kotlin.Unit under another name: its INSTANCE is core.Unit.INSTANCE.
package results;

public interface VoidResult {
    VoidResult INSTANCE = core.Unit.INSTANCE;
}
