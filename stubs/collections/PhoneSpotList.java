// Stand-in for Kotlin's kotlin.collections.AbstractList under an invented name: a read-only list over getSize() and get(index), with Kotlin's own list behaviour.
package collections;

public abstract class PhoneSpotList<E> extends kotlin.collections.AbstractList<E> {
    protected PhoneSpotList(int unused) {
    }
}
