/*
 * Immutable record of one user's membership in a care circle, holding identity fields, a position
 * value, the shared view, member and notification lists, and an outbox. The mask-driven
 * constructor builds a fresh instance with defaults, and copy derives a changed instance while
 * carrying the identity fields and joinedAt over unchanged. equals, hashCode and toString cover
 * the thirteen constructor fields only, not the aliases derived from them.
 */
package app.care;

import java.util.List;

import collections.EmptyList;
import runtime.Intrinsics;

public final class Circle {
    public static final CircleCompanion Companion = new CircleCompanion();
    public final String circleId;
    public final String memberId;
    public final String token;
    public final String key;
    public final String role;
    /**
     * Long position value that copy can replace; the masked constructor starts it at zero.
     */
    public final long after;
    public final CareView view;
    public final String parentId;
    public final List members;
    public final String invite;
    public final List notified;
    public final List outbox;
    /**
     * Set once at construction, and copy carries it forward from the source circle.
     */
    public final long joinedAt;
    // Names the family screen reads: this user's member id, the invite code and the shared view.
    public final String selfId;
    public final String inviteCode;
    public final CareView directory;
    /**
     * Built from view in the constructor; null only when view is null.
     */
    public final MemberCare care;

    /**
     * Starts a new membership: after is 0, view is a fresh CareView, the three lists are empty and
     * joinedAt is the current time. Mask bit 128 discards parentId and bit 512 discards invite, so
     * mask 640 yields both as null while mask 0 keeps both arguments.
     */
    public Circle(int mask, String circleId, String memberId, String token, String key, String role, String parentId, String invite) {
        this(circleId, memberId, token, key, role, 0L, new CareView(), (mask & 128) != 0 ? null : parentId, EmptyList.INSTANCE, (mask & 512) != 0 ? null : invite, EmptyList.INSTANCE, EmptyList.INSTANCE, System.currentTimeMillis());
    }

    public Circle(String circleId, String memberId, String token, String key, String role, long after, CareView view, String parentId, List members, String invite, List notified, List outbox, long joinedAt) {
        // Only circleId and key are checked here; the other references are stored as given.
        Intrinsics.checkNotNullParameter(circleId, "circleId");
        Intrinsics.checkNotNullParameter(key, "key");
        this.circleId = circleId;
        this.memberId = memberId;
        this.token = token;
        this.key = key;
        this.role = role;
        this.after = after;
        this.view = view;
        this.parentId = parentId;
        this.members = members;
        this.invite = invite;
        this.notified = notified;
        this.outbox = outbox;
        this.joinedAt = joinedAt;
        // The aliases point at the same objects as memberId, invite and view, so they cannot drift
        // from them.
        this.selfId = memberId;
        this.inviteCode = invite;
        this.directory = view;
        // MemberCare wraps the same view instance rather than a separate one.
        this.care = view == null ? null : new MemberCare(view);
    }

    /**
     * Each mask bit takes that field from the source circle instead of the argument: 32 after, 64
     * view, 128 parentId, 256 members, 512 invite, 1024 notified, 2048 outbox. For mask 288 (32
     * plus 256), after and members come from circle and every other variable field comes from the
     * arguments.
     */
    public static Circle copy(Circle circle, long after, CareView view, String parentId, List members, String invite, List notified, List outbox, int mask) {
        // Identity fields and joinedAt are never taken from arguments, so copy cannot change them.
        String circleId = circle.circleId;
        String memberId = circle.memberId;
        String token = circle.token;
        String key = circle.key;
        String role = circle.role;
        long newAfter = (mask & 32) != 0 ? circle.after : after;
        CareView newView = (mask & 64) != 0 ? circle.view : view;
        String newParentId = (mask & 128) != 0 ? circle.parentId : parentId;
        List newMembers = (mask & 256) != 0 ? circle.members : members;
        String newInvite = (mask & 512) != 0 ? circle.invite : invite;
        List newNotified = (mask & 1024) != 0 ? circle.notified : notified;
        List newOutbox = (mask & 2048) != 0 ? circle.outbox : outbox;
        long joinedAt = circle.joinedAt;
        // Checks run on the chosen values, so a null argument whose mask bit is set passes because
        // the source value replaces it.
        Intrinsics.checkNotNullParameter(circleId, "circleId");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(newView, "view");
        Intrinsics.checkNotNullParameter(newMembers, "members");
        Intrinsics.checkNotNullParameter(newNotified, "notified");
        Intrinsics.checkNotNullParameter(newOutbox, "outbox");
        return new Circle(circleId, memberId, token, key, role, newAfter, newView, newParentId, newMembers, newInvite, newNotified, newOutbox, joinedAt);
    }

    public static Circle copy$default(Circle circle, long after, CareView view, String parentId, List members, String invite, List notified, List outbox, int mask) {
        return copy(circle, after, view, parentId, members, invite, notified, outbox, mask);
    }

    /**
     * Compares every constructor field in declaration order; selfId, inviteCode, directory and
     * care follow from those fields and are not compared.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Circle)) return false;
        Circle circle = (Circle) other;
        if (!Intrinsics.areEqual(this.circleId, circle.circleId)) return false;
        if (!Intrinsics.areEqual(this.memberId, circle.memberId)) return false;
        if (!Intrinsics.areEqual(this.token, circle.token)) return false;
        if (!Intrinsics.areEqual(this.key, circle.key)) return false;
        if (!Intrinsics.areEqual(this.role, circle.role)) return false;
        if (this.after != circle.after) return false;
        if (!Intrinsics.areEqual(this.view, circle.view)) return false;
        if (!Intrinsics.areEqual(this.parentId, circle.parentId)) return false;
        if (!Intrinsics.areEqual(this.members, circle.members)) return false;
        if (!Intrinsics.areEqual(this.invite, circle.invite)) return false;
        if (!Intrinsics.areEqual(this.notified, circle.notified)) return false;
        if (!Intrinsics.areEqual(this.outbox, circle.outbox)) return false;
        return this.joinedAt == circle.joinedAt;
    }

    public final int hashCode() {
        int result = this.circleId.hashCode();
        result = result * 31 + this.memberId.hashCode();
        result = result * 31 + this.token.hashCode();
        result = result * 31 + this.key.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + Long.hashCode(this.after);
        result = result * 31 + this.view.hashCode();
        // parentId and invite are hashed as 0 when absent, the other fields are hashed directly.
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + this.members.hashCode();
        result = result * 31 + (this.invite == null ? 0 : this.invite.hashCode());
        result = result * 31 + this.notified.hashCode();
        result = result * 31 + this.outbox.hashCode();
        return result * 31 + Long.hashCode(this.joinedAt);
    }

    public final String toString() {
        return "Circle(circleId=" + this.circleId + ", memberId=" + this.memberId + ", token=" + this.token + ", key="
                + this.key + ", role=" + this.role + ", after=" + this.after + ", view=" + this.view + ", parentId="
                + this.parentId + ", members=" + this.members + ", invite=" + this.invite + ", notified="
                + this.notified + ", outbox=" + this.outbox + ", joinedAt=" + this.joinedAt + ")";
    }
}
