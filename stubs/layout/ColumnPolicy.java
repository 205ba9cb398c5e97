// Stand-in for Compose MeasurePolicy (invented name).
package layout;

public interface ColumnPolicy extends e1.F_2 {
}
