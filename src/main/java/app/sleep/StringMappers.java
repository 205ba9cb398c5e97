package app.sleep;

import kotlin.jvm.functions.Function1;

/** Text mappings for joins (12: a phone number as dialled, keeping only a leading + and the digits). */
public final class StringMappers implements Function1<Object, CharSequence> {
    public final int variant;

    public StringMappers(int variant) {
        this.variant = variant;
    }

    @Override
    public CharSequence invoke(Object value) {
        String text = String.valueOf(value).trim();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || (c == '+' && sb.length() == 0)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
