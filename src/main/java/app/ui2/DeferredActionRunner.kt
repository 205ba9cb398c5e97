package app.ui2

import android.content.Context
import app.report.Profile
import app.report.ProfileManager

/**
 * Deletes the profile, then runs [action].
 */
suspend fun deferAndApply(
    context: Context,
    user: Profile,
    action: () -> Unit
) {
    ProfileManager.instance.deleteProfile(context, user.id)
    // Runs only after deleteProfile returns; if the deletion throws, action is skipped.
    action()
}
