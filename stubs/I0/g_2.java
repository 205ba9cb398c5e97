// Stand-in for Compose Alignment (minified name): a two-axis alignment.
package I0;

public interface g_2 {
}
