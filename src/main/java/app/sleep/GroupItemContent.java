package app.sleep;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ui2.AppComponents;

/**
 * One health group on the SOS page: its name, what it covers and, when the group names any, the
 * warning signs to get help for. It is built with the page's circle flag, status and contacts.
 */
public final class GroupItemContent implements G5.f_2 {
    private final boolean includeCircle;
    private final Admin group;
    private final MutableState status;
    private final List contacts;

    public GroupItemContent(boolean includeCircle, Admin group, MutableState status, List contacts) {
        this.includeCircle = includeCircle;
        this.group = group;
        this.status = status;
        this.contacts = contacts;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        HealthGroup health = (HealthGroup) group;
        AppComponents.sectionTitle(health.title, null, composer, 0, 2);
        if (!health.description.isEmpty()) {
            AppComponents.bodyText(health.description, null, composer, 0, 2);
        }
        if (!health.warnings.isEmpty()) {
            AppComponents.bodyText("Get help: " + String.join(" ", (List<String>) health.warnings), null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
