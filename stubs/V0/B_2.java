// Stand-in for Compose's vector default fill type (non-zero).
package V0;

public final class B_2 {
    public static final int a = 0;

    private B_2() {
    }
}
