// Stand-in for a library class (R8-merged): per-match settings whose flags decide whether a span is added.
package text;

public class AppPrefs {
    public int flags;
}
