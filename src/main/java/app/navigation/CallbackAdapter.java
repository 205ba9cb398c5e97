/*
 * Adapts one argument for the stored repository object according to a fixed kind. Depending on
 * kind it does one of five things: it sends a route on, or a "locked?to=" route when the plan
 * blocks it. It forwards an Integer unchanged, or inserts a spacer into a list scope before
 * forwarding it. It forwards the result of StringUtils.truncate, or it saves the "app_lock" toggle
 * when that is available and otherwise sends the "plans" route. Every branch returns t5.n_2.a.
 */
package app.navigation;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import app.ui2.Components;

import app.report.PlanCatalog;
import app.report.PrefsStore;

import app.text.StringUtils;

public class CallbackAdapter implements G5.c_2 {
    /**
     * Picks the branch in f; 0 to 4 have their own cases and every other value, negative ones
     * included, takes the app-lock branch.
     */
    public final int kind;
    /**
     * Receives each branch's output through f: a String in kinds 0, 4 and the default, an Integer
     * in kind 1 and the list scope in kinds 2 and 3, so it must accept what its kind sends.
     */
    public final G5.c_2 repository;

    public CallbackAdapter(G5.c_2 function1, int i) {
        this.kind = i;
        this.repository = function1;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                H5.k_2.g(str, "r");
                List list = PlanCatalog.toolIds;
                String route = str;
                // Routes the current plan does not allow go to the lock screen
                if (!PlanCatalog.isRouteAccessible(route)) {
                    // Uri.encode keeps the original route's slashes or query marks inside the to
                    // value, e.g. "reports/weekly" becomes "locked?to=reports%2Fweekly".
                    route = "locked?to=" + Uri.encode(route);
                }
                this.repository.f(route);
                return t5.n_2.a;
            }
            case 1: {
                Integer num = (Integer) obj;
                num.intValue();
                this.repository.f(num);
                return t5.n_2.a;
            }
            case 2: {
                d0.u_2 lazyListScope = (d0.u_2) obj;
                H5.k_2.g(lazyListScope, "$this$LazyColumn");
                // The spacer is added before repository.f runs, so it goes into the scope ahead of
                // anything the forwarded call adds; kind 3 repeats this exactly.
                Components.addSpacer(lazyListScope);
                this.repository.f(lazyListScope);
                return t5.n_2.a;
            }
            case 3: {
                d0.u_2 lazyListScope = (d0.u_2) obj;
                H5.k_2.g(lazyListScope, "$this$LazyColumn");
                Components.addSpacer(lazyListScope);
                this.repository.f(lazyListScope);
                return t5.n_2.a;
            }
            case 4: {
                String str = (String) obj;
                H5.k_2.g(str, "it");
                // The receiver gets the result of StringUtils.truncate with 500, never the raw
                // text.
                this.repository.f(StringUtils.truncate(500, str));
                return t5.n_2.a;
            }
            default: {
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                List list = PlanCatalog.toolIds;
                // The value is stored only on this path; when the check fails nothing is written
                // and repository.f gets "plans" instead.
                if (PlanCatalog.usageStatus("app_lock").available) {
                    SharedPreferences prefs = PrefsStore.prefs;
                    PrefsStore.putValue(enabled, "app_lock");
                } else {
                    this.repository.f("plans");
                }
                return t5.n_2.a;
            }
        }
    }
}
