/*
 * Maps one untyped input to a result chosen by a fixed mode, so one class serves many small
 * callbacks. Each branch casts the input to the type it expects. It then formats text, parses JSON
 * into share records, edits navigation builders, or updates the shared care state under its lock.
 * A mismatched input throws ClassCastException at the cast.
 */
package app.health.mapping

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import app.care.BpShare
import app.care.CareRepository
import app.care.Circle
import app.care.GlucoseShare
import app.care.copy
import app.care.formatClock12h
import app.report.EntryStore
import app.sleep.ActionCallback2
import app.sleep.Connection
import app.sleep.InsightItem
import app.insights.InsightRepository
import app.sleep.Marker2
import app.sleep.RiskLevel
import app.ui2.Module
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import java.util.Locale
import kotlin.random.Random

/**
 * Instances hold only the mode, so one instance can be invoked any number of times with the same
 * behaviour.
 */
open class ReadingLambdas(val mode: Int) : functions.Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (mode) {
            // The largest result is 2147418111 + 65536 = Int.MAX_VALUE, so the addition cannot
            // overflow.
            0 -> {
                // Random value in [65536, Int.MAX_VALUE]
                return Random.nextInt(2147418112) + 65536
            }

            1 -> {
                return input == null
            }

            2 -> {
                return input
            }

            3 -> {
                return input as? CoroutineDispatcher
            }

            4 -> {
                val argument = (input as NavArgumentBuilder).a
                argument.b = ""
                argument.c = true
                return Unit
            }

            5 -> {
                val options = input as NavOptionsBuilder
                // Pop up to the "home" route
                if ("home".isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                options.e = "home"
                options.d = -1
                options.f = false
                options.b = true
                return Unit
            }

            6 -> {
                val options = input as NavOptionsBuilder
                options.b = true
                return Unit
            }

            7 -> {
                val argument = (input as NavArgumentBuilder).a
                argument.a = true
                argument.b = null
                argument.c = true
                return Unit
            }

            8 -> {
                val circle = input as Circle
                return circle.copy(members = emptyList())
            }

            9 -> {
                val bool = input as Boolean
                // Reading the state, copying it and publishing the copy all happen under one lock.
                // A concurrent writer using the same lock therefore cannot slip in between and
                // have its change overwritten.
                synchronized(CareRepository.lock) {
                    val state = CareRepository.state
                    CareRepository.publish(state.copy(notifyTaken = bool))
                }
                return Unit
            }

            10 -> {
                val bool = input as Boolean
                synchronized(CareRepository.lock) {
                    val state = CareRepository.state
                    CareRepository.publish(state.copy(shareReadings = bool))
                }
                return Unit
            }

            11 -> {
                val jsonObject = input as JSONObject
                // getDouble and getLong throw JSONException when sys, dia or at is missing. Pulse
                // becomes null when its key is absent or holds JSON null, since isNull covers
                // both.
                return BpShare(
                    jsonObject.getDouble("sys"),
                    jsonObject.getDouble("dia"),
                    if (jsonObject.isNull("pulse")) null else jsonObject.getDouble("pulse"),
                    jsonObject.getLong("at")
                )
            }

            12 -> {
                val jsonObject = input as JSONObject
                // All three keys are required here; a missing one throws JSONException rather than
                // producing a partial record.
                return GlucoseShare(
                    jsonObject.getDouble("mgdl"),
                    jsonObject.getString("context"),
                    jsonObject.getLong("at")
                )
            }

            13 -> {
                return formatClock12h(input as String)
            }

            14 -> {
                input as Int
                val store = EntryStore.instance
                return "?"
            }

            15 -> {
                // For a Byte, %02x prints the unsigned two-digit value, so -1 gives "ff" and 10
                // gives "0a"; mode 18 gives the same digits in upper case.
                return String.format("%02x", input as Byte)
            }

            16 -> {
                return String.format("%02x", input as Byte)
            }

            17 -> {
                return formatClock12h(input as String)
            }

            18 -> {
                return String.format("%02X", input as Byte)
            }

            19 -> {
                return String.format("%02x", input as Byte)
            }

            20 -> {
                input as DisposableEffectScope
                return ActionCallback2(0)
            }

            21 -> {
                return "\u2022 " + (input as String)
            }

            22 -> {
                val finding = input as InsightItem
                // The title is lowercased whole but the detail only in its first character, so
                // title Sleep and detail Late bedtime give "sleep: late bedtime". An empty detail
                // is kept as is, giving "sleep: ".
                val str1 = finding.title.lowercase(Locale.ROOT)
                val detail = finding.detail
                return str1 + ": " + (if (detail.length > 0) detail.get(0).toString()
                    .lowercase(Locale.ROOT) + detail.substring(1) else detail)
            }

            23 -> {
                val insight = input as InsightItem
                val str1 = insight.title.lowercase(Locale.ROOT)
                val detail = insight.detail
                return str1 + ": " + (if (detail.length > 0) detail.get(0).toString()
                    .lowercase(Locale.ROOT) + detail.substring(1) else detail)
            }

            24 -> {
                val conn = input as Connection
                return conn.body + ". " + conn.confidence
            }

            25 -> {
                val hit = input as Triple<*, *, *>
                val marker = hit.first as Marker2
                val name = marker.name
                val number = hit.second as Number
                // Whole values print without decimals and others with one decimal in US format, so
                // 120.0 gives 120 and 5.46 gives 5.5. trim removes the trailing space when the
                // unit is empty.
                val str = (name + ": " + (if (number.toDouble() % 1.0 == 0.0)
                    number.toDouble().toLong().toString()
                else String.format(Locale.US, "%.1f", hit.second)) + " " + marker.unit).trim()
                // Any third value other than RiskLevel.HIGH, including null, is labelled low.
                return "• " + str + (if (hit.third == RiskLevel.HIGH) " (high)" else " (low)")
            }

            26 -> {
                val mod = input as Module
                return mod.name
            }

            27 -> {
                val f = input as InsightItem
                return f.title + ": " + f.detail
            }

            28 -> {
                val pair = input as Pair<*, *>
                // The first element is the catalog key; a key missing from the catalog makes !!
                // throw NullPointerException.
                return InsightRepository.catalog[pair.first]!!.effect
            }

            else -> {
                // Every mode not matched above, including negatives and values past 28, lands here
                // and expects a Connection.
                val conn = input as Connection
                return conn.body + "."
            }
        }
    }
}
