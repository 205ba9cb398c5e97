package app.sleep;

import java.util.List;

/**
 * The label of the conditions list's toggle button: "Show fewer" while every condition is shown,
 * else how many more there are ("Show 3 more").
 */
public final class ConditionToggleLabel extends app.screens.ScreenItem {
    public final List all;
    public final List shown;
    public final w0.U_2 expanded;

    public ConditionToggleLabel(List all, List shown, w0.U_2 expanded) {
        this.all = all;
        this.shown = shown;
        this.expanded = expanded;
    }

    @Override
    protected void content(Object composer) {
        if ((Boolean) expanded.getValue()) {
            body("Show fewer", composer);
        } else {
            body("Show " + Math.max(0, all.size() - shown.size()) + " more", composer);
        }
    }
}
