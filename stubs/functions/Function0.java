// Stand-in for Kotlin's function type of 0 parameters: a G5.a_2 (kotlin.jvm.functions.Function0), also under its other name Lambda0.
package functions;

public interface Function0 extends Lambda0 {
}
