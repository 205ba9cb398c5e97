// Stand-in for Compose lazy item key function (minified name): the key of an item is its index.
package h1;

public final class v0_2 implements G5.c_2 {
    public v0_2(int id, Object items) {
    }

    @Override
    public Object f(Object index) {
        return index;
    }

    private v0_2() {
    }
}
