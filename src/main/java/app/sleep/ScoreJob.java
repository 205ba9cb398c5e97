/*
 * Scores a questionnaire on invoke and saves it: caseIndex 0 treats answers as fall-risk
 * questions, and any other value counts yes answers for asthma control. Both branches turn the
 * answers into one number and record it through EntryStore.recordEntry with a JSON payload. They
 * then write the same number to result and return Unit.
 */
package app.sleep;

import app.report.EntryStore;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import l.MessageFormatter;
import org.json.JSONObject;

public final class ScoreJob implements G5.Function0 {
    /**
     * 0 selects fall-risk scoring; every other value selects the asthma-control count.
     */
    public final int caseIndex;
    /**
     * Answers in question order; only an element equal to Boolean.TRUE counts as yes, so null and
     * false both count as no.
     */
    public final G0.v_2 answers;
    public final w0.U_2 result;

    public ScoreJob(G0.v_2 answers, w0.U_2 result, int caseIndex) {
        this.caseIndex = caseIndex;
        this.answers = answers;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit;
            switch (this.caseIndex) {
                case 0:
                    G0.v_2 answerList = this.answers;
                    ArrayList arrayList = new ArrayList(u5.n_2.l(answerList, 10));
                    ListIterator listIterator = answerList.listIterator();
                    while (true) {
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        // Each answer becomes a non-null Boolean, so the scoring below never
                        // unboxes a null.
                        arrayList.add(Boolean.valueOf(Intrinsics.areEqual((Boolean) listIterator.next(), Boolean.TRUE)));
                    }
                    List list = FallRiskData.fallQuestions;
                    int risk = 0;
                    int score = 0;
                    M5.e_2 indexIterator = e4.f4_2.d(list).iterator();
                    while (indexIterator.O) {
                        int index = indexIterator.a();
                        // Answers missing for a question count as "no"
                        Boolean answered = (Boolean) (index >= 0 && index < arrayList.size() ? arrayList.get(index) : Boolean.FALSE);
                        if (answered.booleanValue()) {
                            // Adds the weight held in field N of each question answered yes.
                            score += ((Number) ((t5.f_2) list.get(index)).N).intValue();
                        }
                    }
                    List list2 = FallRiskData.fallQuestions;
                    // answers must hold at least one element; a yes to the first question makes
                    // the risk true on its own.
                    Boolean bool = (Boolean) arrayList.get(0);
                    // Example: yes answers whose weights sum to 3 give risk only if the first
                    // answer is yes, while a sum of 4 or more gives risk regardless.
                    if (score >= 4 || bool.booleanValue()) {
                        risk = 1;
                    }
                    EntryStore entryStore = EntryStore.instance;
                    Double valueOf = Double.valueOf(score);
                    // mask 124: the nulls and 0L fall back to their defaults
                    EntryStore.recordEntry("fall_risk", valueOf, null, null, null, null, 0L,
                            MessageFormatter.putList(arrayList, new JSONObject().put("risk", risk != 0), "answers"), 124);
                    // The caller receives the raw score, not the risk flag, which is stored only
                    // in the entry's JSON.
                    this.result.setValue(score);
                    unit = Unit.INSTANCE;
                    break;
                default:
                    G0.v_2 controlAnswers = this.answers;
                    // Counts answers equal to TRUE; an empty list gives 0, which is still
                    // recorded.
                    int yesCount = 0;
                    if (!controlAnswers.isEmpty()) {
                        ListIterator iterator = controlAnswers.listIterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual((Boolean) iterator.next(), Boolean.TRUE) && ++yesCount < 0) {
                                // count overflow
                                e4.f4_2.j();
                                throw null;
                            }
                        }
                    }
                    EntryStore store = EntryStore.instance;
                    Double level = (double) yesCount;
                    JSONObject jsonObject = new JSONObject();
                    List items = AsthmaControl.items;
                    // The stored value is the yes count, and the JSON carries the level that
                    // AsthmaControl.levelFor derives from it.
                    EntryStore.recordEntry("asthma_control", level, null, null, null, null, 0L,
                            jsonObject.put("level", AsthmaControl.levelFor(yesCount)), 124);
                    this.result.setValue(yesCount);
                    unit = Unit.INSTANCE;
                    break;
            }
            return unit;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
