// Stand-in for Kotlin's kotlin.Unit under another name: its INSTANCE is core.Unit.INSTANCE.
package base;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
