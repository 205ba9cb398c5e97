// Stand-in for Compose MeasurePolicy (invented name).
package layout;

public interface ColumnLayoutPolicy extends e1.F_2 {
}
