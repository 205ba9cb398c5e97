// Stand-in for Kotlin's kotlin.Unit under another name: its INSTANCE is core.Unit.INSTANCE.
package app.core;

public interface UnitValue {
    UnitValue INSTANCE = core.Unit.INSTANCE;
}
