// Stand-in for Compose measure policy (invented name): a layout child policy.
package layout;

public interface LayoutChild extends e1.F_2 {
}
