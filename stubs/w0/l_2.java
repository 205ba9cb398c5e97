// Stand-in for the Compose composer companion: holds the marker an empty remember slot returns (Composer.Empty).
package w0;

public class l_2 {
    public static final state.EqualityPolicy a = new state.EqualityPolicy(3);
}
