/*
 * Writes a value into prefs under holder.marker.key: a Boolean for kind 0 and a String for any
 * other kind. Each call returns t5.n_2.a.
 */
package app.sleep;

public final class PreferenceSaver2 implements G5.c_2 {
    public final int kind;
    public final G0.y_2 prefs;
    public final FoundMarker holder;

    public PreferenceSaver2(G0.y_2 prefs, FoundMarker holder, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.holder = holder;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Boolean checked = (Boolean) obj;
                    // Unboxing throws NullPointerException for a null obj, before anything is
                    // written.
                    checked.booleanValue();
                    String key = holder.marker.key;
                    prefs.put(key, checked);
                    return t5.n_2.a;
                }
            default:
                {
                    String text = (String) obj;
                    H5.k_2.g(text, "it");
                    // The key is read at call time, not at construction, so each write uses
                    // whatever marker the holder points to then.
                    String key = holder.marker.key;
                    prefs.put(key, text);
                    return t5.n_2.a;
                }
        }
    }
}
