package app.sleep;

/**
 * Opens a page of a tracker's home list through the navigator: 0 the migraine trends, 25 the blink
 * check, 26 the eye-care streak and badges. Any other kind opens the eye-care page.
 */
public final class InsightAction implements G5.a_2 {
    public final G5.c_2 navigator;
    public final int kind;

    public InsightAction(G5.c_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (this.kind) {
            case 0:
                route = "migraine/trends";
                break;
            case 25:
                route = "ocular/blink";
                break;
            case 26:
                route = "ocular/streak";
                break;
            default:
                route = "ocular";
        }
        this.navigator.f(route);
        return t5.n_2.a;
    }
}
