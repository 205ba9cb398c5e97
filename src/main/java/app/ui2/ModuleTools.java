package app.ui2;

/** The tool catalog (SessionCache) under the name the group pages read it by: tools and toolsInGroup. */
public final class ModuleTools extends SessionCache {
    private ModuleTools() {
    }
}
