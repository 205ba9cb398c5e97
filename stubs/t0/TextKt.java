// Stand-in for material3 Text under another name (same as t0.L2_2.b).
package t0;

public final class TextKt extends L2_2 {
    private TextKt() {
    }
}
