package app.sleep;

import static app.ui2.Remembered.remember;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.report.JournalEntry;
import app.report.PrefsStore;
import app.ui2.AppComponents;
import app.ui2.SuspendCallBlock;
import app.ui2.ToolCatalog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The mind tools' pages. "mind/thought": the thought record, PageContent6's thought layout (what happened, the thought, how
 * strong the feeling was, the thinking traps, the evidence for and against, the balanced thought, how
 * strong it is after); its Save stores a "thought" entry with the two ratings as values and the rest in
 * its data, then goes back. Below the form, the latest records.
 */
public final class MindPages {
    /** The Listen tab's card while no sex is stored: SectionRenderer 14, "Add your sex to see your talks". */
    private static final E0.c_2 ADD_SEX_CARD = new E0.c_2(-1601070143, new SectionRenderer(14), false);

    private MindPages() {
    }

    public static void thoughtRecord(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        Object page = c.H();
        if (page == w0.l_2.a) {
            // situation, thought, now, feeling, before, traps, for, against, balanced, after, done
            page = new PageContent6(state(""), state(""), System.currentTimeMillis(), state(""), w0.d_2.K(0),
                    state(new java.util.LinkedHashSet<String>()), state(""), state(""), state(""), w0.d_2.K(0), back);
            c.a0(page);
        }
        PageContent6 form = (PageContent6) page;
        // the form, then the latest records (SectionRenderer 7, shown once there is one)
        G5.c_2 content = scope -> {
            form.f(scope);
            ((d0.u_2) scope).b(new E0.c_2(-1601070007, new SectionRenderer(7), true));
            return t5.n_2.a;
        };
        AppComponents.ListScreen("Thought record", back, "Catch a hard thought, look at it, and find a fairer one.", content, composer);
    }

    /**
     * "mind/gratitude": three things that went well today, DispatchLambda's gratitude layout (a numbered field
     * each; Save, once one is written, stores a "gratitude" entry with the written ones as its items and their
     * count as its value, then goes back); below it the good things written before (SectionRenderer 8).
     */
    public static void gratitude(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        Object held = c.H();
        if (held == w0.l_2.a) {
            G0.v_2<String> entries = new G0.v_2<>();
            entries.add("");
            entries.add("");
            entries.add("");
            held = entries;
            c.a0(held);
        }
        Object entries = held;
        G5.Function0 done = back::invoke;
        G5.c_2 content = scope -> {
            new app.dorvovan.screens.DispatchLambda(entries, 12, done).f(scope);
            ((d0.u_2) scope).b(new E0.c_2(-1601070008, new SectionRenderer(8), true));
            return t5.n_2.a;
        };
        AppComponents.ListScreen("Gratitude", back, "Three things that went well today, however small.", content, composer);
    }

    private static w0.U_2 state(Object initial) {
        return w0.d_2.N(initial, w0.O_2.R);
    }

    /**
     * "mind": the Mind page in three tabs. Tools: the mood tiles (ScreenContentLambda2 12), the checks card
     * (ScreenContentLambda2 10), the talk card (MindTabContent 1, whose tap saves "1" under "mind_tab"), the module's
     * cards (DashboardItems 20, 19, 21, 15, 17, 18, with the calm tools (HomeListContent 7) before 19), the thought records card (MindTabContent 0) and the feeling log
     * (SectionRenderer 9). Listen: the talk now playing and the library
     * (library below), loaded when the tab opens; a talk's Play downloads and plays it
     * (TrackLoad below); at its head, when how you've been feeling names a category (inferMindCategory), that
     * category's first talk in the library, picked for you (PickedCard 0, its select and start states held here; a
     * confirmed start plays it as the library's Play does); with no sex stored, neither the pick nor the talks but SectionRenderer
     * 14's card. Insights: the mood cards (insights below). The saved tab is applied by
     * MindTabRestore whenever the preferences change. Above the tabs, the module's header with today's check-in mood
     * and the week's mood and anxiety (ToolPageContent2 0).
     */
    public static void hub(G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        Context context = (Context) c.l(AndroidCompositionLocals_androidKt.b);
        Object held = c.H();
        W5.c_2 scope = ((w0.v_2) (held == w0.l_2.a ? A.l_2.r(w0.d_2.y(c), c) : held)).s;
        w0.Z_2 tab = remember(c, () -> w0.d_2.K(0));
        w0.U_2 picked = remember(c, () -> state(null));
        w0.U_2 items = remember(c, () -> state(new ArrayList<Talk>()));
        w0.U_2 loading = remember(c, () -> state(Boolean.FALSE));
        // set when a load of the library ends with no talks: the offline notice (ScreenContentLambda 18) then offers Try
        // again, which clears it and the chosen category and counts one more reload, which loads the library again
        w0.U_2 offline = remember(c, () -> state(Boolean.FALSE));
        w0.Z_2 reloads = remember(c, () -> w0.d_2.K(0));
        w0.U_2 busy = remember(c, () -> state(Boolean.FALSE));
        w0.U_2 trackError = remember(c, () -> state(null));
        w0.U_2 playing = remember(c, () -> state(null));
        // the library's chosen category (the option chips, ScreenContentLambda 19); null shows every talk
        w0.U_2 chosenCategory = remember(c, () -> state(null));
        // the picked talk's two states (PickedCard): the id selected, and the id whose start is confirmed; then the
        // confirmed id whose load has begun
        w0.U_2 selectedTalk = remember(c, () -> state(null));
        w0.U_2 confirming = remember(c, () -> state(null));
        w0.U_2 started = remember(c, () -> state(null));
        w0.Z_2 downloads = remember(c, () -> w0.d_2.K(0));
        w0.d_2.e(new MindTabRestore(tab, null), PrefsStore.version.f(), c);
        int shown = tab.f();
        // The library loads when the Listen tab opens (the cached index unless it is old), and again on each of the offline
        // notice's Try again; nothing on the Tools tab.
        G5.e_2 onOpen = shown == 1 ? new LibraryLoad(false, loading, items, offline, null) : (s, k) -> t5.n_2.a;
        w0.d_2.f(shown, reloads.f(), onOpen, c);
        // The Listen tab's category (inferMindCategory reads the journal), worked out again only when the entries or the
        // tab change, under the same check as the Tools tab's talk card (MindTabContent 1), not on every pass.
        boolean categoryStale = c.e(app.report.EntryStore.changeCount.f()) | c.e(shown);
        Object heldCategory = c.H();
        if (categoryStale || heldCategory == w0.l_2.a) {
            heldCategory = shown == 1 ? MindAudioPlayer.inferMindCategory() : null;
            c.a0(heldCategory);
        }
        String category = (String) heldCategory;
        var module = ToolCatalog.find("mind");
        long color = module != null ? module.hue : 0L;
        G5.c_2 onPick = talk -> {
            picked.setValue(talk);
            busy.setValue(Boolean.TRUE);
            trackError.setValue(null);
            Q5.x.p(scope, null, new TrackLoad(context, ((Talk) talk).id, downloads, playing, trackError, busy, null), 3);
            return t5.n_2.a;
        };
        // Talks are made separately for women and men (SectionRenderer 14): none is picked or listed until a sex is stored
        // ("sex": "female" or "male", as the onboarding and Settings' About you save it)
        String sex = PrefsStore.getString("sex", "");
        boolean sexKnown = sex.equals("female") || sex.equals("male");
        Talk forFeeling = shown == 1 && sexKnown ? pickedFor(category, (List) items.getValue()) : null;
        // A confirmed pick (PickedCard's play button, SelectionAction 2 on confirming) plays its talk as a library row's
        // Play does (onPick: download, then play); the confirmation holds while that load runs (the row's spinner) and
        // is spent when it ends.
        Object confirmed = confirming.getValue();
        boolean fetching = Boolean.TRUE.equals(busy.getValue());
        Talk confirmedTalk = forFeeling != null && forFeeling.id.equals(confirmed) ? forFeeling : null;
        G5.e_2 onConfirmed = (s, k) -> {
            if (confirmedTalk == null || fetching) {
                return t5.n_2.a;
            }
            if (confirmedTalk.id.equals(started.getValue())) {
                started.setValue(null);
                confirming.setValue(null);
            } else {
                started.setValue(confirmedTalk.id);
                onPick.f(confirmedTalk);
            }
            return t5.n_2.a;
        };
        w0.d_2.f(confirmed, fetching, onConfirmed, c);
        G5.c_2 content = list -> {
            d0.u_2 column = (d0.u_2) list;
            G5.c_2 select = index -> {
                tab.g((Integer) index);
                return t5.n_2.a;
            };
            column.b(item(-1601070100, cc -> AppComponents.SegmentTabs(List.of("Tools", "Listen", "Insights"), shown, select, null, cc, 6)));
            if (shown == 1) {
                if (forFeeling != null) {
                    column.b(item(-1601070140, cc -> AppComponents.VCard(null, null, null, null,
                            E0.h_2.c(-1601070141, new PickedCard(forFeeling, color, selectedTalk, confirming, 0), (w0.o_2) cc), cc, 24576, 15)));
                }
                column.b(item(-1601070101, cc -> HealthScreens.TalksScreen(color, cc, 0)));
                Object failed = trackError.getValue();
                if (failed != null) {
                    column.b(item(-1601070102, cc -> AppComponents.Caption(failed, null, cc, 0, 2)));
                }
                library(column, onPick, picked, items, chosenCategory, scope, loading, offline, reloads, fetching, sexKnown);
            } else if (shown == 2) {
                insights(column, color);
            } else {
                tools(column, navigate, color);
            }
            return t5.n_2.a;
        };
        // the header: today's check-in mood and the last seven days' mood and anxiety (ToolPageContent2 kind 0)
        long now = System.currentTimeMillis();
        List<JournalEntry> week = app.report.EntryStore.queryEntries(500, now - 7 * 86_400_000L, "checkin");
        JournalEntry today = week.isEmpty() || week.get(0).timestamp < startOfDay(now) ? null : week.get(0);
        E0.c_2 header = E0.h_2.c(-1601070099, new ToolPageContent2(today, week, 0), c);
        AppComponents.TwoPaneScreen(module.title, module.subtitle, color, module.icon, back, header, content, composer, 0x30000, 0);
    }

    /** The library's first talk of the category inferred from how you've been feeling, if any. */
    private static Talk pickedFor(String category, List talks) {
        if (category == null) {
            return null;
        }
        for (Object talk : talks) {
            if (talk instanceof Talk && category.equals(((Talk) talk).category)) {
                return (Talk) talk;
            }
        }
        return null;
    }

    /**
     * The library list: its title; while the list is empty, the first commit's offline notice in a card (ScreenContentLambda 18:
     * talks need a connection the first time; Try again, once a load has ended with no talks, loads it again); once
     * there are talks, the first commit's option chips (ScreenContentLambda 19 in a FlowRow: "All" with the number of
     * talks, which clears the choice, then one chip per category, in the order the talks name them; tapping the chosen
     * one again clears it); the rows, one per talk of the chosen category (every talk while none is chosen) (HealthScreens.SessionItem in the accent colour: title, what it is, how long, and the first
     * commit's play button, which hands the talk to onPick or pauses the one playing, and spins while fetching holds for
     * the talk handed to onPick last); unless it is loading, after the rows, a button that fetches the index again for
     * new tracks (loadMindLibrary on the screen's scope). With no sex stored, in place of all that, the first commit's card
     * saying talks are made separately for women and men and to add one's sex in Settings (SectionRenderer 14).
     */
    private static void library(d0.u_2 column, G5.c_2 onPick, w0.U_2 picked, w0.U_2 items, w0.U_2 chosenCategory, W5.c_2 scope,
            w0.U_2 loading, w0.U_2 offline, w0.Z_2 reloads, boolean fetching, boolean sexKnown) {
        column.b(item(-1238236165, cc -> AppComponents.SectionTitle("Library", null, cc, 6, 2)));
        if (!sexKnown) {
            column.b(item(-1601070142, cc -> AppComponents.VCard(null, null, null, null, ADD_SEX_CARD, cc, 24576, 15)));
            return;
        }
        List all = (List) items.getValue();
        if (all.isEmpty()) {
            column.b(item(-102851626, cc -> AppComponents.VCard(null, null, null, null,
                    E0.h_2.c(-102851629, new app.care.ScreenContentLambda(offline, chosenCategory, reloads), (w0.o_2) cc), cc, 24576, 15)));
        } else {
            List<String> categories = new ArrayList<>();
            for (Object talk : all) {
                if (talk instanceof Talk && !categories.contains(((Talk) talk).category)) {
                    categories.add(((Talk) talk).category);
                }
            }
            column.b(item(-102851627, cc -> c0.G_2.a(null, new c0.f_2(8), null, 0, 0, null,
                    E0.h_2.c(-102851628, new app.care.ScreenContentLambda((Object) categories, (Object) all, (Object) chosenCategory, 19), (w0.o_2) cc),
                    cc, 1572912, 61)));
        }
        List talks = ofCategory(all, chosenCategory.getValue());
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> rows = (itemScope, indexArg, cc, changed) -> {
            int index = ((Number) indexArg).intValue();
            if (index < 0 || index >= talks.size()) {
                return t5.n_2.a;
            }
            Object talk = talks.get(index);
            if (talk instanceof Talk) {
                G5.a_2 play = () -> onPick.f(talk);
                // the talk handed to onPick last is the one being fetched while busy
                Object last = picked.getValue();
                boolean loadingThis = fetching && last instanceof Talk && ((Talk) last).id.equals(((Talk) talk).id);
                HealthScreens.SessionItem((Talk) talk, AppComponents.colors(cc).accent, true, loadingThis, play, null, cc, 0);
            } else {
                AppComponents.BodyText(String.valueOf(talk), null, cc, 0, 2);
            }
            return t5.n_2.a;
        };
        column.a(talks.size(), new h1.v0_2(11, talks), new E0.c_2(-632812321, rows, true));
        // no item of its own while the library loads: while it is empty the offline notice stands (its Try again only once a
        // load has ended with no talks), and a talk being fetched spins in its row
        boolean busy = (Boolean) loading.getValue();
        if (!talks.isEmpty() && !busy) {
            column.b(item(-1001975730, cc -> libraryAction(scope, loading, items, offline, cc)));
        }
    }

    /** The talks of the chosen category, or all of them while none is chosen. */
    private static List ofCategory(List talks, Object chosen) {
        if (chosen == null) {
            return talks;
        }
        List<Object> ofChosen = new ArrayList<>();
        for (Object talk : talks) {
            if (talk instanceof Talk && chosen.equals(((Talk) talk).category)) {
                ofChosen.add(talk);
            }
        }
        return ofChosen;
    }

    /** The library's button under its talks: Check for new tracks. */
    private static void libraryAction(W5.c_2 scope, w0.U_2 loading, w0.U_2 items, w0.U_2 offline, Object composer) {
        G5.a_2 onClick = () -> {
            Q5.x.p(scope, null, new LibraryLoad(true, loading, items, offline, null), 3);
            return t5.n_2.a;
        };
        boolean idle = !Boolean.TRUE.equals(loading.getValue());
        AppComponents.SecondaryButton("Check for new tracks", null, idle, onClick, composer, 0, 2);
    }

    /** One run of loadMindLibrary. */
    static final class LibraryLoad extends SuspendCallBlock {
        private final boolean refresh;
        private final w0.U_2 loading;
        private final w0.U_2 items;
        private final w0.U_2 offline;

        LibraryLoad(boolean refresh, w0.U_2 loading, w0.U_2 items, w0.U_2 offline, x5.c_2 continuation) {
            super(continuation);
            this.refresh = refresh;
            this.loading = loading;
            this.items = items;
            this.offline = offline;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
            return MindLibraryLoadKt.loadMindLibrary(refresh, (androidx.compose.runtime.MutableState<Boolean>) (Object) loading,
                    (androidx.compose.runtime.MutableState<java.util.List<Talk>>) (Object) items,
                    (androidx.compose.runtime.MutableState<Boolean>) (Object) offline, continuation);
        }

        @Override
        protected SuspendCallBlock copy(x5.c_2 continuation) {
            return new LibraryLoad(refresh, loading, items, offline, continuation);
        }
    }

    /** One run of loadMindTrack: a talk's Play downloads the track and plays it. */
    static final class TrackLoad extends SuspendCallBlock {
        private final Context context;
        private final String trackId;
        private final w0.Z_2 downloads;
        private final w0.U_2 playing;
        private final w0.U_2 error;
        private final w0.U_2 busy;

        TrackLoad(Context context, String trackId, w0.Z_2 downloads, w0.U_2 playing, w0.U_2 error, w0.U_2 busy,
                x5.c_2 continuation) {
            super(continuation);
            this.context = context;
            this.trackId = trackId;
            this.downloads = downloads;
            this.playing = playing;
            this.error = error;
            this.busy = busy;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
            return app.tasks.MindTrackLoadKt.loadMindTrack(context, trackId, (androidx.compose.runtime.MutableIntState) (Object) downloads,
                    (androidx.compose.runtime.MutableState<String>) (Object) playing, (androidx.compose.runtime.MutableState<String>) (Object) error,
                    (androidx.compose.runtime.MutableState<Boolean>) (Object) busy, continuation);
        }

        @Override
        protected SuspendCallBlock copy(x5.c_2 continuation) {
            return new TrackLoad(context, trackId, downloads, playing, error, busy, continuation);
        }
    }

    private static long startOfDay(long now) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(now);
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /**
     * The Insights tab: mood and anxiety over 30 days (InsightItems 26), mood after short and long nights (27) and by
     * weekday (28), stress by week (SectionRenderer 4), the links found with mood (3), what lifts
     * and lowers it in the feeling logs (5), the feelings named most (InsightItems 29), then the tip (SectionRenderer 1).
     */
    private static void insights(d0.u_2 column, long color) {
        for (int card : new int[]{26, 27, 28}) {
            column.b(new E0.c_2(-1601070130 - card, new InsightItems(card, color), true));
        }
        for (int section : new int[]{4, 3, 5}) {
            column.b(new E0.c_2(-1601070170 - section, new SectionRenderer(section), true));
        }
        column.b(new E0.c_2(-1601070159, new InsightItems(29, color), true));
        column.b(new E0.c_2(-1601070171, new SectionRenderer(1), true));
    }

    private static void tools(d0.u_2 column, G5.c_2 navigate, long color) {
        // "How are you feeling right now?": a mood tile opens the feeling form on its category
        column.b(new E0.c_2(-1601070107, new ScreenContentLambda2(navigate, 12), true));
        // the checks card: each check's latest score, opening the checks
        column.b(new E0.c_2(-1601070108, new ScreenContentLambda2(navigate, 10), true));
        column.b(new E0.c_2(-1601070103, new MindTabContent(1, color), true));
        int[] cards = {20, 19, 21, 15, 17, 18};
        for (int card : cards) {
            if (card == 19) {
                // the calm tools (HomeListContent 7: breathing and the 5-4-3-2-1 exercise, which the Insights tab's tip
                // points to on this tab, then the other calm tools)
                column.b(new E0.c_2(-1601070109, new HomeListContent(7, navigate, ToolCatalog.find("mind")), true));
            }
            column.b(new E0.c_2(-1601070110 - card, new DashboardItems(color, navigate, card), true));
        }
        column.b(new E0.c_2(-1601070104, new MindTabContent(0, color), true));
        // the feeling log: the latest feelings named
        column.b(new E0.c_2(-1601070105, new SectionRenderer(9), true));
    }

    /**
     * "mind/feel": the feeling form (NotInGroupLambda 6): the mood category, starting at the one saved under
     * "feel_quad" (where a mood chip elsewhere sends here) or the first; the words for it, what is going on, a
     * note; Save stores a "feeling" entry and goes back.
     */
    public static void feel(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        w0.U_2 mood = remember(c, () -> state(savedMood()));
        w0.U_2 words = remember(c, () -> state(new LinkedHashSet<String>()));
        w0.U_2 context = remember(c, () -> state(new LinkedHashSet<String>()));
        w0.U_2 note = remember(c, () -> state(""));
        NotInGroupLambda form = new NotInGroupLambda(mood, words, context, note, back, 6);
        AppComponents.ListScreen("How I feel", back, "Naming a feeling makes it easier to handle.", (G5.c_2) form::f, composer);
    }

    private static PhraseMatch savedMood() {
        String name = PrefsStore.getString("feel_quad", "");
        List<PhraseMatch> moods = (List<PhraseMatch>) MoodData.moodCategories;
        for (PhraseMatch mood : moods) {
            if (mood.name.equals(name)) {
                return mood;
            }
        }
        return moods.get(0);
    }

    /**
     * "mind/therapy": a therapy session's notes, PageContent2's session form (mode 0): its kind and date (TypeDateCard),
     * what stood out and what to practise (HealthFormContent 12), the mood after it (ScaleQuestionLambda 4, 1 to 5,
     * in the module's colour) and Save (ContentSection 2), whose action stores a "therapy_session" entry
     * (SessionActionTask 2) and goes back.
     */
    public static void therapy(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        w0.U_2 type = remember(c, () -> state(TherapySessions.list.get(0)));
        w0.U_2 takeaway = remember(c, () -> state(""));
        w0.U_2 homework = remember(c, () -> state(""));
        w0.Z_2 mood = remember(c, () -> w0.d_2.K(3));
        w0.a0_2 date = remember(c, () -> w0.d_2.L(System.currentTimeMillis()));
        var module = ToolCatalog.find("mind");
        long color = module != null ? module.hue : 0L;
        SessionActionTask save = new SessionActionTask(back, mood, date, type, takeaway, homework, 2);
        PageContent2 page = new PageContent2(type, date, takeaway, homework, color, mood, save);
        AppComponents.ListScreen("Therapy notes", back, "What to bring up, and what to remember afterwards.", page, composer);
    }

    /** A list item drawing body with the item's composer. */
    private static E0.c_2 item(int key, java.util.function.Consumer<Object> body) {
        G5.f_2 block = (scope, cc, changed) -> {
            body.accept(cc);
            return t5.n_2.a;
        };
        return new E0.c_2(key, block, true);
    }
}
