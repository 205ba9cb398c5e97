package app.ui2;

import static app.ui2.Remembered.remember;
import static app.ui2.Remembered.state;

import app.care.CareRepository;
import app.care.CareState;
import app.care.MedicineScreens;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.Update;
import app.sleep.Balance;
import app.sleep.Brief;
import app.sleep.ConditionCatalog;
import app.sleep.CorrelationEngine;
import app.sleep.MorningBriefing;
import app.sleep.WaterTracker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The "home" route (Today): the day's state gathered for VaultLazyContent, which lays out the
 * page's lazy list (greeting and balance, cards, the Today / You / Explore tabs and their items).
 * The remembered states are the page's own: the selected tab, the now-cards (today's insights,
 * read once as SafeCallTask reads them: a failure gives none), the group cards' readings and
 * whether all chosen health groups show. The rest is read from the stores on every pass; the water item's
 * tiles are the tools picked for Today.
 */
public final class HomeScreen {
    /** Health groups shown before "Show more". */
    static final int FIRST_CONDITIONS = 4;
    /** The water goal in glasses, as the water log counts them. */
    static final int WATER_GOAL = 8;

    private HomeScreen() {
    }

    /** Draws the page; navigate takes a route, update is the found update (null when none). */
    public static void show(Object navigate, Update update, w0.o_2 composer) {
        composer.Q(-1211136700);
        functions.Function1 onEvent = navigate instanceof functions.Function1 f ? f : ((G5.c_2) navigate)::f;
        runtime.IntState tab = (runtime.IntState) remember(composer, () -> w0.d_2.K(0));
        runtime.MutableState nowCards = (runtime.MutableState) state(composer, HomeScreen::todaysInsights);
        runtime.MutableState showAll = (runtime.MutableState) state(composer, () -> Boolean.FALSE);

        // the health groups covering the conditions picked in setup, the most matches first
        List allConditions = new ArrayList();
        for (app.sleep.Group group : ConditionCatalog.getConditionsByMatch(new java.util.LinkedHashSet<String>(profile.HealthProfile.getConditions()))) {
            allConditions.add(group.key);
        }
        // each group card's latest readings by group key, loaded by ItemsLoader for the groups picked
        runtime.MutableState conditionState = w0.d_2.produceState(java.util.Map.of(), allConditions, (G5.e_2) (scope, continuation) ->
                new ItemsLoader(new ArrayList<Object>(allConditions)).load((w0.g0_2) scope, (kotlin.coroutines.Continuation) continuation), composer);
        List conditions = (Boolean) showAll.getValue() || allConditions.size() <= FIRST_CONDITIONS
                ? allConditions : allConditions.subList(0, FIRST_CONDITIONS);
        CareState care = CareRepository.currentState();
        long now = System.currentTimeMillis();
        ArrayList careItems = MedicineScreens.todayDoseRows(care.meds, care.doses, now, care.graceMin);
        VaultLazyContent content = new VaultLazyContent(null, update, todaysCheckin(now), conditions, allConditions, care,
                careItems, onEvent, balance(), tab, nowCards, conditionState, showAll, care.doses, now,
                WaterTracker.glassesToday(), WATER_GOAL, SessionCache.loadSelectedTools());
        androidx.compose.foundation.lazy.LazyListContent.emit(composer, null, false, content);
        composer.q(false);
    }

    /** Today's check-in entry, or null before the first one of the day. */
    static JournalEntry todaysCheckin(long now) {
        JournalEntry latest = EntryStore.latest("checkin");
        Calendar midnight = Calendar.getInstance();
        midnight.setTimeInMillis(now);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return latest != null && latest.timestamp >= midnight.getTimeInMillis() ? latest : null;
    }

    /**
     * The day's balance card: the morning briefing's readiness score (0 before any input, which the card
     * shows as no score), its headline and today's action; a briefing that fails gives no score, as the
     * briefing card then shows none.
     */
    static Balance balance() {
        Brief brief;
        try {
            brief = MorningBriefing.build();
        } catch (RuntimeException e) {
            brief = null;
        }
        return brief == null ? new Balance(0, "", "") : new Balance(brief.score, brief.headline, brief.next);
    }

    private static Object todaysInsights() {
        try {
            return CorrelationEngine.todaysInsights(3, null);
        } catch (RuntimeException e) {
            return u5.t_2.s;
        }
    }
}
