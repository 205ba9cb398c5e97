package app.sleep

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

// Answer the user's message. Without the cloud coach the reply is built
// on-device; with it, the message and the conversation so far are handed to the
// cloud reply off the main thread.
suspend fun chatReplyCoroutine(
    text: String,
    history: MutableList<ChatMessage>,
    messagesHolder: MutableState<List<ChatMessage>>,
    busyHolder: MutableState<Boolean>
) {
    val reply = if (!CoachReplies.isCloudCoachEnabled()) {
        // Offline: a short message that refers back ("explain them", "what about
        // them") and has no answer of its own is prefixed with the previous user
        // message so the matching pattern is found.
        val lastUser = history.lastOrNull { it.fromUser }?.text
        val query = if (lastUser.isNullOrBlank()) text else {
            // The spaces on both ends let whole-word markers such as " it " match at the start or
            // end.
            val lower = " " + text.lowercase(Locale.US) + " "
            val refersBack = listOf(" they ", " them ", " those ", " that ", " this ", " it ", "explain", "tell me more", "more about", "what about", "go on", "elaborate").any { lower.contains(it) }
            // For example, "explain them" after "What is LDL?" becomes "What is LDL? — explain
            // them". Longer messages, or ones with their own lab answer, go as written.
            if (text.trim().length <= 45 && refersBack && CoachReplies.labAnswer(text) == null) "${lastUser.trim()} — $text" else text
        }
        CoachReplies.answer(query)
    } else {
        withContext(Dispatchers.IO) { coachReply(text, history) }
    }
    // Building a new list lets state observers see the change.
    messagesHolder.value = messagesHolder.value + reply
    CoachReplies.saveChat(messagesHolder.value)
    busyHolder.value = false
}
