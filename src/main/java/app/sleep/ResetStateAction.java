/*
 * One action class shared by many UI handlers. The index given at construction picks which fixed
 * value invoke writes into the single state holder, and every path returns Unit. Most indexes
 * write true, false or null; 28 writes "intro" and 13 writes "listening". Index 21 also calls
 * PrefsStore.save(null, "ev_car") before clearing the state. Any index outside 0 to 28 clears the
 * state and stops SpeechPlayer.
 */
package app.sleep;

import android.content.SharedPreferences;
import app.report.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ResetStateAction implements G5.Function0 {
    public final int index;
    public final w0.U_2 $state$delegate;

    /**
     * mutableState is the w0.U_2 holder that each case writes through setValue. n should match one
     * of the cases below, because any other value reaches the default branch and its extra stop
     * call.
     */
    public ResetStateAction(w0.U_2 mutableState, int n) {
        this.index = n;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Several indexes do the same thing, for example 22, 23, 24 and 26 all write null.
            // Check which index a caller passes before changing any single case.
            case 28: {
                this.$state$delegate.setValue((Object)"intro");
                break;
            }
            case 27: {
                this.$state$delegate.setValue((Object)true);
                break;
            }
            case 26: {
                this.$state$delegate.setValue((Object)null);
                break;
            }
            case 25: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 24: {
                this.$state$delegate.setValue((Object)null);
                break;
            }
            case 23: {
                this.$state$delegate.setValue((Object)null);
                break;
            }
            case 22: {
                this.$state$delegate.setValue((Object)null);
                break;
            }
            case 21: {
                SharedPreferences prefs = PrefsStore.prefs;
                // Here the "ev_car" entry is saved as null first, and then the state is set to
                // null.
                PrefsStore.save(null, "ev_car");
                this.$state$delegate.setValue((Object)null);
                break;
            }
            case 20: {
                this.$state$delegate.setValue((Object)true);
                break;
            }
            case 19: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 18: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 17: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 16: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 15: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 14: {
                this.$state$delegate.setValue((Object)true);
                break;
            }
            case 13: {
                // Indexes 13 and 28 write the strings "listening" and "intro", so the holder they
                // are built with must accept a String value.
                this.$state$delegate.setValue((Object)"listening");
                break;
            }
            case 12: {
                this.$state$delegate.setValue((Object)true);
                break;
            }
            case 11: {
                this.$state$delegate.setValue((Object)true);
                break;
            }
            case 10: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 9: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 8: {
                this.$state$delegate.setValue((Object)null);
                break;
            }
            case 7: {
                this.$state$delegate.setValue((Object)true);
                break;
            }
            case 6: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 5: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 4: {
                this.$state$delegate.setValue((Object)true);
                break;
            }
            case 3: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 2: {
                this.$state$delegate.setValue((Object)true);
                break;
            }
            case 1: {
                this.$state$delegate.setValue((Object)false);
                break;
            }
            case 0: {
                this.$state$delegate.setValue((Object)true);
                break;
            }
            default: {
                // Reached for any index outside 0 to 28. The state is set to null first, and
                // SpeechPlayer.stop() runs after it.
                this.$state$delegate.setValue((Object)null);
                SpeechPlayer.stop();
            }
        }
        return unit;
    }
}
