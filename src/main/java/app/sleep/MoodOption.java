package app.sleep;

/**
 * A mood chip's option, as the mood pickers name it: one of the mood categories (PhraseMatch:
 * pleasant or not, high or low energy, and its words).
 */
public interface MoodOption {
}
