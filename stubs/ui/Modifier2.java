// Stand-in for Compose UI Modifier (invented name): a modifier value.
package ui;

public interface Modifier2 extends I0.o_2 {
}
