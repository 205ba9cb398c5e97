// Stand-in for Compose UI Modifier (invented name): a modifier value.
package app.modifier;

public interface ModifierChain extends I0.o_2 {
}
