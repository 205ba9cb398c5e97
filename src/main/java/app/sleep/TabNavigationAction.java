/*
 * Marks the view model's id as seen through PatternAlerts, then passes a route name to the
 * callback: "plans" for kind 0 and "coach" for any other kind.
 */
package app.sleep;

import java.util.List;

public final class TabNavigationAction implements G5.Function0, functions.Lambda0 {
    public final int kind;
    public final Connection viewModel;
    public final G5.c_2 callback;

    public TabNavigationAction(Connection viewModel, G5.c_2 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        t5.n_2 unit = t5.n_2.a;
        switch (this.kind) {
            case 0: {
                List goals = PatternAlerts.goals;
                // The id is marked before the callback runs, in both branches.
                PatternAlerts.markSeen(this.viewModel.id);
                this.callback.f("plans");
                return unit;
            }
            default: {
                List goals = PatternAlerts.goals;
                PatternAlerts.markSeen(this.viewModel.id);
                this.callback.f("coach");
                return unit;
            }
        }
    }
}
