// Stand-in for Compose UI Modifier (invented name): modifier type; companion is the empty modifier.
package app.modifier;

public interface Modifier extends I0.o_2 {
    I0.l_2 companion = I0.l_2.a;
}
