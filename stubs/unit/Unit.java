// Stand-in for Kotlin's kotlin.Unit under another name: its INSTANCE is core.Unit.INSTANCE.
package unit;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
