package app.sleep;

import app.report.JournalEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ui.ModuleItem;

/**
 * The body of a flare preset's log card: the module's icon, the preset's name and its latest entry
 * (day and rating out of 5), or a prompt when nothing is logged yet. The card's click opens the log.
 */
public final class FlareCardContent extends app.screens.ScreenItem {
    public final JournalEntry latest;
    public final ModuleItem module;
    public final FlareEntry flare;

    public FlareCardContent(JournalEntry latest, ModuleItem module, FlareEntry flare) {
        this.latest = latest;
        this.module = module;
        this.flare = flare;
    }

    @Override
    protected void content(Object composer) {
        if (module != null) {
            app.ui2.AppComponents.ToolIcon(module.icon, module.color, 32, composer, 384, 0);
        }
        title("Log " + flare.name, composer);
        if (latest == null) {
            caption("Nothing logged yet. Tap to log how it is today.", composer);
        } else {
            String day = new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(latest.timestamp));
            Double rating = latest.value;
            caption("Last logged " + day + (rating != null ? " \u00b7 " + (int) rating.doubleValue() + "/5" : ""), composer);
        }
    }
}
