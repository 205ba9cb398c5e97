package app.care;

import android.content.Context;

import app.sleep.Brief;
import app.sleep.CardContent5;
import app.sleep.DriverInfo;
import app.sleep.IllnessCardItems;
import app.sleep.NextStepCard;
import app.sleep.SpeechPlayer;
import app.ui2.AppComponents;

import kotlin.jvm.functions.Function0;

/**
 * Page content of two screens. The morning briefing (kind 0): the score with the next step (NextStepCard, Go opens its
 * route), Read aloud, which speaks the briefing and marks it in briefingState until stopped (ResetStateAction's default
 * case), what shapes today (GuideContentRenderer 17 over the drivers, or 19 while there are none), any signs of getting
 * ill (IllnessCardItems, with the illness check) and the morning notification's switch (GuideContentRenderer 21). Circles (kind 2): the first commit's
 * challenges page, PageContent kind 2, handed the open action, the scope and the two states as CirclesScreen gives them.
 */
public final class ListContentLambdas implements G5.c_2 {
    public final int kind;
    public final G5.c_2 open;
    private final Brief brief;
    private final w0.c0_2 briefingState;
    private final Context context;
    private final W5.c_2 scope;
    private final w0.U_2 joining;
    private final w0.U_2 message;

    public ListContentLambdas(Brief brief, G5.c_2 open, w0.c0_2 briefingState, Context context) {
        this.kind = 0;
        this.brief = brief;
        this.open = open;
        this.briefingState = briefingState;
        this.context = context;
        this.scope = null;
        this.joining = null;
        this.message = null;
    }

    /** Circles: joining is the challenge being joined, message the last join's failure. */
    public ListContentLambdas(int kind, G5.c_2 open, W5.c_2 scope, w0.U_2 joining, w0.U_2 message) {
        this.kind = kind;
        this.open = open;
        this.scope = scope;
        this.joining = joining;
        this.message = message;
        this.brief = null;
        this.briefingState = null;
        this.context = null;
    }

    @Override
    public Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        if (kind == 0) {
            briefing(page);
        } else {
            circles(page);
        }
        return t5.n_2.a;
    }

    @SuppressWarnings("unchecked")
    private void briefing(d0.u_2 page) {
        // the score ring with the next step and its Go (NextStepCard)
        page.b(new E0.c_2(-1628294805, new NextStepCard(brief, open, 0), true));
        page.b((G5.f_2) (item, composer, changed) -> {
            boolean reading = briefingState.getValue() == brief;
            Function0<Object> read = () -> {
                if (reading) {
                    new app.sleep.ResetStateAction(briefingState, 29).invoke();
                } else {
                    SpeechPlayer.speak(context, spoken());
                    briefingState.setValue(brief);
                }
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.TextButton(reading ? "Stop reading" : "Read aloud", null, true, read, composer, 0, 2);
            return t5.n_2.a;
        });
        if (!brief.drivers.isEmpty()) {
            page.b(app.sleep.DividerRow.briefingDriversHeader);
            // one card per driver (BriefingBuilder's DriverInfo): its mark, label and detail
            for (Object driver : brief.drivers) {
                page.b(new E0.c_2(-110701411, new CardContent5((DriverInfo) driver, 0), true));
            }
        } else {
            page.b(app.sleep.DividerRow.briefingEmptyItem);
        }
        // the signs of getting ill, with the illness check (IllnessCardItems)
        if (brief.sick != null) {
            page.b(new E0.c_2(1939245068, new IllnessCardItems(brief.sick, open, 0), true));
        }
        // the morning notification, on or off ("briefing_on", read by BriefingBuilder)
        page.b(app.sleep.DividerRow.morningNotificationItem);
    }

    private String spoken() {
        StringBuilder text = new StringBuilder("Your score today is ").append(brief.score).append(". ").append(brief.headline).append('.');
        for (Object driver : brief.drivers) {
            text.append(' ').append(((DriverInfo) driver).label).append(": ").append(((DriverInfo) driver).detail).append('.');
        }
        if (brief.next != null && !brief.next.isEmpty()) {
            text.append(" Today: ").append(brief.next);
        }
        return text.toString();
    }

    /** Circles: the first commit's challenges page (PageContent kind 2), built with this list's arguments in their order. */
    private void circles(d0.u_2 page) {
        new PageContent(kind, open, scope, joining, (androidx.compose.runtime.MutableState) message).invoke(page);
    }
}
