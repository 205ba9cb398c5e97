// Stand-in for Kotlin's function type of 3 parameters under another name: a functions.Function3, so a G5.f_2.
package app.functions;

public interface TriFunction extends functions.Function3 {
}
