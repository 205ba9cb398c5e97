/*
 * Fills a pager page with the report's items in a fixed sequence. The sequence is a report card,
 * separator, sleep cards, separator, report cards, separator, snore content, two more card items,
 * a tag item and setup content. Each non-separator item is a ComposeLambda with its own constant
 * key, wrapping a content object built from the captured values. All captured values are only
 * passed through to these content objects.
 */
package app.sleep;

import app.report.JournalEntry;
import core.Unit;
import functions.Function1;
import kotlinsupport.Intrinsics;
import lambdas.ComposeLambda;
import pager.PageScope;
import runtime.MutableState;

public final class PageContent7 implements Function1 {
    public final double $moodAfter;
    public final JournalEntry $entry;
    public final Integer $sleepScore;
    public final long $asOf;
    public final String $mood;
    public final long $avgSleep;
    public final Function1 $onTag;
    public final MutableState $state$delegate;

    public PageContent7(double moodAfter, JournalEntry entry, Integer sleepScore, long asOf, String mood, long avgSleep, Function1 onTag, MutableState state) {
        this.$moodAfter = moodAfter;
        this.$entry = entry;
        this.$sleepScore = sleepScore;
        this.$asOf = asOf;
        this.$mood = mood;
        this.$avgSleep = avgSleep;
        this.$onTag = onTag;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        PageScope pageScope = (PageScope) obj;
        // The receiver must be a non-null PageScope, and items are added through item() in call
        // order.
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        pageScope.item(new ComposeLambda(-1802456833, new SleepReportCard(this.$moodAfter, this.$entry, this.$sleepScore, this.$asOf, this.$mood, 0), true));
        // The separators are shared static items from HealthScreens2, not new lambdas per call.
        pageScope.item(HealthScreens2.firstSeparator);
        pageScope.item(new ComposeLambda(99305671, new SleepCards(this.$entry, this.$avgSleep, 3), true));
        pageScope.item(HealthScreens2.secondSeparator);
        pageScope.item(new ComposeLambda(-823861755, new SleepReportCards(this.$entry, 16), true));
        pageScope.item(HealthScreens2.thirdSeparator);
        pageScope.item(new ComposeLambda(-1747029181, new SnoreReportContent(this.$entry, this.$moodAfter, this.$avgSleep, 0), true));
        // SleepCards and SleepReportCards each appear twice, with different trailing integers and
        // separate keys.
        pageScope.item(new ComposeLambda(-61129246, new SleepCards(this.$entry, this.$avgSleep, 4), true));
        pageScope.item(new ComposeLambda(1624770689, new SleepReportCards(this.$entry, 17), true));
        // onTag goes only to ScreenContentLambda2, and the state holder goes only to the final
        // setup item.
        pageScope.item(new ComposeLambda(-984296672, new ScreenContentLambda2(this.$onTag, 25), true));
        pageScope.item(new ComposeLambda(1798743590, new HealthSetupContent(this.$state$delegate, 0), true));
        return Unit.INSTANCE;
    }
}
