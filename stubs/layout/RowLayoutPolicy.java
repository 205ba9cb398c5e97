// Stand-in for Compose MeasurePolicy (invented name).
package layout;

public interface RowLayoutPolicy extends e1.F_2 {
}
