/*
 * No-argument action: kind 0 writes 0 to the stored vault_reset_at value and returns Unit, while
 * any other kind returns whatever DeleteActivityLambda.forTone(Tone.SAGE) produces.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.report.PrefsStore;
import t5.Unit;

public final class ResetVaultAction implements G5.Function0 {
    public final int kind;

    public ResetVaultAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SharedPreferences prefs = PrefsStore.prefs;
                // PrefsStore.putLong takes the value before the key.
                PrefsStore.putLong(0L, "vault_reset_at");
                return Unit.INSTANCE;
            default:
                return DeleteActivityLambda.forTone(Tone.SAGE);
        }
    }
}
