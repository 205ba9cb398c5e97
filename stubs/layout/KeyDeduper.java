// Stand-in for a key-equivalence callback (invented name): whether two keys count as the same.
package layout;

public interface KeyDeduper {
    boolean areKeysEqual(Object a, Object b);
}
