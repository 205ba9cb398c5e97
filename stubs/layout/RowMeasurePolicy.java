// Stand-in for Compose MeasurePolicy (invented name).
package layout;

public interface RowMeasurePolicy extends e1.F_2 {
}
