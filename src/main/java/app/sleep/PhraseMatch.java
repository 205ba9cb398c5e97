/*
 * Value type for a named mood option that carries pleasant and high flags and its word list, with
 * equality, hash and text built from all four fields.
 */
package app.sleep;

import java.util.List;

public final class PhraseMatch extends FormState implements MoodOption {
    public final String name;
    public final boolean pleasant;
    public final boolean high;
    public final List words;

    public PhraseMatch(String name, List words, boolean pleasant, boolean high) {
        // pleasant and words also go to FormState, and are kept here so equals and hashCode can
        // read them.
        super(pleasant, words);
        this.name = name;
        this.pleasant = pleasant;
        this.high = high;
        this.words = words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhraseMatch)) {
            return false;
        }
        PhraseMatch quad = (PhraseMatch) obj;
        return this.name.equals(quad.name) && this.pleasant == quad.pleasant && this.high == quad.high && this.words.equals(quad.words);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is combined with pleasant and then high, and the word list's hash
        // is added at the end.
        return this.words.hashCode() + hashing.Hashes.combine(hashing.Hashes.combine(this.name.hashCode() * 31, 31, this.pleasant), 31, this.high);
    }

    @Override
    public final String toString() {
        // The text is labelled "Quad", not with this class's name.
        return "Quad(name=" + this.name + ", pleasant=" + this.pleasant + ", high=" + this.high + ", words=" + this.words + ")";
    }
}
