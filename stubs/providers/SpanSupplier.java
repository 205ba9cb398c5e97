// Stand-in for a library interface (R8-merged): hands out the spanned text built so far.
package providers;

public interface SpanSupplier {
    Object getSpannable();
}
