// Stand-in for Compose LazyListScope (invented name): adds one composable item.
package app.pager;

public interface PageScope {
    void add(Object content);
}
