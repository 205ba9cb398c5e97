package app.sleep;

import java.util.List;

/** The onChange handler of one slot of a log form's answers (variant 4: hours typed, 5: a scale value). */
public final class ListItemSetter extends ListEntrySetter {
    public ListItemSetter(int index, int variant, List list) {
        super(index, variant, list);
    }
}
