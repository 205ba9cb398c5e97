/*
 * Click handler for one sound item. When $showPlans is set, it sends "plans" to $onEvent and
 * touches no sound. Otherwise it toggles playback: it calls SoundPlayer.stop with 2000L when
 * $target equals the item key, and otherwise calls SoundPlayer.play with the item key, 0.5F and
 * 5000L.
 */
package app.sleep;

import android.content.Context;
import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayAction implements Function0 {
    public final boolean $showPlans;
    public final Function1 $onEvent;
    public final String $target;
    public final ScapeItem $state;
    public final Context $context;

    public MediaPlayAction(boolean showPlans, Function1 onEvent, String target, ScapeItem state, Context context) {
        this.$showPlans = showPlans;
        this.$onEvent = onEvent;
        this.$target = target;
        this.$state = state;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // The plans check comes first, so with $showPlans true a tap never stops or starts a
        // sound.
        if (this.$showPlans) {
            this.$onEvent.invoke("plans");
        } else {
            ScapeItem state = this.$state;
            String key = state.key;
            // Tapping the item that is already playing stops it; otherwise it starts playing
            if (Intrinsics.areEqual(this.$target, key)) {
                SoundPlayer.stop(2000L);
            } else {
                MediaPlayer player = SoundPlayer.player;
                String playKey = state.key;
                SoundPlayer.play(this.$context, playKey, 0.5F, 5000L);
            }
        }
        return Unit.INSTANCE;
    }
}
