/*
 * Immutable value made of a kind, a label, a progress and the seconds left, whose equality, hash
 * and text all use these four fields.
 */
package app.sleep;

public final class Phase {

    public final int kind;
    public final String label;
    public final float progress;
    public final int secondsLeft;

    public Phase(int kind, String label, float progress, int secondsLeft) {
        this.kind = kind;
        this.label = label;
        this.progress = progress;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phase)) {
            return false;
        }
        Phase phase = (Phase) obj;
        if (this.kind != phase.kind) {
            return false;
        }
        if (H5.k_2.b(this.label, phase.label)) {
            // Float.compare is used rather than ==, so two NaN progress values count as equal
            // while 0.0 and -0.0 differ.
            return Float.compare(this.progress, phase.progress) == 0 && this.secondsLeft == phase.secondsLeft;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, folds in label and then progress with 31 each, and
        // adds secondsLeft's hash last.
        return Integer.hashCode(this.secondsLeft) + A.l_2.b(this.progress, l.a1_2.b(this.label, Integer.hashCode(this.kind) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Phase(kind=" + this.kind + ", label=" + this.label + ", progress=" + this.progress + ", secondsLeft=" + this.secondsLeft + ")";
    }
}
