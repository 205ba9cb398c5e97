package app.sleep;

import java.util.List;

/**
 * A flare preset's likely triggers (TriggerLink): for each, how often flare days came with it
 * and without it, and on how many logged days it was there.
 */
public final class TriggerLinksSection extends app.screens.ScreenItem {
    public final List links;

    public TriggerLinksSection(List links) {
        this.links = links;
    }

    @Override
    protected void content(Object composer) {
        title("Possible triggers", composer);
        for (Object o : links) {
            TriggerLink link = (TriggerLink) o;
            body(link.trigger + ": flares on " + link.withRate + "% of days with it, " + link.withoutRate
                    + "% without (" + link.count + " days with it)", composer);
        }
        caption("A link in your logs, not proof of a cause.", composer);
    }
}
