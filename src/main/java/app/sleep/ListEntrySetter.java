package app.sleep;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The onChange handler of one slot of an editable list (a form's list of names, phones, answers or
 * readings): the {@link AnswerSetter} of that kind over the list (2 a contact's name, 3 a contact's
 * phone, which keeps only digits and "+-() ", 4 typed hours, 5 a scale value), which it hands on to.
 */
public class ListEntrySetter implements G5.c_2 {
    public final AnswerSetter setter;

    public ListEntrySetter(int index, int kind, SnapshotStateList list) {
        this.setter = new AnswerSetter(index, kind, list);
    }

    @Override
    public final Object f(Object value) {
        return setter.invoke(value);
    }
}
