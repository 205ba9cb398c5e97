// Stand-in for Compose's ImageVector type (another name of V0.e_2, which it extends).
package visuals;

public interface ColorSpec extends V0.e_2 {
}
