/*
 * One-argument lambda with two variants, chosen by which constructor runs. The Quiz constructor
 * sets variant 0, which stores the position of a chosen answer at index in primary. The
 * date-format constructor sets variant 1, which adds one DayListContent per questionnaire and then
 * a footer. primary and secondary hold different types in each variant and are cast when used.
 */
package app.sleep;

import app.page.PageScope;
import java.text.SimpleDateFormat;
import java.util.Iterator;

public final class SlotBuilderLambda implements G5.c_2 {
    public final Object primary;
    public final Object secondary;
    public final int index;
    public final int variant;

    public SlotBuilderLambda(int i, SimpleDateFormat simpleDateFormat, G5.c_2 function1) {
        this.variant = 1;
        this.index = i;
        this.primary = simpleDateFormat;
        this.secondary = function1;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                H5.k_2.g(str, "a");
                // Looks up the answer text, e.g. answers [No, Sometimes, Yes] with "Yes" stores 2
                // at index.
                Integer numIndexOf = ((Quiz) this.secondary).answers.indexOf(str);
                ((G0.v_2) this.primary).set(this.index, numIndexOf);
                return t5.n_2.a;
            default:
                PageScope pageScope = (PageScope) obj;
                H5.k_2.g(pageScope, "$this$Page");
                Iterator it = Questionnaires.questionnaires.iterator();
                while (it.hasNext()) {
                    // Every questionnaire gets its own DayListContent sharing this index, date
                    // format and callback.
                    pageScope.item(new E0.c_2(-1778583438, new DayListContent(this.index, (Quiz) it.next(), (SimpleDateFormat) this.primary, (G5.c_2) this.secondary), true));
                }
                // The footer always goes after every questionnaire item.
                pageScope.item(Icons.checksPageFooter);
                return t5.n_2.a;
        }
    }

    public SlotBuilderLambda(G0.v_2 composeScope, int i, Quiz quiz) {
        this.variant = 0;
        this.primary = composeScope;
        this.index = i;
        this.secondary = quiz;
    }
}
