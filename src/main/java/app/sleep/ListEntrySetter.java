package app.sleep;

import java.util.List;

/**
 * The onChange handler of one slot of an editable list (a form's list of names, phones, answers or
 * readings): invoked with a value, it stores the value at list[index]. The variant tells which
 * form made it and does not change what it does.
 */
public class ListEntrySetter implements G5.c_2 {
    public final int index;
    public final int variant;
    public final List list;

    public ListEntrySetter(int index, int variant, List list) {
        this.index = index;
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object f(Object value) {
        list.set(index, value);
        return t5.n_2.a;
    }
}
