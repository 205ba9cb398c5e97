package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The family screens under the name the Java screens call them by: the list is the first commit's family page
 * (app.care.SectionLambda); the active-profile card is the first commit's ScreenLambda4 7; the profile editor, the chip,
 * confirmations, avatars and ages hand on to FamilyScreens.kt (FamilyScreensKt); the profile row is built here.
 */
public final class FamilyScreens extends AppComponents {
    /** The avatar palette and the short month names of FamilyScreens.kt, for the Java screens. */
    public static final List avatarColors = FamilyScreensKt.getAvatarColors();
    public static final List monthNames = FamilyScreensKt.getMonthNames();

    private FamilyScreens() {
    }

    /** FamilyScreens.kt opens a profile as "family/<id>" ("new" to add one); the route graph has it as "family/edit/{id}". */
    private static Function1 profileRoutes(Object open) {
        Function1<Object, Object> target = (Function1<Object, Object>) open;
        G5.c_2 routes = route -> target.invoke(route instanceof String path && path.startsWith("family/") && !path.startsWith("family/edit/")
                ? "family/edit/" + path.substring("family/".length()) : route);
        return routes;
    }

    /**
     * The family list (changed flags first, then back and open): the first commit's family page (app.care.SectionLambda): you,
     * each member, then the add button or, at the plan's limit, the card that offers the plans.
     */
    public static void showFamilyIntro(int changed, Object onBack, Object open, Object composer) {
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // read so the list recomposes when profiles change
        app.report.ProfileManager.revision.getIntValue();
        java.util.ArrayList profiles = app.report.ProfileManager.loadProfiles();
        ListScreen("Family", onBack, "Track your children and the people you care for, on this phone",
                new app.care.SectionLambda(profiles, context, profileRoutes(open), profiles.size()), composer);
    }

    /** The family list screen (route "family"). */
    public static void familyListScreen(int changed, Object onBack, Object open, Object composer) {
        showFamilyIntro(changed, onBack, open, composer);
    }

    /** The profile editor of one member; "new" or null adds a member. */
    public static void familyMemberScreen(String id, Object onBack, Object open, Object composer, int changed) {
        String profileId = id == null || id.equals("new") ? null : id;
        // Keyed by the id (as key(id) { }): a member just added replaces "new" in the same entry
        // (routes open single-top), and the editor then starts over from the saved member.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startMovableGroup(0x46616d, profileId);
        FamilyScreensKt.showProfileEditor(profileId, (Function0) onBack, profileRoutes(open), c, 0);
        c.endMovableGroup();
    }

    /**
     * Home's card naming the profile being viewed ("You're logging for ..."), with Back to me: the first commit's card body
     * (ScreenLambda4 7, the active profile and the context) in a card; nothing while your own profile is open.
     */
    public static void FamilyScreenSection(Object open, Object composer, int changed) {
        // read so the card recomposes when profiles change
        app.report.ProfileManager.revision.getIntValue();
        app.report.Profile profile = app.report.ProfileManager.activeProfile();
        if (profile == null) {
            return;
        }
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        VCard(null, null, null, null, E0.h_2.c(-1711003, new app.sleep.ScreenLambda4(profile, 7, context), (w0.o_2) composer), composer,
                24576, 15);
    }

    public static void familyCard(Object open, Object composer, int changed) {
        FamilyScreenSection(open, composer, changed);
    }

    /** The family chip (active member's avatar and name) that opens the family list. */
    public static void familyList(Object open, Object composer, int changed) {
        FamilyScreensKt.showFamilyList((Function1) open, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void showConfirmation(Object title, Object subtitle, Object label, boolean showAction, Object onAction,
            Object onClick, Object composer, int changed) {
        FamilyScreensKt.showConfirmation(String.valueOf(title), String.valueOf(subtitle), String.valueOf(label), showAction,
                (Function0) onAction, (Function0) onClick, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void drawAvatar(String name, String id, int size, Object composer, int changed) {
        FamilyScreensKt.drawAvatar(name, id, size, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** "7 months", "3 years" for a birth month "YYYY-MM"; "" when no age can be worked out. */
    public static String formatBirthAge(String birthYm) {
        return birthYm == null ? "" : FamilyScreensKt.formatBirthAge(birthYm);
    }

    /** The age for a birth date ("YYYY-MM" or a longer date starting so). */
    public static String ageText(String birthDate) {
        return birthDate == null || birthDate.length() < 7 ? "" : formatBirthAge(birthDate.substring(0, 7));
    }

    /**
     * A member row: avatar, name and details, "Viewing" when it is the active profile, an Edit button (onEdit; your own row
     * has none); tapping the row runs onSelect.
     */
    public static void ProfileRow(String name, String id, String details, boolean isActive, Object onEdit, Object onSelect,
            Object composer, int changed) {
        VColors colors = colors(composer);
        Function2Content row = (c, ch) -> {
            drawAvatar(name, id, 36, composer, 0);
            ComponentRenderer.text(composer, null, name, colors.text, 16f, 600);
            if (details != null && !details.isEmpty()) {
                ComponentRenderer.text(composer, null, details, colors.text2, 13f, 400);
            }
            if (isActive) {
                pill("Viewing", colors.accent, composer, 0);
            }
            if (onEdit != null) {
                ComponentRenderer.button(composer, null, "Edit", onEdit, true, colors);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComponentRenderer.render("ProfileCard", composer, onSelect, row);
    }

    /** A member's page (route with the member id): the profile editor of that member. */
    public static void memberPage(String id, Object onBack, Object open, Object composer, int changed) {
        familyMemberScreen(id, onBack, open, composer, changed);
    }

    /** Composable content taking the composer and change flags. */
    private interface Function2Content extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
