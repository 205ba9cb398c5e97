package app.care

import androidx.compose.runtime.MutableState
import app.report.ProfileManager
import java.security.SecureRandom

internal suspend fun saveMedicationJob(
    medication: Medication?,
    file: () -> Unit,
    indicator: MutableState<Any?>,
    code: MutableState<Any?>,
    port: MutableState<Any?>,
    int: MutableState<Any?>,
    index: MutableState<Any?>,
) {
    // A blank or non-numeric stock field saves a null stock.
    val parsedStock = (indicator.value as String).toIntOrNull()
    // A null medication means a new entry; otherwise the existing one is edited.
    if (medication == null) {
        val data = code.value as String
        val size = port.value as String
        val rules = int.value as List<String>
        val medications = CareRepository.state.medications
        val bytes = ByteArray(9)
        SecureRandom().nextBytes(bytes)
        val encodedId = MedicineScreens.base64Encode(bytes)
        // New entries cap the name at 60 characters and the dose at 40 after trimming.
        val name = data.trim().take(60)
        val dose = size.trim().take(40)
        // Duplicate times are dropped and the rest sorted as strings.
        val times = rules.distinct().sorted()
        val createdAt = System.currentTimeMillis()
        val who = ProfileManager.activeProfileId()
        // The "me" profile is stored as a null owner.
        val profileId = if (who == "me") null else who
        val stock = parsedStock
        CareRepository.replaceMeds(
            medications + Medication(
                id = encodedId,
                name = name,
                dose = dose,
                times = times,
                active = true,
                stock = stock,
                createdAt = createdAt,
                who = profileId
            )
        )
    } else {
        // id, createdAt and who stay as they were
        CareRepository.updateMed(
            medication.copy(
                name = (code.value as String).trim(),
                dose = (port.value as String).trim(),
                times = (int.value as List<String>).distinct().sorted(),
                active = index.value as Boolean,
                stock = parsedStock
            )
        )
    }
    // Runs only after the repository has been updated.
    file()
}
