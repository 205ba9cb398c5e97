package app.sleep

/** A copy of the chat message with other text (the message's Kotlin-style copy). */
fun ChatMessage.copy(text: String = this.text): ChatMessage = ChatMessage.withText(this, text)
