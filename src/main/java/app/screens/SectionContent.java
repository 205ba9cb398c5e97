package app.screens;

import app.sleep.Challenge;
import app.sleep.MedicationFormContent;
import app.ui2.AppComponents;
import app.ui2.ToolCatalog;

/**
 * A section with its action, picked by kind.
 * 0: a challenge one can join, its card MedicationFormContent 2 (first: the Challenge; second: the page's
 *    coroutine scope; third: the joining state; fourth: the message state, the failure's text).
 * 5: the GLP-1 side-effect page's Save (app.care.PageContent kind 5): the first commit's ScreenItemRenderer 5, built
 *    with these arguments in their order (onSubmit, the chosen symptoms, the severity, the note).
 */
public final class SectionContent extends ScreenItem {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public SectionContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind == 5) {
            return new app.sleep.ScreenItemRenderer(first, (w0.U_2) second, third, (w0.U_2) fourth, 5).d(scope, composer, changed);
        }
        return super.d(scope, composer, changed);
    }

    @Override
    protected void content(Object composer) {
        // the join card: the challenge's module icon, name and goal, and Join (Joining… while its join runs)
        Challenge challenge = (Challenge) first;
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1840066058, new MedicationFormContent(ToolCatalog.find(challenge.module),
                challenge, (W5.c_2) second, (w0.U_2) third, (w0.U_2) fourth, 2), (w0.o_2) composer), composer, 24576, 15);
    }
}
