/*
 * Value object for one part of a score: a label, an integer score, a weight and a note. The
 * constructor hands note to H5.k_2.g before storing anything. equals checks all four fields, and
 * hashCode draws on the same four.
 */
package app.sleep;

public final class ScoreComponent {
    public final double weight;
    public final String label, note;
    public final int score;

    public ScoreComponent(String label, int score, double weight, String note) {
        H5.k_2.g(note, "note");
        this.label = label;
        this.score = score;
        this.weight = weight;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreComponent)) {
            return false;
        }
        ScoreComponent scoreComponent = (ScoreComponent) obj;
        // Double.compare treats NaN weights as equal to each other and treats 0.0 as different
        // from -0.0.
        if (!H5.k_2.b(this.label, scoreComponent.label) || this.score != scoreComponent.score || Double.compare(this.weight, scoreComponent.weight) != 0 || !H5.k_2.b(this.note, scoreComponent.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null label adds 0, as equals compares it null-safely.
        return this.note.hashCode() + A.l_2.a(this.weight, A.l_2.c(this.score, (this.label == null ? 0 : this.label.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        // The text begins with Component( rather than the class name.
        StringBuilder sb = new StringBuilder("Component(label=");
        sb.append(this.label);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", note=");
        return A.l_2.o(sb, this.note, ")");
    }
}
