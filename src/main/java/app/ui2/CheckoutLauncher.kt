/*
 * Checks on an IO thread whether the store reports checkout as open, then sets buyMessage from the
 * yes, no or unknown answer. Only when the answer is yes does it open a store /pro link with an
 * ACTION_VIEW intent.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkout(plan: String, tools: Int, groups: Set<String>,
                     context: Context, buyEmail: String,
                     buyPlan: MutableState<String>, buyMessage: MutableState<String>) {
    val open = withContext(Dispatchers.IO) { checkoutAvailability(buyEmail) }
    buyMessage.value = when (open) {
        null -> "Couldn't reach the store. Check your connection and try again."
        false -> "Online checkout for this plan isn't open yet. Everything free keeps working; if you were given a code, tap I have a code."
        true -> {
            // A buyPlan of "two" or "family" is used as is; any other value falls back to plan.
            val p = when (buyPlan.value) {
                "two" -> "two"
                "family" -> "family"
                else -> plan
            }
            // With tools at 0 the link carries only the plan; otherwise plan "year" with groups a
            // and b adds &period=year&groups=a,b.
            val selection = if (tools > 0) {
                "&period=$plan&groups=${groups.joinToString(",")}"
            } else ""
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("${storeUrl()}/pro?plan=$p$selection")))
            "After checkout you'll get a VITA code by email. Enter it under Profile › I have a code."
        }
    }
}
