// Stand-in for Compose LazyListScope (invented name): adds one composable item.
package d0;

public interface PageScope extends u_2 {
    void item(Object content);
    void add(Object content);
}
