package app.ui;

/** Receives how many items a list currently shows (the mind tab's item count, reported as the list changes). */
public interface ItemCounter {
    void countItems(int count);
}
