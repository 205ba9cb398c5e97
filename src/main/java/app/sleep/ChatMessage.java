/*
 * Immutable chat message holding the text, a list of actions, whether the user sent it and a cloud
 * flag. Equality and hashing cover all four fields. withText copies a message with new text. The
 * mask constructor sets cloud to false and, when bit 4 is set, replaces the given actions with
 * u5.t_2.s.
 */
package app.sleep;

import java.util.List;

public final class ChatMessage {
    public final List actions;
    public final boolean cloud;
    public final boolean fromUser;
    public final String text;

    public ChatMessage(String text, List actions, boolean fromUser, boolean cloud) {
        H5.k_2.g(text, "text");
        H5.k_2.g(actions, "actions");
        this.fromUser = fromUser;
        this.text = text;
        this.actions = actions;
        this.cloud = cloud;
    }

    /**
     * Keeps actions, fromUser and cloud of the given message; only the text changes.
     */
    public static ChatMessage withText(ChatMessage message, String text) {
        H5.k_2.g(text, "text");
        List actions = message.actions;
        H5.k_2.g(actions, "actions");
        return new ChatMessage(text, actions, message.fromUser, message.cloud);
    }

    public String toString() {
        return "Msg(fromUser=" + this.fromUser + ", text=" + this.text + ", actions=" + this.actions + ", cloud=" + this.cloud + ")";
    }

    public int hashCode() {
        // 31-based hash over fromUser, text, actions and cloud in that order, the same fields
        // equals compares, so equal messages hash alike.
        return Boolean.hashCode(this.cloud) + (this.actions.hashCode() + (this.text.hashCode() + Boolean.hashCode(this.fromUser) * 31) * 31) * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        return this.fromUser == chatMessage.fromUser && H5.k_2.b(this.text, chatMessage.text) && H5.k_2.b(this.actions, chatMessage.actions) && this.cloud == chatMessage.cloud;
    }

    // Bit 4 of the mask selects the empty default for actions
    public ChatMessage(boolean fromUser, String text, List actions, int mask) {
        // cloud is always false here. Example: mask 4 gives (4 & 4) != 0, so the actions argument
        // is ignored; mask 0 or 2 keeps it.
        this(text, (mask & 4) != 0 ? u5.t_2.s : actions, fromUser, false);
    }
}
