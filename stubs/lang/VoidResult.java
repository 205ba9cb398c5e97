// Stand-in for Kotlin's kotlin.Unit under another name: its INSTANCE is core.Unit.INSTANCE.
package lang;

public interface VoidResult {
    VoidResult INSTANCE = core.Unit.INSTANCE;
}
