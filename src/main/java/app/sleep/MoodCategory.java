package app.sleep;

import java.util.ArrayList;
import java.util.List;

/** A mood tile: its category name, the mood words in it (the first is the tile's label) and its two flags. */
public final class MoodCategory {
    public final String name;
    public final List labels;
    public final boolean pleasant;
    public final boolean highEnergy;

    public MoodCategory(String name, List labels, boolean pleasant, boolean highEnergy) {
        this.name = name;
        this.labels = labels;
        this.pleasant = pleasant;
        this.highEnergy = highEnergy;
    }

    /** The tiles for the given mood categories, in their order. */
    static List<MoodCategory> of(List phraseMatches) {
        ArrayList<MoodCategory> out = new ArrayList<>();
        for (Object o : phraseMatches) {
            PhraseMatch p = (PhraseMatch) o;
            out.add(new MoodCategory(p.name, p.words, p.pleasant, p.high));
        }
        return out;
    }
}
