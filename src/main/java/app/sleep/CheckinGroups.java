package app.sleep;

import app.ui2.AppComponents;

import java.util.List;
import java.util.Set;

/** Fixed items of the sleep, check-in and stand-test pages, small button contents, and the check-in chip section. */
public final class CheckinGroups {
    public static final E0.c_2 DEFAULT = new E0.c_2(-1594839164, new ScreenContent3(9), false);
    /** The migraine trends page's empty state (PageContent5, no attacks yet): WellnessContent 8's card. */
    public static final E0.c_2 emptyItem = new E0.c_2(1277516253, new WellnessContent(8), false);
    public static final E0.c_2 toolItemFirst = StaticText.of(-1009543734, StaticText.CARD, "Keep the same wake time",
            "A steady wake time, weekends too, sets your body clock better than anything else.");
    /**
     * The sleep page's last two fixed items before its report (SleepPageBuilder, between Start sleep tracking and the
     * Soundscapes tiles): SleepSectionRenderer 24 and 25, the two items just before the page's Sleep quality title (26)
     * in the holder; 25 is the sleep apnea warning, 24 an item drawing Percentiles.note.
     */
    public static final E0.c_2 toolItemSecond = new E0.c_2(1864398665, new SleepSectionRenderer(24), false);
    public static final E0.c_2 toolItemThird = new E0.c_2(-1571598712, new SleepSectionRenderer(25), false);
    /** The sleep page's section items (SleepSectionRenderer 26 to 28, and its default "Nights" title). */
    public static final E0.c_2 reportHeader = new E0.c_2(1283145097, new SleepSectionRenderer(26), false);
    public static final E0.c_2 excludedNightsNote = new E0.c_2(-1163925578, new SleepSectionRenderer(27), false);
    public static final E0.c_2 sleepGoalHeader = new E0.c_2(1706920199, new SleepSectionRenderer(28), false);
    public static final E0.c_2 recentEntriesHeader = new E0.c_2(-731028442, new SleepSectionRenderer(29), false);
    /**
     * The breathing session summary's text button after Done (SessionSummaryLambda; ResetStatesAction 1 takes the
     * after rating as the new before and goes back to the start): WellnessContent 18, "Another round", beside the
     * pacer's Stop (17) in the holder.
     */
    public static final E0.c_2 buttonContent = new E0.c_2(-2034672919, new WellnessContent(18), false);
    /** The talk player's stop button (NowPlayingCard): the "Stop" icon (ActionContent2 16). */
    public static final E0.c_2 iconButtonContent = new E0.c_2(452853864, new ActionContent2(16), false);
    public static final E0.c_2 entryActionIcon = StaticText.of(1033012105, StaticText.LABEL, "\u2715", null);

    /** Quick check-in chips: a tap opens the check-in with that focus. */
    private static final List<String> CHIPS = List.of("Mood", "Sleep", "Pain", "Energy", "Stress");

    private CheckinGroups() {
    }

    /** "How are you today?" with one chip per focus; a tap opens the check-in. */
    public static void CheckinGroupSection(G5.c_2 onAction, w0.o_2 composer, int changed) {
        AppComponents.sectionTitle("How are you today?", null, composer, 6, 2);
        AppComponents.chipGroup(CHIPS, Set.of(), (G5.c_2) label -> {
            onAction.f("checkin");
            return t5.n_2.a;
        }, composer, 384);
    }
}
