/*
 * Draws the parts of a program detail screen, with the variant index picking the part. Variant 0
 * wraps this class's own default branch (variant 3) in a card, variant 1 draws plan actions, and
 * variant 2 draws a clickable card for the tool found from program.module. The default branch
 * lists the program's weeks. It then shows either a "See plans" prompt, when the program is not
 * free and PlanCatalog.hasPaidPlan returns false, or a "Start today" button.
 */
package app.sleep;

import app.report.PlanCatalog;
import app.data.Plans;
import app.ui.Components;
import app.ui2.Module;
import app.ui2.ToolCatalog;

import java.util.Iterator;
import java.util.List;

public final class SleepPlanContent implements G5.f_2 {
    public final int variant;
    public final Program program;
    public final G5.c_2 onNavigate;

    /**
     * The constructor takes the navigate callback before the program, which is the reverse of the
     * field order.
     */
    public SleepPlanContent(int variant, G5.c_2 onNavigate, Program program) {
        this.variant = variant;
        this.program = program;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w0.O_2 emptySlot = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        G5.c_2 navigate = this.onNavigate;
        Program plan = this.program;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Variant 3 is not a case of its own, so it lands in default, which draws the
                    // week list and action button inside this card.
                    Components.VCard(null, null, null, null, E0.h_2.c(-2082031318, new SleepPlanContent(3, navigate, plan), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    ChipGroups.planActions(plan, navigate, composer, 0);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    List list = ToolCatalog.tools;
                    // The looked-up module is handed to ProgramCardContent with variant 0 to draw
                    // the card's content.
                    Module module = ToolCatalog.findTool(plan.module);
                    // Both checks run because | does not short-circuit. The ProgramAction is
                    // rebuilt when either navigate or plan is reported changed.
                    boolean changed = composer.g(navigate) | composer.i(plan);
                    Object onClick = composer.H();
                    if (changed || onClick == emptySlot) {
                        onClick = new ProgramAction(1, navigate, plan);
                        composer.a0(onClick);
                    }
                    Components.VCard(null, (G5.a_2) onClick, null, null, E0.h_2.c(1554816770, new ProgramCardContent(module, 0, plan), composer), composer, 24576, 13);
                }
                return unit;
            }
            default: {
                c0.u_2 column = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(column, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    Components.SectionLabel("What you'll do", null, composer, 6, 2);
                    composer.Q(622665189);
                    Iterator it = ((Iterable) plan.weeks).iterator();
                    int i = 0;
                    I0.l_2 modifier = I0.l_2.a;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Weeks are numbered from 1, so the element at index 0 is shown as "Week
                        // 1: " followed by its title.
                        int week = i + 1;
                        // Reached only after int overflow, as in the other indexed loops of this
                        // package.
                        if (i < 0) {
                            e4.f4_2.k();
                            throw null;
                        }
                        WeekPlan weekPlan = (WeekPlan) next;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        Components.BulletText("Week " + week + ": " + weekPlan.title, null, composer, 0, 2);
                        i = week;
                    }
                    composer.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                    Programs programs = Programs.instance;
                    // Free programs go straight to the start button. A paid program shows the
                    // prompt and returns early only when PlanCatalog.hasPaidPlan returns false.
                    if (!plan.free) {
                        List toolIds = PlanCatalog.toolIds;
                        if (!PlanCatalog.hasPaidPlan()) {
                            // locked program: offer the plans screen instead of starting it
                            composer.Q(2123022865);
                            Components.BodyText("Guided programs beyond the Sleep Reset come with any Restwell plan.", null, composer, 6, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            Object plans = Plans.instance;
                            boolean changed = composer.g(navigate);
                            Object onClick = composer.H();
                            if (changed || onClick == emptySlot) {
                                // NavCallback receives the navigate callback and the value 29, and
                                // is rebuilt only when navigate is reported changed.
                                onClick = new NavCallback(navigate, 29);
                                composer.a0(onClick);
                            }
                            Components.PrimaryButton("See plans", null, false, (G5.a_2) onClick, composer, 0, 6);
                            composer.q(false);
                            return unit;
                        }
                    }
                    composer.Q(622671200);
                    boolean changed = composer.i(plan);
                    Object onStart = composer.H();
                    if (changed || onStart == emptySlot) {
                        // StartProgramAction captures only the program, so it is keyed on plan
                        // alone and navigate is not part of its check.
                        onStart = new StartProgramAction(plan, 0);
                        composer.a0(onStart);
                    }
                    Components.PrimaryButton("Start today", null, false, (G5.a_2) onStart, composer, 6, 6);
                    composer.q(false);
                    return unit;
                }
                // Reached when the masked flag bits equal 16 and composer.y() returns true, so
                // nothing is drawn.
                composer.L();
                return unit;
            }
        }
    }
}
