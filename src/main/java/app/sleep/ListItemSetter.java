package app.sleep;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The onChange handler of one slot of a log form's answers (kind 4: hours typed, 5: a scale value). */
public final class ListItemSetter extends ListEntrySetter {
    public ListItemSetter(int index, int kind, SnapshotStateList list) {
        super(index, kind, list);
    }
}
