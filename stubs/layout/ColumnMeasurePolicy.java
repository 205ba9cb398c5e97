// Stand-in for Compose MeasurePolicy (invented name).
package layout;

public interface ColumnMeasurePolicy extends e1.F_2 {
}
