// Stand-in for Compose MeasurePolicy (invented name).
package measure;

public interface LayoutPolicy extends e1.F_2 {
}
