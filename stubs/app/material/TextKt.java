// Stand-in for material3 Text under another name: the Text of material.TextKt (which hands on to t0.L2_2.b).
package app.material;

public final class TextKt extends material.TextKt {
    private TextKt() {
    }
}
