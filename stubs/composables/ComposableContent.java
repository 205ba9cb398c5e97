// Stand-in for the Compose composable lambda under the name composables.ComposableContent: a composable-lambda name; E0.c_2 implements it.
package composables;

public interface ComposableContent {
}
