package app.data;

import app.report.ProfileManager;

/**
 * The challenges page's gate (app.care.PageContent kind 2, a first-commit line calls isAvailable): the group challenges
 * use the phone owner's own check-ins, so they are open only while the owner's own profile is active; with a family
 * member's profile open the page shows only the first commit's notice (app.sleep.ContentLambda 7, "Circles are for
 * your own profile"). The name is the renaming pass's; the callers' use decides what it means.
 */
public final class Connection {
    private Connection() {
    }

    /**
     * True while the owner's own profile ("me") is the active one: ProfileManager.isMeActive, the test the first-commit
     * lines use for it (CoachCard, BriefingBuilder, HealthPermissionsPage, ...).
     */
    public static boolean isAvailable() {
        return ProfileManager.isMeActive();
    }
}
