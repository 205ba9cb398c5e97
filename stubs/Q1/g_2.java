// Stand-in for Kotlin's NoWhenBranchMatchedException (minified name): thrown when a when over a sealed or enum value meets a case it has no branch for.
package Q1;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
    public g_2() {
        super();
    }
}
