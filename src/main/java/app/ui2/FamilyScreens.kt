/*
 * Compose screens for family profiles: a chip naming the active profile, a card for the profile
 * being viewed, a list of all profiles, and an editor that adds, saves, imports records into or
 * deletes one profile. Data comes from ProfileManager and CareRepository, and the chip, card and
 * list read their revision and seq counters so Compose redraws them when those change. Navigation
 * goes out through the open callback with routes such as family, family/new and family/<id>, or
 * through onBack. Birth dates travel as YYYY-MM strings that formatBirthAge turns into an age.
 */
package app.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.care.CareRepository
import app.report.PrefsStore
import app.report.ProfileManager
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Draws a round avatar showing the first letter of the name; the colour depends only on the id, so
 * a profile keeps the same colour wherever it appears.
 */
@Composable
fun drawAvatar(name: String, id: String, size: Int) {
    // Masking with Integer.MAX_VALUE clears the sign bit, so a negative hashCode still gives an
    // index from 0 to 5. For example, a hash of -5 becomes 2147483643, and 2147483643 % 6 = 3. The
    // id me gets the theme accent instead.
    val color = if (id == "me") colors().accent else avatarColors[(id.hashCode() and Integer.MAX_VALUE) % avatarColors.size]
    Box(
        modifier = Modifier.size(size.dp).clip(CircleShape).background(color),
        contentAlignment = Alignment.Center
    ) {
        // A blank or empty name has no first character and shows ?.
        val initial = name.trim().firstOrNull()?.toString()?.uppercase() ?: "?"
        // The letter size scales with the circle; for example, size 32 gives about 14.5 sp.
        Text(initial, color = Color.White, fontSize = (size / 2.2).sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Edits one profile, or adds one when profileId finds none; fields start from the stored profile
 * and are written only when the button's checks pass.
 */
@Composable
fun showProfileEditor(profileId: String?, onBack: () -> Unit, open: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Looked up once and kept across recompositions; isAdding follows from a null result.
    val profile = remember { ProfileManager.findProfile(profileId) }
    val isAdding = profile == null
    val year = Calendar.getInstance().get(Calendar.YEAR)
    val name = remember { mutableStateOf(profile?.name ?: "") }
    // A stored YYYY-MM value splits here: take(4) gives the year text and drop(5) the month, which
    // parses to 1..12. A missing or unparsable month becomes 0, which the birthYm check below
    // rejects.
    val birthYear = remember { mutableStateOf(profile?.birthYm?.take(4) ?: "") }
    val birthMonth = remember { mutableIntStateOf(profile?.birthYm?.drop(5)?.toIntOrNull() ?: 0) }
    val notes = remember { mutableStateOf(profile?.notes ?: "") }
    val relationship = remember { mutableStateOf(profile?.relationship ?: "Child") }
    // Conditions are carried unchanged into the save call, since no field on this screen edits
    // them.
    val conditions = remember { mutableStateOf(profile?.conditions?.toSet() ?: emptySet()) }
    val formError = remember { mutableStateOf<String?>(null) }
    val showDelete = remember { mutableStateOf(false) }
    val importMessage = remember { mutableStateOf("") }
    val importFileName = remember { mutableStateOf("") }
    val importError = remember { mutableStateOf<String?>(null) }
    // While importing is true the import button is disabled.
    val importing = remember { mutableStateOf(false) }

    // "YYYY-MM" only for a year within the last 120 years and a month in 1..12
    val birthYm = birthYear.value.toIntOrNull()
        ?.takeIf { it in year - 120..year && birthMonth.intValue in 1..12 }
        ?.let { String.format(Locale.US, "%04d-%02d", it, birthMonth.intValue) }
    // a complete date for which no age can be worked out
    val birthInvalid = birthYm != null && ProfileManager.ageInMonths(birthYm) == null

    // The picker result is used only when a file was chosen and an existing profile is open. The
    // import runs in the screen's coroutine scope, and its summary or error message is shown under
    // the import button.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && profile != null) {
            importing.value = true
            importError.value = null
            // An absent last path segment leaves the name empty, which hides the file-name line.
            importFileName.value = uri.lastPathSegment ?: ""
            scope.launch {
                try {
                    importMessage.value = CareRepository.importRecords(context, profile.id, uri)
                } catch (e: Exception) {
                    importError.value = e.message
                }
                // Reset after both success and failure, so the button becomes usable again.
                importing.value = false
            }
        }
    }

    // isAdding is false only when a profile was found, so profile is non-null here.
    val title = if (isAdding) "Add a family member" else profile!!.name
    val subtitle = if (isAdding) "Their records stay separate from yours" else "Profile details"

    ListScreen(title, onBack, subtitle) {
        item {
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                label = { Text("Name") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
        item {
            OutlinedTextField(
                value = relationship.value,
                onValueChange = { relationship.value = it },
                label = { Text("Relationship") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
        item { BirthDateStep(birthYm, birthYear as w0.U_2<*>, birthMonth as w0.Z_2, birthInvalid, 0).d(this, currentComposer, 0) }
        item {
            OutlinedTextField(
                value = notes.value,
                onValueChange = { notes.value = it },
                label = { Text("Notes") },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // This error row exists only after a Save click has set formError.
        formError.value?.let { message ->
            item { Text(message, color = MaterialTheme.colorScheme.error) }
        }
        item {
            Button(
                onClick = {
                    formError.value = when {
                        name.value.isBlank() -> "Enter a name"
                        birthYm == null || birthInvalid -> "Enter a valid birth year and month"
                        else -> null
                    }
                    if (formError.value == null && birthYm != null) {
                        // A null id asks saveProfile to create a profile. The returned id then
                        // opens the new profile's page, while an edit just goes back.
                        val id = ProfileManager.saveProfile(
                            context,
                            profile?.id,
                            name.value.trim(),
                            birthYm,
                            notes.value,
                            relationship.value,
                            conditions.value.toList()
                        )
                        if (isAdding) open("family/$id") else onBack()
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(if (isAdding) "Add" else "Save")
            }
        }
        // Import, move and delete need a stored profile, so they are hidden while adding.
        if (profile != null) {
            item {
                TextButton(enabled = !importing.value, onClick = { launcher.launch("*/*") }) {
                    Text("Import records")
                }
                if (importFileName.value.isNotEmpty()) Text(importFileName.value, color = colors().textMuted)
                if (importMessage.value.isNotEmpty()) Text(importMessage.value, color = colors().text)
                importError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
            item { moveToOwnPhoneCard(this, profile) }
            item {
                TextButton(onClick = { showDelete.value = true }) { Text("Delete profile") }
            }
        }
    }
    // The dialog is hidden first; the deletion and then the return to the previous screen run in a
    // coroutine, in that order.
    if (showDelete.value && profile != null) {
        AlertDialog(
            onDismissRequest = { showDelete.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDelete.value = false
                    scope.launch {
                        ProfileManager.deleteProfile(context, profile.id)
                        onBack()
                    }
                }) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDelete.value = false }) { Text("Cancel") }
            },
            title = { Text("Remove ${profile.name}?") },
            text = { Text("This removes ${profile.name}'s profile and records from this phone.") }
        )
    }
}

/**
 * Lists every profile with a Switch action and offers Add until ProfileManager.profileLimit() is
 * reached.
 */
@Composable
fun showFamilyIntro(onBack: () -> Unit, open: (String) -> Unit) {
    val context = LocalContext.current
    // read so the list recomposes when profiles or records change
    ProfileManager.revision.intValue
    CareRepository.seq.intValue
    val profiles = ProfileManager.profiles()
    val limit = ProfileManager.profileLimit()
    ListScreen("Family", onBack, "Track your children and the people you care for, on this phone") {
        // Switch is hidden on the profile that is already active; tapping a row opens that
        // profile's editor.
        items(profiles) { profile ->
            showConfirmation(
                title = profile.name,
                subtitle = profile.birthYm?.let { formatBirthAge(it) } ?: "",
                label = "Switch",
                showAction = profile.id != ProfileManager.activeId(),
                onAction = { ProfileManager.setActive(context, profile.id) },
                onClick = { open("family/${profile.id}") }
            )
        }
        item {
            // At the limit the button is replaced by a note, so the family/new route cannot be
            // opened from here.
            if (profiles.size < limit) {
                Button(onClick = { open("family/new") }, modifier = Modifier.fillMaxWidth()) {
                    Text("Add a family member")
                }
            } else {
                Text("You can add up to $limit people.", color = colors().textMuted)
            }
        }
    }
}

/**
 * Shows which profile is being viewed, with a way back; nothing is drawn when activeProfile()
 * returns null.
 */
@Composable
fun showPlanDetails(open: (String) -> Unit) {
    // read so the card recomposes when profiles change
    ProfileManager.revision.intValue
    val profile = ProfileManager.activeProfile() ?: return
    val context = LocalContext.current
    Panel {
        Row(verticalAlignment = Alignment.CenterVertically) {
            drawAvatar(profile.name, profile.id, 32)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text("Viewing ${profile.name}", color = colors().text)
                profile.birthYm?.let { Text(formatBirthAge(it), color = colors().textMuted) }
            }
            // Passing null to setActive clears the active profile.
            TextButton(onClick = { ProfileManager.setActive(context, null) }) { Text("Switch back") }
        }
    }
}

/**
 * A tappable chip with the active profile's avatar and name that opens the family route.
 */
@Composable
fun showFamilyList(open: (String) -> Unit) {
    // read so the chip recomposes when profiles or settings change
    ProfileManager.revision.intValue
    PrefsStore.version.intValue
    // With no profiles the chip reads Family instead of the active name.
    val isEmpty = ProfileManager.profiles().isEmpty()
    val name = ProfileManager.activeName()
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20))
            .background(colors().surface)
            .clickable { open("family") }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        drawAvatar(name, ProfileManager.activeId(), 24)
        Spacer(Modifier.width(6.dp))
        Text(
            if (isEmpty) "Family" else name,
            color = colors().text,
            style = MaterialTheme.typography.labelLarge
        )
        Icon(
            Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors().textMuted
        )
    }
}

/**
 * A row panel with a chevron. Tapping the panel runs onClick, and a separate text button runs
 * onAction only when showAction is true.
 */
@Composable
fun showConfirmation(
    title: String,
    subtitle: String,
    label: String,
    showAction: Boolean,
    onAction: () -> Unit,
    onClick: () -> Unit
) {
    Panel(
        onClick = onClick,
        trailing = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = colors().textMuted) }
    ) {
        Text(title, color = colors().text, style = MaterialTheme.typography.titleMedium)
        // An empty subtitle, such as one for a profile with no birth date, takes no space.
        if (subtitle.isNotEmpty()) Text(subtitle, color = colors().textMuted)
        if (showAction) {
            TextButton(onClick = onAction) { Text(label) }
        }
    }
}

/**
 * Turns a YYYY-MM birth value into an age. Under 24 months it counts months, with the singular for
 * 1; from 24 on it gives whole years by integer division. So 1 gives 1 month, 0 gives 0 months, 30
 * gives 2 years, and a value ageInMonths cannot read gives an empty string.
 */
fun formatBirthAge(birthYm: String): String {
    val months = ProfileManager.ageInMonths(birthYm)
    return if (months != null) {
        if (months < 24) "$months month" + (if (months != 1) "s" else "") else "${months / 12} years"
    } else ""
}

/**
 * Avatar palette that drawAvatar indexes with each id's hash; adding or removing entries changes
 * the colour of existing profiles.
 */
val avatarColors = listOf(
    Color(4285318888L),
    Color(4293234612L),
    Color(4294095723L),
    Color(4288463978L),
    Color(4290349810L),
    Color(4284924597L)
)

/**
 * Short month names, with index 0 for January.
 */
val monthNames = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
