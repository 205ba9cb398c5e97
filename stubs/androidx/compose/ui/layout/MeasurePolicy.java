// Stand-in for Compose MeasurePolicy (invented name).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends e1.F_2 {
}
