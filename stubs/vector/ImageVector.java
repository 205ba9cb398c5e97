// Stand-in for Compose's ImageVector type (another name of V0.e_2, which it extends).
package vector;

public interface ImageVector extends V0.e_2 {
}
