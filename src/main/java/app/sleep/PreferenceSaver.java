/*
 * No-argument callback that writes $key through PrefsStore.putValue, paired with the fixed string
 * contra_pack for variant 0 and contra_brand for any other variant.
 */
package app.sleep;

import android.content.SharedPreferences;
import app.report.PrefsStore;

public final class PreferenceSaver implements G5.a_2 {
    public final String $key;
    public final int variant;

    /**
     * The key comes first and the variant second.
     */
    public PreferenceSaver(String str, int i) {
        this.variant = i;
        this.$key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return invoke$lambda$0(this.$key);
            default:
                return invoke$lambda$1(this.$key);
        }
    }

    private static final t5.n_2 invoke$lambda$0(String key) {
        ContraceptionState contraceptionState = ContraceptionState.instance;
        H5.k_2.g(key, "v");
        SharedPreferences prefs = PrefsStore.mainPrefs;
        // $key is the first argument and the fixed name the second; variant 1 below uses the same
        // order.
        PrefsStore.putValue(key, "contra_pack");
        return t5.n_2.a;
    }

    private static final t5.n_2 invoke$lambda$1(String key) {
        ContraceptionState contraceptionState = ContraceptionState.instance;
        H5.k_2.g(key, "v");
        PrefsStore.putValue(key, "contra_brand");
        return t5.n_2.a;
    }
}
