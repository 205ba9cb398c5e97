// Stand-in for the Compose layout helper under an app name: writes a node's composite key hash (the work is A.l_2.v's).
package app.shared;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void setCompositeKeyHash(int keyHash, w0.o_2 composer, int sameKeyHash, kotlin.jvm.functions.Function2 setter) {
        A.l_2.v(keyHash, composer, sameKeyHash, setter);
    }
}
