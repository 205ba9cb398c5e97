package app.ui2

import app.report.Profile

// The family editor's names for two profile fields. ProfileManager.saveProfile stores the editor's
// notes in the profile's fifth field (sex) and its relationship in relation, so they read back from
// there.

/** The notes the family editor saved for this person. */
val Profile.notes: String? get() = sex

/** How this person is related to the phone's owner ("Child", "Parent", ...). */
val Profile.relationship: String? get() = relation
