package app.sleep;

import app.report.EntryStore;
import app.ui2.AppComponents;

/**
 * Notes of the immune tool page: 25 under the vaccine list (doses logged in the past year), 24 the
 * overview tab (what the page keeps track of).
 */
public final class ToolPageHeader extends app.screens.ScreenItem {
    private static final long YEAR = 365L * 86_400_000L;
    public final int variant;
    public final long nowMillis;

    public ToolPageHeader(int variant, long nowMillis) {
        this.variant = variant;
        this.nowMillis = nowMillis;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if (variant == 25) {
            int count = EntryStore.queryEntries(500, nowMillis - YEAR, "imm_dose").size();
            AppComponents.Caption(count + (count == 1 ? " dose" : " doses") + " logged in the past year.", null, composer, 0, 2);
        } else {
            AppComponents.BodyText("Doses due, vaccines and lab markers of your immune health, in one place.", null, composer, 0, 2);
        }
    }
}
