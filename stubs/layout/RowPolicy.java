// Stand-in for Compose MeasurePolicy (invented name).
package layout;

public interface RowPolicy extends e1.F_2 {
}
