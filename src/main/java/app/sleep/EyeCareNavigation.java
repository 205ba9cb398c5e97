/*
 * Turns a numeric route code into a single navigation call: invoke passes a fixed destination
 * string to navigator for codes 0 through 28, and any other code, negatives included, goes to
 * family. Several codes share a destination: 0 and 1 open labs; 3, 10, 15 and 23 open plans; 5 and
 * 8 open pulse; 6 and 7 open care; 27 and 28 open wheeze/inhaler. The value navigator returns is
 * ignored and Unit is returned.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EyeCareNavigation implements G5.Function0 {
    public final Function1 navigator;
    /**
     * Fixed at construction, so one instance always opens the same destination every time it is
     * invoked.
     */
    public final int route;

    public EyeCareNavigation(Function1 function1, int i) {
        this.route = i;
        this.navigator = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Changing a code's string changes every caller built with that code; for example new
        // EyeCareNavigation(nav, 12) calls nav with sleep/track, while 29 or -1 reaches the
        // default.
        switch (this.route) {
            case 0:
                this.navigator.invoke("labs");
                break;
            case 1:
                this.navigator.invoke("labs");
                break;
            case 2:
                this.navigator.invoke("report/all");
                break;
            case 3:
                this.navigator.invoke("plans");
                break;
            case 4:
                this.navigator.invoke("recovery/history");
                break;
            case 5:
                this.navigator.invoke("pulse");
                break;
            case 6:
                this.navigator.invoke("care");
                break;
            case 7:
                this.navigator.invoke("care");
                break;
            case 8:
                this.navigator.invoke("pulse");
                break;
            case 9:
                this.navigator.invoke("sleep/sounds");
                break;
            case 10:
                this.navigator.invoke("plans");
                break;
            case 11:
                this.navigator.invoke("log/sleep");
                break;
            case 12:
                this.navigator.invoke("sleep/track");
                break;
            case 13:
                this.navigator.invoke("flare");
                break;
            case 14:
                this.navigator.invoke("meds");
                break;
            case 15:
                this.navigator.invoke("plans");
                break;
            case 16:
                this.navigator.invoke("tremor");
                break;
            case 17:
                this.navigator.invoke("tremor/med");
                break;
            case 18:
                this.navigator.invoke("tremor/history");
                break;
            case 19:
                this.navigator.invoke("weekly");
                break;
            case 20:
                this.navigator.invoke("checkin");
                break;
            case 21:
                this.navigator.invoke("insights");
                break;
            case 22:
                this.navigator.invoke("wheeze/timeline");
                break;
            case 23:
                this.navigator.invoke("plans");
                break;
            case 24:
                this.navigator.invoke("report/wheeze");
                break;
            case 25:
                this.navigator.invoke("wheeze/test");
                break;
            case 26:
                this.navigator.invoke("wheeze/peak");
                break;
            case 27:
                this.navigator.invoke("wheeze/inhaler");
                break;
            case 28:
                this.navigator.invoke("wheeze/inhaler");
                break;
            // Reached by every code outside 0 to 28.
            default:
                this.navigator.invoke("family");
                break;
        }
        return Unit.INSTANCE;
    }
}
