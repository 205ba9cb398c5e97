package app.sleep;

import java.util.List;

/**
 * One step of a program's plan as shown on its card: a title and a line of detail, the route that
 * does it (null when there is nothing to open) and the entry kinds that tick it off when logged.
 */
public final class StopDetail {
    public final String title;
    public final String body;
    public final String route;
    public final List kinds;

    public StopDetail(String title, String body) {
        this(title, body, null, List.of());
    }

    public StopDetail(String title, String body, String route, List kinds) {
        this.title = title;
        this.body = body;
        this.route = route;
        this.kinds = kinds;
    }

    /** The program day's task (ProgramCatalog.getTaskForDay) as a card step. */
    public StopDetail(OnboardingStep step) {
        this(step.title, step.body, step.route, step.kinds);
    }
}
