// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under a readable name: a functions.Function0, so a G5.a_2.
package G5;

public interface Function0 extends functions.Function0 {
}
