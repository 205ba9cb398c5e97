/*
 * Zero-argument action that passes one fixed route string, chosen by selector, to navigator.f.
 * Several selectors share a route: plans (1, 8, 27 and any unlisted number), checkin (2, 21),
 * mind/checks (9, 18, 19), mind/gratitude (15, 22) and ocular/session (23, 24). Every branch
 * returns t5.n_2.a.
 */
package app.sleep;

public class NavigateAction implements G5.Function0 {
    public final G5.c_2 navigator;
    // Chooses which route this action opens.
    public final int selector;

    /** From callers holding a Kotlin function. */
    public NavigateAction(kotlin.jvm.functions.Function1 navigator, int i) {
        // A Function1 that already is a G5.c_2 is kept as it is. Any other Function1 is wrapped in
        // a method reference to its invoke, so both constructors end up setting the same two
        // fields.
        this(navigator instanceof G5.c_2 ? (G5.c_2) navigator : (G5.c_2) navigator::invoke, i);
    }

    public NavigateAction(G5.c_2 navigator, int i) {
        this.selector = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The selector is set once in the constructor, so a given instance always opens the same
        // route. Example: selector 0 passes migraine/trends to navigator.f.
        switch (this.selector) {
            case 0:
                this.navigator.f("migraine/trends");
                return t5.n_2.a;
            case 1:
                this.navigator.f("plans");
                return t5.n_2.a;
            case 2:
                this.navigator.f("checkin");
                return t5.n_2.a;
            case 3:
                this.navigator.f("migraine/attack");
                return t5.n_2.a;
            case 4:
                this.navigator.f("migraine/pressure");
                return t5.n_2.a;
            case 5:
                this.navigator.f("migraine/insights");
                return t5.n_2.a;
            case 6:
                this.navigator.f("migraine/log");
                return t5.n_2.a;
            case 7:
                this.navigator.f("report/migraine");
                return t5.n_2.a;
            case 8:
                this.navigator.f("plans");
                return t5.n_2.a;
            case 9:
                this.navigator.f("mind/checks");
                return t5.n_2.a;
            case 10:
                this.navigator.f("meds");
                return t5.n_2.a;
            case 11:
                this.navigator.f("mind/ground");
                return t5.n_2.a;
            case 12:
                this.navigator.f("pulse");
                return t5.n_2.a;
            case 13:
                this.navigator.f("sleep/sounds");
                return t5.n_2.a;
            case 14:
                this.navigator.f("mind/thought");
                return t5.n_2.a;
            case 15:
                this.navigator.f("mind/gratitude");
                return t5.n_2.a;
            case 16:
                this.navigator.f("report/mind");
                return t5.n_2.a;
            case 17:
                this.navigator.f("emergency/plan");
                return t5.n_2.a;
            case 18:
                this.navigator.f("mind/checks");
                return t5.n_2.a;
            case 19:
                this.navigator.f("mind/checks");
                return t5.n_2.a;
            case 20:
                this.navigator.f("mind/therapy");
                return t5.n_2.a;
            case 21:
                this.navigator.f("checkin");
                return t5.n_2.a;
            case 22:
                this.navigator.f("mind/gratitude");
                return t5.n_2.a;
            case 23:
                this.navigator.f("ocular/session");
                return t5.n_2.a;
            case 24:
                this.navigator.f("ocular/session");
                return t5.n_2.a;
            case 25:
                this.navigator.f("ocular/blink");
                return t5.n_2.a;
            case 26:
                this.navigator.f("ocular/streak");
                return t5.n_2.a;
            case 27:
                this.navigator.f("plans");
                return t5.n_2.a;
            case 28:
                this.navigator.f("energy/activity");
                return t5.n_2.a;
            // Any selector outside 0 to 28, negative numbers included, opens plans.
            default:
                this.navigator.f("plans");
                return t5.n_2.a;
        }
    }
}
