// Stand-in for Compose Alignment (minified name): a horizontal alignment.
package I0;

public interface e_2 {
}
