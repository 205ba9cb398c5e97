// Stand-in for a library class (R8-merged): the span object attached to a range, holding its match settings.
package text;

public class SpanTarget {
    public final AppPrefs appPrefs;

    public SpanTarget(AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
    }
}
