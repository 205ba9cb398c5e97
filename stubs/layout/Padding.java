// Stand-in for Compose PaddingValues (invented name): padding on four sides.
package layout;

public interface Padding {
}
