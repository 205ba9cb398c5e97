package app.sleep;

import app.ui2.AppComponents;

import java.util.List;

/**
 * The safe timer's form on its page: how long until the check-in (minutes) and what the person is
 * doing (the note sent with an alert). minutes is read when the timer starts; a choice of 0 means
 * none picked yet.
 */
public final class LocationContent implements G5.f_2 {
    /** The durations offered, in minutes. */
    private static final List<Integer> MINUTES = List.of(15, 30, 60, 120, 240);

    public final int kind;
    public final runtime.MutableState note;
    public final runtime.MutableIntState minutes;

    public LocationContent(int kind, runtime.MutableState note, runtime.MutableIntState minutes) {
        this.kind = kind;
        this.note = note;
        this.minutes = minutes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.CardTitle("Check in after", null, composer, 6, 2);
        kotlin.jvm.functions.Function1<Object, Object> onMinutes = value -> {
            minutes.setIntValue(((Number) value).intValue());
            return kotlin.Unit.INSTANCE;
        };
        Integer picked = minutes.getIntValue() > 0 ? minutes.getIntValue() : null;
        AppComponents.ChoiceChips(MINUTES, picked, 0L, onMinutes, composer, 0, 0);
        Object text = note.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onNote = value -> {
            note.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.TextInput("What are you doing?", text instanceof String ? text : "", onNote, null, false, composer, 0, 24);
        return t5.n_2.a;
    }
}
