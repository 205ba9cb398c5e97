/*
 * Fills a page scope with items in a fixed call order. The order is: an optional older-SDK notice,
 * the vitals block, the skin-temperature survey, a suggestion block and an optional why-advice
 * survey when stu is set. Then come a check button, the advice list, the caller's inner content
 * and a footer. The same MutableState objects go to several items, so the vitals, surveys and
 * check button are all handed the same state holders. The boolean flags and the list state decide
 * which optional items appear.
 */
package app.sleep;

import android.content.Context;

import app.care.SurveyContentLambda;
import app.compose.ComposeLambda;
import app.ui.PageScope;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class PageContent11 implements Function1<Object, Object> {
    public final boolean $advisingAi;
    public final MutableState $alertRaised;
    public final MutableState $aqi;
    public final Context $context;
    public final MutableState $hrv;
    public final Function1 $innerContent;
    public final MutableState $pmv;
    public final boolean $sdk36Plus;
    public final MutableState $skinTemp;
    public final MutableState $spo2;
    public final MutableState $stress;
    public final boolean $stu;
    public final Integer $sysSdk;
    public final boolean $ue;
    public final MutableState $whyAdvice;

    public PageContent11(boolean sdk36Plus, Integer sysSdk, boolean stu, MutableState alertRaised, MutableState stress, MutableState hrv, MutableState spo2, MutableState skinTemp, MutableState pmv, MutableState whyAdvice, boolean advisingAi, boolean ue, MutableState aqi, Context context, Function1 innerContent) {
        this.$sdk36Plus = sdk36Plus;
        this.$sysSdk = sysSdk;
        this.$stu = stu;
        this.$alertRaised = alertRaised;
        this.$stress = stress;
        this.$hrv = hrv;
        this.$spo2 = spo2;
        this.$skinTemp = skinTemp;
        this.$pmv = pmv;
        this.$whyAdvice = whyAdvice;
        this.$advisingAi = advisingAi;
        this.$ue = ue;
        this.$aqi = aqi;
        this.$context = context;
        this.$innerContent = innerContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PageScope page = (PageScope) obj;
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        // When sdk36Plus is set, sysSdk must not be null, because checkNotNull throws otherwise.
        // The notice is added only for versions below 36.
        if (this.$sdk36Plus) {
            Integer num = this.$sysSdk;
            Intrinsics.checkNotNull(num);
            if (num.intValue() < 36) {
                page.item(Icons.olderSdkNotice);
            }
        }
        page.item(new ComposeLambda(-1617278651, new VitalsContent(this.$stu, this.$alertRaised, this.$stress, this.$hrv, this.$spo2, 0), true));
        MutableState skinTempState = this.$skinTemp;
        page.item(new ComposeLambda(883536636, new SurveyContentLambda(skinTempState, 11), true));
        MutableState pmvState = this.$pmv;
        page.item(new ComposeLambda(1076467837, new SuggestionContent(this.$sdk36Plus, pmvState, 0), true));
        MutableState whyAdviceState = this.$whyAdvice;
        if (this.$stu) {
            page.item(new ComposeLambda(-1333362153, new SurveyContentLambda(whyAdviceState, 12), true));
        }
        MutableState listState = this.$aqi;
        page.item(new ComposeLambda(1269399038, new CheckButtonItem(this.$advisingAi, this.$ue, this.$sysSdk, this.$alertRaised, this.$stress, this.$hrv, this.$spo2, pmvState, skinTempState, whyAdviceState, listState), true));
        // A null list adds no advice items at all, and an empty list adds only the emptyListItem
        // placeholder. Otherwise one AdviceCardContent card is added per element, and each element
        // must be an AdviceItem.
        List list = (List) listState.getValue();
        if (list != null) {
            if (list.isEmpty()) {
                page.item(Icons.emptyListItem);
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdviceItem adviceItem = (AdviceItem) it.next();
                page.item(new ComposeLambda(455004169, new AdviceCardContent(adviceItem, this.$context, 0), true));
            }
        }
        // The inner content and then the footer are always added last, after any advice cards.
        page.item(new ComposeLambda(1462330239, new LazyItemRenderer(this.$innerContent::invoke, 5), true));
        page.item(Icons.illnessCheckFooter);
        return Unit.INSTANCE;
    }
}
