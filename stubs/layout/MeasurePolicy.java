// Stand-in for Compose MeasurePolicy (invented name).
package layout;

public interface MeasurePolicy extends e1.F_2 {
}
