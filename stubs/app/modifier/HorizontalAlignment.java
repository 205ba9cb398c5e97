// Stand-in for Compose Alignment.Horizontal (invented name).
package app.modifier;

public interface HorizontalAlignment {
}
