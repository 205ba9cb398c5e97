// Stand-in for Compose Alignment (invented name): an alignment on one axis.
package ui;

public interface HorizontalAlignment {
}
