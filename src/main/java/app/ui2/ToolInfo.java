package app.ui2;

/**
 * A tool of the catalog as the screens read it: its key (also its id), name, tagline, icon, route,
 * colour and quick action, taken from its Module.
 */
public class ToolInfo {
    public final Module module;
    public final String key;
    public final String id;
    public final String name;
    public final String tagline;
    public final V0.e_2 icon;
    public final String route;
    public final long color;
    public final String quick;
    public final String quickRoute;

    protected ToolInfo(Module module) {
        this.module = module;
        this.key = module.key;
        this.id = module.key;
        this.name = module.name;
        this.tagline = module.tagline;
        this.icon = module.icon;
        this.route = module.route;
        this.color = module.hue;
        this.quick = module.quick;
        this.quickRoute = module.quickRoute;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ToolInfo && ((ToolInfo) obj).module.equals(module);
    }

    @Override
    public int hashCode() {
        return module.hashCode();
    }

    @Override
    public String toString() {
        return "ToolInfo(" + key + ")";
    }
}
