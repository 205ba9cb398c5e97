/*
 * One-argument callback whose kind, fixed at construction, decides how the incoming value updates
 * the single state holder. Most kinds store the value unchanged. Others toggle-select through a
 * set, pass text through P5.l_2.J with 3 or 40, or keep only digits first. Kind 1 only reads and
 * returns an int; every other kind returns t5.n_2.a.
 */
package app.ui2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class StateSetterAction implements G5.c_2 {
    public final int kind;
    public final w0.U_2 state;

    public StateSetterAction(w0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        // Kinds 0, 3, 4, 6, 9, 11 and 14 store the string unchanged, and kinds 2 and 10 store a
        // Boolean. The default stores a Float, so any kind above 14 or below 0 needs a Float
        // argument or the cast fails.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                H5.k_2.g(it, "it");
                this.state.setValue(it);
                return t5.n_2.a;
            case 1:
                String key = (String) obj;
                H5.k_2.g(key, "k");
                // Kind 1 leaves the state unchanged. It returns 0 when the map holds a non-empty
                // collection for the key, and 1 when the key is absent, maps to null or maps to an
                // empty collection; for example, {"a": []} gives 1 for "a".
                Collection collection = (Collection) ((Map) this.state.getValue()).get(key);
                return collection != null && !collection.isEmpty() ? 0 : 1;
            case 2:
                this.state.setValue((Boolean) obj);
                return t5.n_2.a;
            case 3:
                String it3 = (String) obj;
                H5.k_2.g(it3, "it");
                this.state.setValue(it3);
                return t5.n_2.a;
            case 4:
                String it4 = (String) obj;
                H5.k_2.g(it4, "it");
                this.state.setValue(it4);
                return t5.n_2.a;
            case 5:
                String t = (String) obj;
                H5.k_2.g(t, "t");
                Set tags = (Set) this.state.getValue();
                // contains picks between u5.D_2.b and u5.D_2.e based on the set's current
                // contents, and the returned set replaces the stored one. Kind 8 below follows the
                // same rule.
                this.state.setValue(tags.contains(t) ? u5.D_2.b(tags, t) : u5.D_2.e(tags, t));
                return t5.n_2.a;
            case 6:
                String it5 = (String) obj;
                H5.k_2.g(it5, "it");
                this.state.setValue(it5);
                return t5.n_2.a;
            case 7:
                String value = (String) obj;
                H5.k_2.g(value, "it");
                // Kinds 7 and 12 differ only in the int passed to P5.l_2.J: 3 here and 40 below.
                this.state.setValue(P5.l_2.J(3, value));
                return t5.n_2.a;
            case 8:
                String c = (String) obj;
                H5.k_2.g(c, "c");
                Set selected = (Set) this.state.getValue();
                this.state.setValue(selected.contains(c) ? u5.D_2.b(selected, c) : u5.D_2.e(selected, c));
                return t5.n_2.a;
            case 9:
                String it6 = (String) obj;
                H5.k_2.g(it6, "it");
                this.state.setValue(it6);
                return t5.n_2.a;
            case 10:
                this.state.setValue((Boolean) obj);
                return t5.n_2.a;
            case 11:
                String it7 = (String) obj;
                H5.k_2.g(it7, "it");
                this.state.setValue(it7);
                return t5.n_2.a;
            case 12:
                String value2 = (String) obj;
                H5.k_2.g(value2, "it");
                this.state.setValue(P5.l_2.J(40, value2));
                return t5.n_2.a;
            case 13:
                String raw = (String) obj;
                H5.k_2.g(raw, "it");
                // Keeps only the digits, at most three of them
                StringBuilder out = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept too.
                // For example, "a1b2" becomes "12" before it reaches P5.l_2.J(3, ...).
                for (char c2 : raw.toCharArray()) {
                    if (Character.isDigit(c2)) {
                        out.append(c2);
                    }
                }
                this.state.setValue(P5.l_2.J(3, out.toString()));
                return t5.n_2.a;
            case 14:
                String it8 = (String) obj;
                H5.k_2.g(it8, "it");
                this.state.setValue(it8);
                return t5.n_2.a;
            default:
                this.state.setValue((Float) obj);
                return t5.n_2.a;
        }
    }
}
