// Stand-in for Compose UI Modifier (invented name): a modifier value.
package ui;

public interface UiModifier extends I0.o_2 {
}
