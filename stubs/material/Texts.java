// Stand-in for material3 Text under another name: the Text of material.TextKt (which hands on to t0.L2_2.b).
package material;

public final class Texts extends TextKt {
    private Texts() {
    }
}
