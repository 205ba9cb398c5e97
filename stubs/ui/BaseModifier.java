// Stand-in for Compose UI Modifier companion (invented name): the empty modifier.
package ui;

public interface BaseModifier extends I0.o_2 {
    I0.l_2 INSTANCE = I0.l_2.a;
}
