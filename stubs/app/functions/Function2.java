// Stand-in for Kotlin's function type of 2 parameters under another name: a functions.Function2, so a G5.e_2.
package app.functions;

public interface Function2 extends functions.Function2 {
}
