// Stand-in for Kotlin's kotlin.Unit under another name: its INSTANCE is core.Unit.INSTANCE.
package types;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
