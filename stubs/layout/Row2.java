// Stand-in for Compose RowScope (invented name): weight on a row child; INSTANCE is the scope object.
package layout;

public interface Row2 {
    c0.i0_2 INSTANCE = c0.i0_2.a;

    androidx.compose.ui.node.Mod weight(I0.o_2 modifier, float weight);
}
