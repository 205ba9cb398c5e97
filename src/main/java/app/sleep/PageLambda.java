package app.sleep;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.care.ScreenContentLambda;
import app.care.SurveyContentLambda;
import app.report.JournalEntry;

/**
 * Builds page content or a canvas drawing depending on kind, and the fields change role per kind.
 * For kind 4, state is the movement string, extra a height map, callback a color map, and
 * timestamp a fallback color value. The five-argument constructor takes kind directly; the others
 * fix it at 1, 4 or 3.
 */
public final class PageLambda implements G5.c_2 {
    public final Object state;
    public final long timestamp;
    public final Object extra;
    public final Object callback;
    public final int kind;

    public PageLambda(G0.v_2 answers, w0.U_2 score, long timestamp, G5.a_2 callback) {
        this.kind = 1;
        this.extra = answers;
        this.state = score;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    public PageLambda(Object state, long timestamp, Object extra, G5.a_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.timestamp = timestamp;
        this.extra = extra;
        this.callback = callback;
    }

    public PageLambda(String movement, Map heights, Map colors, long timestamp) {
        this.kind = 4;
        this.state = movement;
        this.extra = heights;
        this.callback = colors;
        this.timestamp = timestamp;
    }

    public PageLambda(List steps, long timestamp, G5.a_2 callback, w0.Z_2 stepState) {
        this.kind = 3;
        this.state = steps;
        this.timestamp = timestamp;
        this.callback = callback;
        this.extra = stepState;
    }

    @Override
    public final Object f(Object arg) {
        long time_ = this.timestamp;
        t5.n_2 u_ = t5.n_2.a;
        Object callback_ = this.callback;
        Object state_from_ = this.state;
        Object extra_ = this.extra;

        switch (this.kind) {
            case 0: {
                d0.u_2 list_ = (d0.u_2) arg;
                w0.U_2 state_ = (w0.U_2) state_from_;
                w0.X_2 progress_ = (w0.X_2) extra_;
                H5.k_2.g(list_, "$this$Page");
                // Items are added in display order, so reordering these calls reorders the page.
                list_.b(new E0.c_2(539126174, new SurveyContentLambda(state_, 6), true));
                list_.b(new E0.c_2(1646897351, new DurationSliderItems(time_, (runtime.FloatState) progress_, 0), true));
                list_.b(new E0.c_2(-1309306522, new ScreenContentLambda((G5.a_2) callback_, state_, progress_, 1), true));
                return u_;
            }
            case 1: {
                d0.u_2 list_ = (d0.u_2) arg;
                w0.U_2 state_ = (w0.U_2) state_from_;
                G0.v_2 scope_ = (G0.v_2) extra_;
                H5.k_2.g(list_, "$this$Page");
                // Until a score exists, the page lists every question and the result button. Once
                // the score is set, only the result is shown.
                if (state_.getValue() == null) {
                    int idx_ = 0;
                    for (Object q_ : FallRiskData.questions) {
                        // The index turns negative only after int overflow, and then this throws.
                        if (idx_ < 0) {
                            e4.f4_2.k();
                            throw null;
                        }
                        t5.f_2 pair_ = (t5.f_2) q_;
                        list_.b(new E0.c_2(-358411998, new PointsLambda(
                            (String) pair_.s, ((Number) pair_.N).intValue(),
                            scope_, idx_, time_, 0
                        ), true));
                        idx_++;
                    }
                    list_.b(new E0.c_2(28867071, new ResultButtonItem(scope_, state_, 0), true));
                } else {
                    Integer score_ = (Integer) state_.getValue();
                    H5.k_2.d(score_);
                    int score_n = score_.intValue();
                    boolean firstAnswer_ = H5.k_2.b(scope_.get(0), Boolean.TRUE);
                    // Risk is flagged when the score is 4 or more, or when the first answer is
                    // true. For example, a score of 2 with a yes first answer is flagged. A
                    // missing first answer counts as not true.
                    list_.b(new E0.c_2(773314582, new ScoreRiskContent(score_n >= 4 || firstAnswer_, score_n, (G5.a_2) callback_, 0), true));
                }
                return u_;
            }
            case 2: {
                d0.u_2 list_ = (d0.u_2) arg;
                G0.y_2 strings_ = (G0.y_2) state_from_;
                JournalEntry entry_ = (JournalEntry) extra_;
                H5.k_2.g(list_, "$this$Page");

                // Adds one severity row per symptom, then the entry content, then the footer.
                Iterator iter_ = ((Iterable) SymptomScores.symptoms).iterator();
                while (iter_.hasNext()) {
                    t5.f_2 pair_ = (t5.f_2) iter_.next();
                    list_.b(new E0.c_2(44226716, new SeverityContent(
                        (String) pair_.N, strings_,
                        (String) pair_.s, time_, 0
                    ), true));
                }

                list_.b(new E0.c_2(-1035796955, new ScreenContentLambda(entry_, (G5.a_2) callback_, strings_, 8), true));
                list_.b(Icons.pageFooter);
                return u_;
            }
            case 3: {
                d0.u_2 list_ = (d0.u_2) arg;
                List steps_ = (List) state_from_;
                w0.Z_2 state_int_ = (w0.Z_2) extra_;
                H5.k_2.g(list_, "$this$Page");
                list_.b(new E0.c_2(-887004599, new BreathingStepList(steps_, time_, ((kotlin.jvm.functions.Function0) callback_)::invoke, (runtime.MutableIntState) state_int_, 0), true));
                return u_;
            }
            default: {
                R0.d_2 draw_ = (R0.d_2) arg;
                String movement_ = (String) state_from_;
                H5.k_2.g(draw_, "$this$Canvas");
                H5.k_2.d(movement_);

                // An empty string returns early, which also stops the width division below from
                // dividing by zero.
                if (movement_.length() == 0) return u_;

                // One bar per character, spread over the canvas width.
                float bar_w = O0.f_2.d(draw_.g()) / movement_.length();
                int idx_ = 0;
                int char_i_ = 0;
                while (idx_ < movement_.length()) {
                    char c_ = movement_.charAt(idx_);
                    int char_i_b_ = char_i_;
                    char_i_++;

                    // The maps are looked up with a boxed Character, so their keys must be
                    // Character, not one-letter String. Characters without a height use 0.66.
                    Float y_f = (Float) ((Map) extra_).get(c_);
                    float y_c = (y_f != null) ? y_f.floatValue() : 0.66f;

                    // The fraction scales the height minus 16, the same 16 passed as the second
                    // size component. For example, height 116 at fraction 0.5 gives 50.
                    float bar_h = y_c * (O0.f_2.b(draw_.g()) - 16.0f);
                    P0.w_2 color_ = (P0.w_2) ((Map) callback_).get(c_);

                    // Characters without a color fall back to timestamp as the color value. Each
                    // width gets 0.5 added, so neighbouring bars overlap by half a unit. For
                    // example, width 300 with 10 characters places bars every 30, each 30.5 wide.
                    R0.d_2.E(draw_, color_ != null ? color_.a : time_,
                        com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2.a((char_i_b_ * bar_w), bar_h),
                        com.google.android.gms.internal.mlkit_vision_face_bundled.y4_2.a(bar_w + 0.5f, 16.0f),
                        120);
                    idx_++;
                }
                return u_;
            }
        }
    }
}
