/*
 * Immutable value type that holds one breathing rhythm's four phase lengths, plus an id, a name
 * and a text. The constructor copies each phase length and the text into a second set of fields,
 * so both sets always hold equal values. Equality, hashing and the text form read only the first
 * set.
 */
package app.sleep;

/**
 * A breathing rhythm with the lengths of its inhale, hold, exhale and hold phases.
 */
public final class BreathingPattern implements SessionData {
    public final String id;
    public final String name;
    public final int inhaleSeconds;
    public final int holdInSeconds;
    public final int exhaleSeconds;
    public final int holdOutSeconds;
    public final String blurb;
    // The same values under the names the rhythm picker reads.
    public final int inhale;
    public final int holdAfterInhale;
    public final int exhale;
    public final int holdAfterExhale;
    public final String description;

    /**
     * No checks run here. id, name and blurb must be non-null, because equals and hashCode call
     * methods on them directly.
     */
    public BreathingPattern(String id, String name, int inhaleSeconds, int holdInSeconds, int exhaleSeconds, int holdOutSeconds, String blurb) {
        this.id = id;
        this.name = name;
        this.inhaleSeconds = inhaleSeconds;
        this.holdInSeconds = holdInSeconds;
        this.exhaleSeconds = exhaleSeconds;
        this.holdOutSeconds = holdOutSeconds;
        this.blurb = blurb;
        this.inhale = inhaleSeconds;
        this.holdAfterInhale = holdInSeconds;
        this.exhale = exhaleSeconds;
        this.holdAfterExhale = holdOutSeconds;
        this.description = blurb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreathingPattern)) {
            return false;
        }
        BreathingPattern breathingPattern = (BreathingPattern) other;
        String str = breathingPattern.id;
        // The mirrored fields are left out of the comparison. This changes nothing, since the
        // constructor always makes them equal to the fields compared here.
        return this.id.equals(str) && this.name.equals(breathingPattern.name) && this.inhaleSeconds == breathingPattern.inhaleSeconds && this.holdInSeconds == breathingPattern.holdInSeconds && this.exhaleSeconds == breathingPattern.exhaleSeconds && this.holdOutSeconds == breathingPattern.holdOutSeconds && this.blurb.equals(breathingPattern.blurb);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        // The same seven fields that equals compares feed the hash, and blurb's hash is added at
        // the end, so equal patterns get equal hashes.
        int hash = A.l_2.c(this.holdOutSeconds, A.l_2.c(this.exhaleSeconds, A.l_2.c(this.holdInSeconds, A.l_2.c(this.inhaleSeconds, l.a1_2.b(this.name, idHash * 31, 31), 31), 31), 31), 31);
        return this.blurb.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text starts with "Pattern", not the class name, and lists the phases under their
        // short labels.
        StringBuilder sb = new StringBuilder("Pattern(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", inhale=");
        sb.append(this.inhaleSeconds);
        sb.append(", holdIn=");
        sb.append(this.holdInSeconds);
        sb.append(", exhale=");
        sb.append(this.exhaleSeconds);
        sb.append(", holdOut=");
        sb.append(this.holdOutSeconds);
        sb.append(", blurb=");
        return A.l_2.o(sb, this.blurb, ")");
    }
}
