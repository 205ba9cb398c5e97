// Stand-in for Kotlin's kotlin.Unit under a readable name: both constants are the one t5.n_2 instance.
package t5;

public interface Unit {
    n_2 a = n_2.a;
    n_2 INSTANCE = n_2.a;
}
