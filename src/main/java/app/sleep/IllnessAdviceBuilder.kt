/*
 * Builds a list of advice items from illness-check inputs held in Compose state, publishes it to
 * resultOutput, and logs what was read. Each invocation reads the current text fields and symptom
 * sets and drops readings outside plausible ranges. It then appends items in a fixed order: child
 * red flags and fever, sepsis, oxygen, adult temperature, diabetes glucose, and finally an
 * older-adult note. The list is assigned to resultOutput before EntryStore gets temperature and
 * SpO2 entries, when present, plus one summary entry. Implementing () -> Unit lets the builder be
 * passed wherever a no-argument callback is expected.
 */
package app.sleep

import app.report.EntryStore
import app.report.PrefsStore
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.roundToInt

class IllnessAdviceBuilder(
  private val hasDiabetes: Boolean,
  private val hasGestationalDiabetes: Boolean,
  private val ageMonths: Int?,
  private val temperatureInput: MutableState<String>,
  private val pulseInput: MutableState<String>,
  private val oxygenInput: MutableState<String>,
  private val glucoseInput: MutableState<String>,
  private val symptomsInput: State<Set<String>>,
  private val immunocompromisedInput: State<Boolean>,
  private val dkaSymptomsInput: State<Set<String>>,
  private val resultOutput: MutableState<List<AdviceItem>>,
) : () -> Unit {
  override fun invoke() {
    val s = symptomsInput.value
    val immunocompromised = immunocompromisedInput.value
    val dkaSymptoms = dkaSymptomsInput.value
    // The stored "age" preference is parsed as an integer; if it is blank or not numeric it is
    // null, and the 65-and-over note is skipped.
    val age = PrefsStore.getString("age", "").toIntOrNull()
    // Readings outside a plausible range are ignored.
    val temp = temperatureInput.value.toDoubleOrNull()?.takeIf { it in 85.0..110.0 }
    val pulse = pulseInput.value.toDoubleOrNull()?.takeIf { it in 25.0..250.0 }
    val spo2 = oxygenInput.value.toDoubleOrNull()?.takeIf { it in 50.0..100.0 }
    val glucose = glucoseInput.value.toDoubleOrNull()?.takeIf { it in 20.0..900.0 }
    // Only checked symptoms that also appear in SleepGuidelines.sepsisSigns count toward the
    // sepsis check below.
    val sepsisOverlap = s.intersect(SleepGuidelines.sepsisSigns)
    val level = buildList<AdviceItem> {
      // Under 216 months (18 years) counts as a child; a null ageMonths is treated as an adult
      // throughout.
      if (ageMonths != null && ageMonths < 216) {
        val months = ageMonths
        // Red-flag signs first: a 911 outranks any fever advice.
        val concerning = s.intersect(SleepGuidelines.childSepsisSigns)
        val urgent = concerning.any { it in SleepGuidelines.urgentSigns }
        if (urgent) {
          // Only the urgent signs are named in the 911 text; other concerning signs are left out
          // of that message.
          val named = concerning.filter { it in SleepGuidelines.urgentSigns }.joinToString(", ")
          val signs = named.replaceFirstChar { it.uppercase() }
          add(AdviceItem(
              2, "Get emergency care now",
              "$signs: call 911 or go to the emergency room.",
              true,
          ))
        } else if (concerning.isNotEmpty()) {
          val signs = concerning.joinToString(", ").replaceFirstChar { it.uppercase() }
          add(AdviceItem(
              2, "Call your child's doctor now",
              "$signs. Call now, or go to urgent care if you can't reach them.",
              false,
          ))
        }
        // The first matching branch wins, so the order matters: a 2-month-old at 105°F gets the
        // under-12-weeks item rather than the over-104 one, and a 4-month-old at 101°F gets the
        // 3–6 months item.
        if (temp != null && temp >= 100.4 && months < 3) {
          add(AdviceItem(
              2, "Fever in a baby under 12 weeks",
              "Any fever of 100.4°F or higher at this age needs a doctor right away: call now, or go to the emergency room. " +
                  "Don't give fever medicine before your baby is seen.",
              false,
          ))
        } else if (temp != null && temp > 104.0) {
          add(AdviceItem(2, "Fever over 104°F",
              "Call your child's doctor now. Seek care right away if they look or act very sick.", false))
        } else if (temp != null && temp >= 100.4 && months < 6) {
          add(AdviceItem(1, "Fever at 3–6 months",
              "Call your child's doctor within 24 hours, sooner if they seem sick.", false))
        } else if (temp != null && temp < 95.0) {
          add(AdviceItem(2, "Low body temperature ${"%.1f".format(Locale.US, temp)}°F",
              "Too cold for a child. Warm them up and get medical care now; in a baby this can be a sign of serious infection.", true))
        } else if (temp != null && temp >= 100.4) {
          add(AdviceItem(1, "Fever ${"%.1f".format(Locale.US, temp)}°F",
              "Fluids and rest. Call the doctor if it lasts more than 3 days (or 2 days under age 2 with no other symptoms), " +
                  "comes back after a day without it, or your child looks very sick.", false))
        }
      }
      // Upper limit of a normal heart rate by age in months; adults use 100.
      val highHr = if (ageMonths == null || ageMonths >= 216) 100
                   else if (ageMonths < 12) 180 else if (ageMonths < 36) 140 else if (ageMonths < 72) 120 else if (ageMonths < 156) 118 else 100
      // Either a checked symptom or a reading counts, and a reading below 96.8°F also counts as
      // feverish, not only one of 100.4°F or more.
      val feverish = "Fever, shivering or feeling very cold" in sepsisOverlap || (temp != null && (temp >= 100.4 || temp < 96.8))
      val fastHeart = "Fast heartbeat" in sepsisOverlap || (pulse != null && pulse > highHr)
      // A sepsis alert needs this factor: immunocompromised or feverish.
      val ageFactor = immunocompromised || feverish
      // These prefixes pick out sepsis signs that trigger the alert on their own once the factor
      // above holds.
      val pairedSigns = sepsisOverlap.any {
        it.startsWith("Confusion") || it.startsWith("Shortness") || it.startsWith("Clammy") || it.startsWith("Extreme")
      }
      // Example: an adult at 101°F with a pulse of 130 (limit 100) is feverish with a fast heart,
      // so this fires even with no signs checked.
      val sepsisHit = ageFactor && (pairedSigns || (feverish && fastHeart) || sepsisOverlap.size >= 2)
      if (sepsisHit) {
        // When the alert came from readings alone, the overlap is empty and this fallback phrase
        // is named instead.
        val named = sepsisOverlap.ifEmpty { setOf("fever with a fast heartbeat") }
            .joinToString(", ").lowercase(Locale.US)
        add(AdviceItem(
            2, "These can be signs of sepsis",
            "Sepsis is a medical emergency. Call 911 or go to the emergency room now, and say: " +
                "\"I'm worried this could be sepsis.\" Signs: $named.",
            true,
        ))
      }
      // Readings above 92 add nothing. The comparisons use the unrounded value, so 89.6 is titled
      // "90%" but still gets the level-2 item.
      if (spo2 != null) {
        when {
          spo2 < 90 -> add(AdviceItem(
              2, "Oxygen ${spo2.roundToInt()}%",
              "Below 90% is low. Get emergency care now, especially if you're short of breath, confused or your lips look blue or gray. " +
                  "If your doctor gave you a different target (for example with COPD), follow it.",
              true,
          ))
          spo2 <= 92 -> add(AdviceItem(
              1, "Oxygen ${spo2.roundToInt()}%",
              "92% or lower is lower than it should be for most people. Recheck with warm hands, sitting still, nail polish off. " +
                  "If it stays this low, call your doctor today. Finger oximeters can read high on darker skin, so trust how you feel too.",
              false,
          ))
        }
      }
      // Adult advice; children's temperatures are handled above.
      if (temp != null && !(ageMonths != null && ageMonths < 216)) {
        when {
          // Adult temperatures from 95 up to 103 add no item here, though a fever can still feed
          // the sepsis check above.
          temp >= 103 -> add(AdviceItem(
              1, "High fever ${"%.1f".format(Locale.US, temp)}°F",
              "A fever of 103°F or higher in an adult is a reason to call your doctor today. " +
                  "Drink fluids. Get care right away with a stiff neck, a new rash, confusion or trouble breathing.",
              false,
          ))
          temp < 95 -> add(AdviceItem(
              2, "Low body temperature ${"%.1f".format(Locale.US, temp)}°F",
              "Below 95°F can be dangerous (hypothermia), and a very low temperature with an infection can be a sign of sepsis. " +
                  "Get medical care now.",
              true,
          ))
        }
      }
      // Applies only with diabetes or gestational diabetes, and 240 itself counts as high.
      if ((hasDiabetes || hasGestationalDiabetes) && glucose != null && glucose >= 240) {
        if (dkaSymptoms.isNotEmpty() || "Nausea or vomiting" in s) {
          val glucoseRounded = glucose.roundToInt()
          // When the branch was entered only through the nausea symptom, dkaSymptoms is empty and
          // the text falls back to "nausea".
          val symptoms = dkaSymptoms.joinToString(", ").lowercase(Locale.US)
              .ifBlank { "nausea" }
          add(AdviceItem(
              2, "Possible DKA",
              "Glucose $glucoseRounded with $symptoms can be diabetic ketoacidosis, an emergency. " +
                  "Check ketones if you can, and go to the emergency room or call 911 if you're vomiting or ketones are moderate or high.",
              true,
          ))
        } else {
          add(AdviceItem(
              1, "High glucose ${glucose.roundToInt()}",
              "Over 240 mg/dL, the ADA advises checking for ketones. " +
                  "Follow your sick-day plan, keep drinking water, and call your care team if ketones are present or your glucose keeps rising.",
              false,
          ))
        }
      }
      // none() looks at the items already built in this list, so the note is left out whenever an
      // urgent item exists; it must stay last to see them all.
      if (age != null && age >= 65 && immunocompromised && none { it.level == 2 }) {
        add(AdviceItem(
            1, "At 65 and over, infections can look mild",
            "Older adults may not run a fever with a serious infection. New confusion, weakness or falls with an infection are reasons to call your doctor today.",
            false,
        ))
      }
    }
    // Results are published before the logging calls run.
    resultOutput.value = level
    temp?.let { EntryStore.logSymptoms("temp", it, extras = JSONObject().put("source", "manual")) }
    spo2?.let { EntryStore.logSymptoms("spo2", it, extras = JSONObject().put("source", "manual")) }
    // The summary value is the highest level added, or 0.0 when the list is empty; the combined
    // symptom sets go both into signs and into the extras.
    EntryStore.logSymptoms(
      "illness_check", level.maxOfOrNull { it.level }?.toDouble() ?: 0.0,
      signs = (s + dkaSymptoms).toList(), extras = JSONObject()
        .put("temp", temp ?: JSONObject.NULL)
        .put("pulse", pulse ?: JSONObject.NULL)
        .put("spo2", spo2 ?: JSONObject.NULL)
        .put("infection", immunocompromised)
        .put("signs", JSONArray((s + dkaSymptoms).toList())),
    )
  }
}
