package app.sleep;

import app.ui2.AppComponents;

/**
 * The verdict card of a finished self-experiment: what the comparison found (its title and
 * summary) and how sure it is (its kind: "better", "worse", "same", "short" or "none").
 */
public final class VerdictItem extends app.screens.ScreenItem {
    public final Object verdict;
    public final int variant;

    public VerdictItem(Object verdict, int variant) {
        this.verdict = verdict;
        this.variant = variant;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        String kind = TemplateItem.text(verdict, "kind");
        String title = TemplateItem.text(verdict, "title", "headline");
        AppComponents.CardTitle(title != null ? title : label(kind), null, composer, 0, 2);
        String summary = TemplateItem.text(verdict, "summary", "detail", "message", "text");
        if (summary != null) {
            AppComponents.BodyText(summary, null, composer, 0, 2);
        }
    }

    private static String label(String kind) {
        if (kind == null) {
            return "Result";
        }
        switch (kind) {
            case "short": return "Not enough days yet";
            case "none": return "No clear difference";
            default: return "Result: " + kind;
        }
    }
}
