// Stand-in for Compose LazyListScope (invented name): adds one composable item.
package app.page;

public interface PageScope {
    void add(Object content);
    void item(Object content);
}
