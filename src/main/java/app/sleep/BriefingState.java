package app.sleep;

/**
 * The morning briefing's reading-aloud state under the name MorningBriefingScreen reads it by: SpeechPlayer's speaking
 * flag (true while the briefing is read), which the page's Listen to this / Stop reading (HealthScreenContent 6) shows
 * and flips.
 */
public final class BriefingState {
    @SuppressWarnings("unchecked")
    public static final w0.c0_2<Object> current = (w0.c0_2<Object>) (Object) SpeechPlayer.speakingState;

    private BriefingState() {
    }
}
