/*
 * Implements one callback whose kind decides what it does with its argument: kinds 0 to 3 add
 * items to a page list, and any other kind draws bars on a canvas. Each constructor fixes the kind
 * and fills state, extra, callback and timestamp, whose types depend on that kind, so f casts them
 * back for its branch. Kind 1 shows the fall-risk questions until a score exists and then the
 * scored result. Kind 2 lists symptom severity rows, kind 3 shows the breathing steps, and the
 * default draws one bar per character of a movement string.
 */
package app.sleep;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.care.ScreenContentLambda;
import app.care.SurveyContentLambda;
import app.report.JournalEntry;

public final class PageLambda implements G5.c_2 {
    /**
     * Shared slots whose types change with kind. For example, state holds the score for kind 1,
     * the step list for kind 3 and the movement string for the drawing kind.
     */
    public final Object state;
    /**
     * The page kinds pass this on to the items they build, and the drawing kind uses it as the
     * color for any character with no entry in the color map.
     */
    public final long timestamp;
    public final Object extra;
    public final Object callback;
    public final int kind;

    /**
     * Always builds kind 1, with the answers in extra and the score holder in state.
     */
    public PageLambda(G0.v_2 answers, w0.U_2 score, long timestamp, G5.a_2 callback) {
        this.kind = 1;
        this.extra = answers;
        this.state = score;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    /**
     * Takes any kind and stores each argument in the field of the same name.
     */
    public PageLambda(Object state, long timestamp, Object extra, G5.a_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.timestamp = timestamp;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds kind 4, which has no case of its own, so it reaches the drawing branch: state is the
     * movement, extra the heights and callback the colors.
     */
    public PageLambda(String movement, Map heights, Map colors, long timestamp) {
        this.kind = 4;
        this.state = movement;
        this.extra = heights;
        this.callback = colors;
        this.timestamp = timestamp;
    }

    /**
     * Builds kind 3, which keeps the step state in extra and hands it to the step list.
     */
    public PageLambda(List steps, long timestamp, G5.a_2 callback, w0.Z_2 stepState) {
        this.kind = 3;
        this.state = steps;
        this.timestamp = timestamp;
        this.callback = callback;
        this.extra = stepState;
    }

    @Override
    public final Object f(Object arg) {
        long time = this.timestamp;
        t5.n_2 unit = t5.n_2.a;
        Object callback = this.callback;
        Object stateArg = this.state;
        Object extra = this.extra;

        switch (this.kind) {
            case 0: {
                d0.u_2 list = (d0.u_2) arg;
                w0.U_2 state = (w0.U_2) stateArg;
                w0.X_2 progress = (w0.X_2) extra;
                H5.k_2.g(list, "$this$Page");
                list.b(new E0.c_2(539126174, new SurveyContentLambda(state, 6), true));
                list.b(new E0.c_2(1646897351, new DurationSliderItems(time, (runtime.FloatState) progress, 0), true));
                list.b(new E0.c_2(-1309306522, new ScreenContentLambda((G5.a_2) callback, state, progress, 1), true));
                return unit;
            }
            case 1: {
                d0.u_2 list = (d0.u_2) arg;
                w0.U_2 state = (w0.U_2) stateArg;
                G0.v_2 scope = (G0.v_2) extra;
                H5.k_2.g(list, "$this$Page");
                // A null score means the questions are still being answered, so one row per
                // question and a result button are shown. After a score is set, only the result
                // content is shown.
                if (state.getValue() == null) {
                    int idx = 0;
                    for (Object q : FallRiskData.questions) {
                        if (idx < 0) {
                            e4.f4_2.k();
                            throw null;
                        }
                        t5.f_2 pair = (t5.f_2) q;
                        // Each row gets its pair's string and number, the shared answers and its
                        // position in the question list.
                        list.b(new E0.c_2(-358411998, new PointsLambda(
                            (String) pair.s, ((Number) pair.N).intValue(),
                            scope, idx, time, 0
                        ), true));
                        idx++;
                    }
                    list.b(new E0.c_2(28867071, new ResultButtonItem(scope, state, 0), true));
                } else {
                    Integer score = (Integer) state.getValue();
                    H5.k_2.d(score);
                    int scoreValue = score.intValue();
                    // The risk flag is set when the score reaches 4, or when the first answer is
                    // TRUE whatever the score, so a score of 2 with a yes to the first question is
                    // still flagged.
                    boolean firstAnswer = H5.k_2.b(scope.get(0), Boolean.TRUE);
                    list.b(new E0.c_2(773314582, new ScoreRiskContent(scoreValue >= 4 || firstAnswer, scoreValue, (G5.a_2) callback, 0), true));
                }
                return unit;
            }
            case 2: {
                d0.u_2 list = (d0.u_2) arg;
                G0.y_2 strings = (G0.y_2) stateArg;
                JournalEntry entry = (JournalEntry) extra;
                H5.k_2.g(list, "$this$Page");

                // Adds one severity row per symptom pair, then a content row tied to the journal
                // entry, and then the shared footer.
                Iterator iter = ((Iterable) SymptomScores.symptoms).iterator();
                while (iter.hasNext()) {
                    t5.f_2 pair = (t5.f_2) iter.next();
                    list.b(new E0.c_2(44226716, new SeverityContent(
                        (String) pair.N, strings,
                        (String) pair.s, time, 0
                    ), true));
                }

                list.b(new E0.c_2(-1035796955, new ScreenContentLambda(entry, (G5.a_2) callback, strings, 8), true));
                list.b(Icons.pageFooter);
                return unit;
            }
            case 3: {
                d0.u_2 list = (d0.u_2) arg;
                List steps = (List) stateArg;
                w0.Z_2 state_int_ = (w0.Z_2) extra;
                H5.k_2.g(list, "$this$Page");
                list.b(new E0.c_2(-887004599, new BreathingStepList(steps, time, ((kotlin.jvm.functions.Function0) callback)::invoke, (runtime.MutableIntState) state_int_, 0), true));
                return unit;
            }
            default: {
                R0.d_2 draw = (R0.d_2) arg;
                String movement = (String) stateArg;
                H5.k_2.g(draw, "$this$Canvas");
                H5.k_2.d(movement);

                // Returns early for an empty movement so the width is never divided by zero.
                if (movement.length() == 0) return unit;

                // One bar per character, spread over the canvas width.
                float barWidth = O0.f_2.d(draw.g()) / movement.length();
                int idx = 0;
                int count = 0;
                while (idx < movement.length()) {
                    char c = movement.charAt(idx);
                    int position = count;
                    count++;

                    Float storedFraction = (Float) ((Map) extra).get(c);
                    // Characters with no stored height are drawn at 0.66 of the usable height.
                    float fraction = (storedFraction != null) ? storedFraction.floatValue() : 0.66f;

                    // The usable height is the canvas height less 16, so a canvas 216 high with
                    // fraction 0.5 gives a bar 100 high.
                    float barHeight = fraction * (O0.f_2.b(draw.g()) - 16.0f);
                    P0.w_2 color = (P0.w_2) ((Map) callback).get(c);

                    R0.d_2.E(draw, color != null ? color.a : time,
                        com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2.a((position * barWidth), barHeight),
                        com.google.android.gms.internal.mlkit_vision_face_bundled.y4_2.a(barWidth + 0.5f, 16.0f),
                        120);
                    idx++;
                }
                return unit;
            }
        }
    }
}
