// Stand-in for a library interface (R8-merged): adds a span for one matched range of text.
package text;

public interface SpanApplier {
    boolean applySpan(CharSequence charSequence, int start, int end, AppPrefs appPrefs);
}
