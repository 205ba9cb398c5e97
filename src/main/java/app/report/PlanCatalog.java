package app.report;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The plans, health groups and access rules of KnownGroups.kt under the name the screens use. Every
 * member hands on to KnownGroupsKt, so each access check is the one written there.
 */
public class PlanCatalog {
    /** Health group ids in their stored order. */
    public static final List toolIds = KnownGroupsKt.getToolIds();
    /** Health group ids, in order, as the home and SOS lists walk them. */
    public static final List allGroups = toolIds;
    public static final List ROUTES = toolIds;
    public static final List plans = KnownGroupsKt.getPlans();
    /** Ready-made pairs (ItemBundle). */
    public static final List groups = KnownGroupsKt.getGroups();
    public static final Map groupsByKey = KnownGroupsKt.getGroupsByKey();
    /** The free-or-plan table's rows as the minified Triple (t5.l_2) that its table (OnboardingContent 16) reads. */
    public static final List comparisonRows = KnownGroupsKt.getComparisonRows().stream().map(t5.l_2::of).toList();

    protected PlanCatalog() {
    }

    public static boolean hasPaidPlan() {
        return KnownGroupsKt.hasPaidPlan();
    }

    /** A paid plan is active: the same check as hasPaidPlan. */
    public static boolean hasActivePlan() {
        return KnownGroupsKt.hasPaidPlan();
    }

    public static boolean hasAllGroups() {
        return KnownGroupsKt.hasAllGroups();
    }

    public static boolean hasAllAccess() {
        return KnownGroupsKt.getHasAllAccess();
    }

    /** Every health group is accessible ("All health groups"). */
    public static boolean hasFullAccess() {
        return KnownGroupsKt.getHasAllAccess();
    }

    public static Set<String> accessibleGroups() {
        return KnownGroupsKt.accessibleGroups();
    }

    public static Set<String> purchasedGroups() {
        return KnownGroupsKt.purchasedGroups();
    }

    public static Set<String> savedGroups() {
        return KnownGroupsKt.savedGroups();
    }

    /** Groups shown as picked on the groups screen: the ones open to this phone. */
    public static Set<String> pickedIds() {
        return KnownGroupsKt.accessibleGroups();
    }

    /** Tags (group ids) of the groups open to this phone; templates tagged with one are suggested. */
    public static Set<String> enabledTags() {
        return KnownGroupsKt.accessibleGroups();
    }

    public static void saveGroups(Set<String> groups) {
        KnownGroupsKt.saveGroups(groups);
    }

    public static void saveEnabledGroups(Set<String> groups) {
        KnownGroupsKt.saveGroups(groups);
    }

    /**
     * True when the tool screen behind key is open to this phone. Despite the name every caller
     * keeps or runs a tool only when this is true (enabledTools, the pressure alert, dose reminders).
     */
    public static boolean isToolLocked(String key) {
        return KnownGroupsKt.isToolUnlocked(key);
    }

    /** Whether a module's cards and insights show: its tool screen is open to this phone. */
    public static boolean isEnabled(String module) {
        return KnownGroupsKt.isToolUnlocked(module);
    }

    public static boolean isRouteAccessible(String route) {
        return KnownGroupsKt.isRouteAccessible(route);
    }

    public static boolean isIncludedFor(String key) {
        return KnownGroupsKt.isIncludedFor(key);
    }

    public static AccessGate usageStatus(String key) {
        return KnownGroupsKt.usageStatus(key);
    }

    public static void recordUse(String key) {
        KnownGroupsKt.recordUse(key);
    }

    /** A finished use of a limited tool (a new migraine log) counts toward its free monthly cap. */
    public static void markToolDone(String key) {
        KnownGroupsKt.recordUse(key);
    }

    public static String historyNotice() {
        return KnownGroupsKt.historyNotice();
    }

    public static List<JournalEntry> filterHistory(List<JournalEntry> list) {
        return KnownGroupsKt.filterHistory(list);
    }

    public static ItemBundle groupByTools(Set<String> groups) {
        return KnownGroupsKt.groupByTools(groups);
    }

    public static ItemBundle bestGroupFor(List<String> groups) {
        return KnownGroupsKt.bestGroupFor(groups);
    }

    public static List<String> recommendedTools(Collection<String> conditions) {
        return KnownGroupsKt.recommendedTools(conditions);
    }
}
