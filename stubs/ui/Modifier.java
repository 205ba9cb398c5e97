// Stand-in for Compose UI Modifier (invented name): modifier type; INSTANCE/Companion are the empty modifier.
package ui;

public interface Modifier extends I0.o_2 {
    I0.l_2 INSTANCE = I0.l_2.a;
    I0.l_2 Companion = I0.l_2.a;
}
