package app.sleep;

import java.util.List;

/** The mood tiles' name for a mood category (PhraseMatch): the mood words in it, the first being the tile's label. */
public abstract class MoodCategory {
    public final List labels;

    protected MoodCategory(List labels) {
        this.labels = labels;
    }
}
