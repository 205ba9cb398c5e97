// Stand-in for Kotlin's function type of 0 parameters under another name: a G5.Function0, so a G5.a_2 (kotlin.jvm.functions.Function0).
package app.functions;

public interface Function0 extends G5.Function0 {
}
