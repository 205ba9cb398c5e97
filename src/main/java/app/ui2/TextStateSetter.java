package app.ui2;

/**
 * Value handler of a text field: writes the typed text to its state. Kind 7 (a number such as an
 * age) keeps only the digits, at most three.
 */
public final class TextStateSetter implements G5.c_2 {
    public final w0.U_2 state;
    public final int kind;

    public TextStateSetter(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object obj) {
        String text = obj == null ? "" : obj.toString();
        if (kind == 7) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length() && digits.length() < 3; i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
            text = digits.toString();
        }
        state.setValue(text);
        return t5.n_2.a;
    }
}
