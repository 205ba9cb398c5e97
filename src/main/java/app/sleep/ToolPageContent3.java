/*
 * Fills the tool page by adding sections to the PageScope in a fixed order, which is the order
 * they appear. That order is two content blocks, a header, an optional medication overuse warning,
 * the section title and section renderer, a low-data hint, an optional pattern card, the summary,
 * two list blocks and finally the entries. Every section that takes a callback shares one adapted
 * form of content. navigator reaches the section renderer, pattern card and list blocks, while
 * enabled and theme reach only the section renderer.
 */
package app.sleep;

import app.care.ItemContentRenderer;
import app.care.ScreenContentLambda;
import app.compose.ComposeLambda;
import app.page.PageScope;
import app.report.JournalEntry;
import app.ui2.Module;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolPageContent3 implements Function1 {
    public final Module navigator;
    public final boolean enabled;
    public final AnalysisResult2 theme;
    public final Function1 content;
    public final List items;
    public final Matrix2 report;

    public ToolPageContent3(Matrix2 report, List items, Function1 content,
                            AnalysisResult2 theme, Module navigator, boolean enabled) {
        this.report = report;
        this.items = items;
        this.content = content;
        this.theme = theme;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        PageScope pageScope = (PageScope) obj;
        Intrinsics.checkNotNullParameter(pageScope, "$this$ToolPage");
        // content is reused as is when it already has the G5.c_2 type; otherwise it is wrapped in
        // a method reference to its invoke, so every section below gets the same callback.
        G5.c_2 function1 = this.content instanceof G5.c_2 ? (G5.c_2) this.content : this.content::invoke;
        ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(function1, 6);
        pageScope.add(new ComposeLambda(1379981681, screenContentLambda2, true));
        ScreenContentLambda2 screenContentLambda22 = new ScreenContentLambda2(function1, 7);
        pageScope.add(new ComposeLambda(-1799535384, screenContentLambda22, true));
        pageScope.add(Icons.migrainePageHeader);
        String medicationOveruseWarning = MigraineInsights.medicationOveruseWarning();
        // The warning section is added only when medicationOveruseWarning returns text.
        if (medicationOveruseWarning != null) {
            ItemContentRenderer screenContentLambda23 = new ItemContentRenderer(medicationOveruseWarning, 28);
            pageScope.add(new ComposeLambda(1607672913, screenContentLambda23, true));
        }
        pageScope.add(Icons.sectionTitle);
        Module navigator = this.navigator;
        boolean enabled = this.enabled;
        AnalysisResult2 analysisResult2 = this.theme;
        ScreenSectionRenderer screenSectionRenderer = new ScreenSectionRenderer(function1, analysisResult2, navigator, enabled, 4);
        pageScope.add(new ComposeLambda(1097153067, screenSectionRenderer, true));
        Matrix2 matrix2 = this.report;
        // A report with fewer than 3 entries shows the low-data hint; e.g. a total of 2 shows it
        // and a total of 3 does not.
        if (matrix2.total < 3) {
            pageScope.add(Icons.lowDataHint);
        }
        // A pattern card is added only when u5.m_2.D gives a non-null string from the report's
        // patterns.
        String str = (String) u5.m_2.D(matrix2.patterns);
        if (str != null) {
            ScreenContentLambda screenContentLambda24 = new ScreenContentLambda(function1, str, navigator, 16);
            pageScope.add(new ComposeLambda(-2031593528, screenContentLambda24, true));
        }
        SummarySection screenContentLambda25 = new SummarySection(matrix2, 0);
        pageScope.add(new ComposeLambda(2062715884, screenContentLambda25, true));
        HomeListContent screenContentLambda5 = new HomeListContent(5, function1, navigator);
        pageScope.add(new ComposeLambda(-1266688595, screenContentLambda5, true));
        HomeListContent screenContentLambda6 = new HomeListContent(6, function1, navigator);
        pageScope.add(new ComposeLambda(-301125778, screenContentLambda6, true));
        List list = this.items;
        // With no items, neither the entries title nor any row is added; otherwise each item, cast
        // to JournalEntry, gets its own row in list order.
        if (!((Collection) list).isEmpty()) {
            pageScope.add(Icons.entriesTitle);
            for (Object obj2 : (Iterable) list) {
                CheckInItems screenContentLambda26 = new CheckInItems(function1, (JournalEntry) obj2, 2);
                pageScope.add(new ComposeLambda(51249950, screenContentLambda26, true));
            }
        }
        return Unit.INSTANCE;
    }
}
