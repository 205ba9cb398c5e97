// Stand-in for Compose Alignment (minified name): a vertical alignment.
package I0;

public interface f_2 {
}
