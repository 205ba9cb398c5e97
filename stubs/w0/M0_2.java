// Stand-in for the Compose State interface (minified): a readable value holder.
package w0;

public interface M0_2<T> {
    T getValue();
}
