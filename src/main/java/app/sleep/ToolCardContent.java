package app.sleep;

import app.ui2.AppComponents;

import ui.ModuleItem;

/**
 * The body of a tool-list card (kind 2): the module's icon in its colour, the tool's name and its
 * tagline. A tool whose module the catalog doesn't know gets the default icon and the theme accent.
 */
public final class ToolCardContent extends app.screens.ScreenItem {
    public final ModuleItem module;
    public final ToolEntry entry;
    public final W5.c_2 scope;
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;
    public final int kind;

    public ToolCardContent(ModuleItem module, ToolEntry entry, W5.c_2 scope, w0.U_2 firstState, w0.U_2 secondState, int kind) {
        this.module = module;
        this.entry = entry;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        V0.e_2 icon = module != null ? module.icon : e4.S_2.a();
        long color = module != null ? module.color : AppComponents.colors(c).accent;
        AppComponents.ToolIcon(icon, color, 32, c, 384, 0);
        title(entry.name, composer);
        if (entry.tagline != null) {
            caption(entry.tagline, composer);
        }
    }
}
