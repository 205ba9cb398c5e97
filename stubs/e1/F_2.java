// Stand-in for Compose MeasurePolicy (minified name).
package e1;

public interface F_2 {
}
