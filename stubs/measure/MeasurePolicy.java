// Stand-in for Compose MeasurePolicy (invented name).
package measure;

public interface MeasurePolicy extends e1.F_2 {
}
