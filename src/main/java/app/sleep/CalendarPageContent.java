/*
 * Builds one page's sections in one of two layouts chosen by mode. The constructor taking a
 * LogSpec sets mode 1, the log page. The other constructor sets mode 0, a page of history,
 * contact, note and card sections. f receives the page scope and hands it each section, wrapped in
 * an E0.c_2, in a fixed sequence, then returns t5.n_2.a. Some fields hold different types
 * depending on the constructor, so each branch of f casts them back to what its own constructor
 * stored.
 */
package app.sleep;

import android.content.Context;

import app.ble.BleScanner;
import app.care.ItemContentRenderer;
import app.coroutines.ScreenContent;
import app.navigation.StatefulScreenLambda;
import app.report.JournalEntry;
import app.task.PathBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CalendarPageContent implements G5.c_2 {
    /**
     * 1 when built from a LogSpec, 0 otherwise; f sends every value other than 0 to the LogSpec
     * layout.
     */
    public final int mode;
    /**
     * Holds the LogSpec in mode 1 and the page's w0.U_2 in mode 0.
     */
    public final Object pageModel;
    /**
     * In mode 1 this is the entry list shown under the summary. In mode 0 it is the w0.U_2 whose
     * Boolean value decides whether the last DischargeContent is added.
     */
    public final Object listOrState;
    /**
     * Works in opposite directions per mode: mode 0 adds the note DischargeContent when true,
     * while mode 1 adds Icons.freeHistoryNote only when false.
     */
    public final boolean showFooter;
    public final w0.U_2 titleState;
    /**
     * The BleScanner in mode 1, which f reads back as W5.c_2, or the Context in mode 0, which goes
     * to ContentCardsHolder.
     */
    public final Object contextOrCallback;
    public final G0.v_2 startPadding;
    public final G0.v_2 endPadding;
    public final w0.U_2 filterState;
    public final w0.U_2 sortState;
    public final w0.U_2 searchState;
    /**
     * In mode 1 its value is read as a nullable String that controls an extra note block; in mode
     * 0 it feeds the note DischargeContent and the cards.
     */
    public final w0.U_2 noteState;

    public CalendarPageContent(LogSpec logSpec, List list, boolean showFooter, w0.U_2 titleState, BleScanner bleScanner,
            G0.v_2 startPadding, G0.v_2 endPadding, w0.U_2 filterState, w0.U_2 sortState, w0.U_2 searchState,
            w0.U_2 noteState) {
        this.mode = 1;
        this.pageModel = logSpec;
        this.listOrState = list;
        this.showFooter = showFooter;
        this.titleState = titleState;
        this.contextOrCallback = bleScanner;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.noteState = noteState;
    }

    public CalendarPageContent(boolean showFooter, w0.U_2 titleState, w0.U_2 filterState, w0.U_2 sortState,
            w0.U_2 searchState, G0.v_2 startPadding, G0.v_2 endPadding, w0.U_2 noteState, w0.U_2 pageState,
            Context context, w0.U_2 toggleState) {
        this.mode = 0;
        this.showFooter = showFooter;
        this.titleState = titleState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.noteState = noteState;
        this.pageModel = pageState;
        this.contextOrCallback = context;
        this.listOrState = toggleState;
    }

    /**
     * Casts scopeArg to d0.u_2 and passes it sections one call at a time, so the order of the
     * calls below fixes the order in which the scope receives them.
     */
    @Override
    public final Object f(Object scopeArg) {
        int mode = this.mode;
        d0.u_2 pageScope = (d0.u_2) scopeArg;
        switch (mode) {
            case 0:
                {
                    H5.k_2.g(pageScope, "$this$Page");
                    pageScope.b(Icons.pageHeaderItem);
                    w0.U_2 titleState = this.titleState;
                    w0.U_2 filterState = this.filterState;
                    w0.U_2 sortState = this.sortState;
                    w0.U_2 searchState = this.searchState;
                    MedicalHistoryContent historyContent = new MedicalHistoryContent(titleState, filterState, sortState,
                            searchState, 1);
                    pageScope.b(new E0.c_2(261817770, historyContent, true));
                    G0.v_2 startPadding = this.startPadding;
                    G0.v_2 endPadding = this.endPadding;
                    EmergencyContactsBuilder contactsBuilder = new EmergencyContactsBuilder(startPadding, endPadding, 0);
                    pageScope.b(new E0.c_2(296641707, contactsBuilder, true));
                    boolean showFooter = this.showFooter;
                    w0.U_2 noteState = this.noteState;
                    // The note section is optional: it is added only when showFooter is true, and
                    // it always comes before the page section.
                    if (showFooter) {
                        DischargeContent noteContent = new DischargeContent(noteState, 8);
                        pageScope.b(new E0.c_2(-1910273074, noteContent, true));
                    }
                    // In mode 0 pageModel is this w0.U_2; the same state feeds DischargeContent
                    // variants 9 and 10 and the cards holder.
                    w0.U_2 pageState = (w0.U_2) pageModel;
                    DischargeContent pageContent = new DischargeContent(pageState, 9);
                    pageScope.b(new E0.c_2(331465644, pageContent, true));
                    Context context = (Context) contextOrCallback;
                    w0.U_2 toggleState = (w0.U_2) listOrState;
                    ContentCardsHolder cardsHolder = new ContentCardsHolder(context, titleState, filterState, sortState,
                            searchState, startPadding, endPadding, pageState, noteState, toggleState);
                    pageScope.b(new E0.c_2(366289581, cardsHolder, true));
                    // The toggle is read while the list is being built, so the extra section is
                    // present only while its Boolean value is true; a null value would fail on
                    // unboxing.
                    if ((Boolean) toggleState.getValue()) {
                        DischargeContent toggledContent = new DischargeContent(pageState, 10);
                        pageScope.b(new E0.c_2(-1078368955, toggledContent, true));
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    H5.k_2.g(pageScope, "$this$Page");
                    // contextOrCallback here holds the BleScanner given to the first constructor,
                    // read back as W5.c_2.
                    LogSpec logSpec = (LogSpec) pageModel;
                    W5.c_2 bleScanner = (W5.c_2) contextOrCallback;
                    w0.U_2 titleState = this.titleState;
                    G0.v_2 startPadding = this.startPadding;
                    G0.v_2 endPadding = this.endPadding;
                    w0.U_2 filterState = this.filterState;
                    w0.U_2 sortState = this.sortState;
                    w0.U_2 searchState = this.searchState;
                    w0.U_2 noteState = this.noteState;
                    SleepLogContent logContent = new SleepLogContent(logSpec, titleState, bleScanner, startPadding,
                            endPadding, filterState, sortState, searchState, noteState, 0);
                    pageScope.b(new E0.c_2(-1589811984, logContent, true));
                    // The note comes from noteState's current value; null adds nothing, and any
                    // other String gets its own ScreenContent.
                    String note = (String) noteState.getValue();
                    if (note != null) {
                        ScreenContent noteContent = new ScreenContent(note, 24);
                        pageScope.b(new E0.c_2(-244650480, noteContent, true));
                    }
                    // Adds one ScreenContent per tip in list order; an empty tips list adds none.
                    for (String tip : (List<String>) logSpec.tips) {
                        ScreenContent tipContent = new ScreenContent(tip, 25);
                        pageScope.b(new E0.c_2(587293890, tipContent, true));
                    }
                    List list = (List) listOrState;
                    // When the entry list is empty, every entry-based section is skipped: the
                    // summary, section and stats content, the tag ranking, the header and the
                    // items. Only the trailing note check still runs.
                    if (!((Collection) list).isEmpty()) {
                        StatefulScreenLambda summaryHeader = new StatefulScreenLambda(13, logSpec);
                        pageScope.b(new E0.c_2(-595431307, summaryHeader, true));
                        EntrySectionContent sectionContent = new EntrySectionContent(29, list);
                        pageScope.b(new E0.c_2(-1570271138, sectionContent, true));
                        EntryStatsContent statsContent = new EntryStatsContent(0, list);
                        pageScope.b(new E0.c_2(-1401127363, statsContent, true));
                        // Ranking runs only when logSpec.tags is non-empty, but the tags ranked
                        // are the ones carried by the entries themselves.
                        if (!((Collection) logSpec.tags).isEmpty()) {
                            ArrayList allTags = new ArrayList<>();
                            // Gathers the tags of every entry into allTags before they are ranked
                            // below.
                            for (JournalEntry entry : (Iterable<JournalEntry>) list) {
                                u5.r_2.n(allTags, (Iterable) entry.tags);
                            }
                            // Three most frequent tags
                            List topTags = u5.m_2.b0((Iterable) u5.m_2.Y((Iterable) e4.g4.a(new PathBuilder(allTags, 10))
                                    .entrySet(), new SortComparator(2)), 3);
                            // If no entry carries a tag, nothing is left to rank and no top-tags
                            // card is added.
                            if (!((Collection) topTags).isEmpty()) {
                                EntryStatsContent topTagsContent = new EntryStatsContent(1, topTags);
                                pageScope.b(new E0.c_2(-1194348353, topTagsContent, true));
                            }
                        }
                        // The entries header comes after the stats and the top-tags card, directly
                        // before the items it introduces.
                        pageScope.b(Icons.entriesHeaderItem);
                        int size = list.size();
                        ItemContentRenderer itemRenderer = new ItemContentRenderer(list, 2, logSpec);
                        E0.c_2 itemContent = new E0.c_2(-945684212, itemRenderer, true);
                        // Rather than one call per entry, the items go in through pageScope.a with
                        // the list size as count and a single ItemContentRenderer holding the list
                        // and logSpec.
                        pageScope.a(size, d0.r_2.O, itemContent);
                    }
                    // The free-history note is added after every entry section, and only when
                    // showFooter is false.
                    if (!showFooter) {
                        pageScope.b(Icons.freeHistoryNote);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
