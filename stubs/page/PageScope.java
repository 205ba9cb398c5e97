// Stand-in for Compose LazyListScope (invented name): adds one composable item.
package page;

public interface PageScope {
    void item(Object content);
}
