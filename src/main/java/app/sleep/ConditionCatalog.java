/*
 * Holds a fixed catalogue of conditions that often come together and answers lookups over it. Each
 * entry has a key, a name, a short name, the profile conditions it covers, explanation, advice and
 * warning texts, tool routes and related entry keys. findCondition matches a key, name or short
 * name, and getToolsFor and getInsights both start from it. getConditionsByMatch ranks entries by
 * how many of the user's picked conditions they cover. getInsights also falls back to
 * GroupCatalog's groups. It keeps the summary line of each logged metric whose tool route, after
 * alias mapping, is one of the group's tools.
 */
package app.sleep;

import app.report.KnownGroupsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Conditions that often come together: each entry names the conditions it covers (as picked in
 * the profile), how they are connected, what lowers the risk, when to get help, the tool screens
 * that track them and the related entries.
 */
public final class ConditionCatalog {
    /**
     * Single shared instance; every field and method here is static, so it carries no state of its
     * own.
     */
    public static final ConditionCatalog INSTANCE = new ConditionCatalog();

    /** Tool screen labels by route. */
    private static final Map<String, String> TOOL_LABELS = Map.ofEntries(
            Map.entry("migraine", "Migraine log"), Map.entry("sleep", "Sleep"), Map.entry("mind", "Mind"),
            Map.entry("metabolic", "Blood sugar and pressure"), Map.entry("glp1", "GLP-1 tracker"), Map.entry("labs", "Lab results"),
            Map.entry("wheeze", "Breathing and wheeze"), Map.entry("digestion", "Digestion"), Map.entry("capillary", "Pulse and recovery"),
            Map.entry("energy", "Energy"), Map.entry("flare", "Flare log"), Map.entry("immune", "Immune"), Map.entry("cycle", "Cycle"),
            Map.entry("tremor", "Tremor test"), Map.entry("gait", "How you walk"), Map.entry("mobility", "Mobility and falls"),
            Map.entry("ocular", "Eye strain"), Map.entry("standtest", "Stand test"));

    /**
     * Every literal goes through asHealthGroups, so each element is a HealthGroup typed as Group.
     * The last list holds keys of other entries here, which findCondition resolves; for example,
     * "migraine_sleep" links "hormones", "screens" and "pots_fatigue". A condition label can sit
     * in several entries ("Migraine" is in three, "Long COVID" and "Thyroid disease" in two), so
     * one pick can match several entries. Tool routes should be keys of TOOL_LABELS, or the raw
     * route is shown as the label.
     */
    public static final List<Group> conditions = asHealthGroups(List.of(
            new Group("migraine_sleep", "Migraine, sleep and mood", "Migraine and sleep",
                    List.of("Migraine", "Insomnia", "Anxiety", "Depression", "Epilepsy"),
                    List.of("Short or broken sleep lowers the threshold for a migraine attack, and attacks in turn break up sleep.",
                            "Anxiety and low mood make pain feel stronger and sleep lighter; long pain days feed both.",
                            "Irregular wake times matter as much as total hours: a late weekend lie-in is a common trigger."),
                    List.of("Keep the same wake time every day, weekends included.",
                            "Log attacks with sleep, stress, meals and weather to find your own triggers.",
                            "Limit acute pain medicine to fewer than 10 days a month to avoid rebound headaches."),
                    List.of("Get urgent help for the worst headache of your life, a headache with weakness, confusion, fever and stiff neck, or after a head injury."),
                    List.of("migraine", "sleep", "mind"),
                    List.of("hormones", "screens", "pots_fatigue")),
            new Group("heart_metabolic", "Blood pressure, blood sugar and weight", "Heart and metabolism",
                    List.of("High blood pressure", "Heart disease", "Heart failure", "Type 1 diabetes", "Type 2 diabetes", "Prediabetes",
                            "Weight loss", "GLP-1 medicine (Ozempic, Wegovy, Mounjaro, Zepbound)", "Kidney disease", "Athlete"),
                    List.of("High blood sugar and high blood pressure both damage blood vessels, so together they raise heart and kidney risk more than either alone.",
                            "Extra weight, poor sleep and stress push both numbers up; losing a little weight often brings both down.",
                            "Untreated sleep apnea raises blood pressure, especially at night."),
                    List.of("Measure blood pressure at home at the same times each day and bring the log to visits.",
                            "Walk most days: even 20 to 30 minutes lowers blood pressure and blood sugar.",
                            "Keep salt, sugary drinks and alcohol low; eat enough protein on GLP-1 medicine."),
                    List.of("Call emergency services for chest pain, sudden shortness of breath, one-sided weakness or trouble speaking.",
                            "Blood pressure of 180/120 or higher, or very low or very high blood sugar with confusion, needs care now."),
                    List.of("metabolic", "glp1", "labs", "capillary"),
                    List.of("sleep_breathing", "movement")),
            new Group("sleep_breathing", "Sleep apnea, asthma and breathing", "Sleep and breathing",
                    List.of("Sleep apnea", "Asthma", "COPD", "Chronic cough", "Acid reflux (GERD)", "Long COVID"),
                    List.of("Reflux at night can trigger coughing and asthma symptoms; apnea makes reflux worse.",
                            "Poorly controlled asthma or COPD wakes you at night and leaves you tired by day.",
                            "Snoring with pauses in breathing is the main sign of sleep apnea."),
                    List.of("Use your preventer inhaler as prescribed, not only when symptoms start.",
                            "Avoid large meals and alcohol in the three hours before bed; raise the head of the bed for reflux.",
                            "Keep a written asthma action plan and check your inhaler technique."),
                    List.of("Get help now if your reliever inhaler is not helping, you can't speak in full sentences or your lips turn blue."),
                    List.of("wheeze", "sleep", "digestion"),
                    List.of("heart_metabolic", "autoimmune_gut")),
            new Group("pots_fatigue", "POTS, ME/CFS, long COVID and fibromyalgia", "Fatigue and POTS",
                    List.of("POTS / dysautonomia", "ME/CFS", "Long COVID", "Fibromyalgia"),
                    List.of("These conditions share crashes after doing too much, unrefreshing sleep and a racing heart on standing.",
                            "Overdoing it on a good day often brings a crash one or two days later.",
                            "Heat, dehydration and long standing make the heart-rate rise on standing worse."),
                    List.of("Pace: plan activity below your limit and rest before you need to.",
                            "Drink enough and, if your doctor agrees, add salt; compression garments help some people.",
                            "Track energy, heart rate and symptoms to see your own limits."),
                    List.of("Get help for fainting with injury, chest pain, or new severe shortness of breath."),
                    List.of("capillary", "energy", "flare", "standtest"),
                    List.of("migraine_sleep", "autoimmune_gut")),
            new Group("autoimmune_gut", "Autoimmune, joints and gut", "Autoimmune and gut",
                    List.of("Rheumatoid arthritis, lupus or psoriatic arthritis", "IBS, Crohn's or colitis", "Thyroid disease"),
                    List.of("Autoimmune conditions cluster: having one makes another more likely.",
                            "Flares are often set off by infections, stress, poor sleep or stopping medicine.",
                            "Inflammation itself causes fatigue and low mood."),
                    List.of("Keep taking your long-term medicine during good spells unless your doctor says otherwise.",
                            "Log flares with food, sleep and stress to spot patterns.",
                            "Keep vaccinations up to date, especially on medicines that lower immunity."),
                    List.of("Get help for fever on immune-lowering medicine, blood in the stool, or a hot swollen joint."),
                    List.of("flare", "digestion", "labs", "immune"),
                    List.of("pots_fatigue", "sleep_breathing")),
            new Group("hormones", "Cycle, hormones and migraine", "Hormones",
                    List.of("Period pain, PMS or PCOS", "Perimenopause / menopause", "Thyroid disease", "Migraine"),
                    List.of("The drop in estrogen before a period is a common migraine trigger.",
                            "Perimenopause brings irregular cycles, hot flashes, poor sleep and mood changes together.",
                            "Thyroid problems change cycles, energy and weight."),
                    List.of("Track your cycle with symptoms to see what follows which phase.",
                            "Bring your symptom log to a visit: patterns over three cycles help a diagnosis."),
                    List.of("Get help for very heavy bleeding (soaking a pad an hour), bleeding after menopause, or severe pelvic pain."),
                    List.of("cycle", "migraine", "labs"),
                    List.of("migraine_sleep")),
            new Group("movement", "Tremor, balance and falls", "Movement",
                    List.of("Essential tremor", "Parkinson's"),
                    List.of("Tremor, slower walking and poor balance together raise the risk of falls.",
                            "Tiredness, caffeine, stress and some medicines make tremor stronger."),
                    List.of("Strength and balance exercises lower the risk of falls.",
                            "Clear trip hazards at home and use good lighting at night.",
                            "Test your tremor and walking at the same time of day to compare fairly."),
                    List.of("Get help after a fall with a head injury, or for sudden weakness or confusion."),
                    List.of("tremor", "gait", "mobility"),
                    List.of("heart_metabolic")),
            new Group("screens", "Screens, eyes and headaches", "Screens",
                    List.of("Dry eye / screen strain", "Migraine"),
                    List.of("Long screen time lowers blinking, which dries the eyes and strains focus.",
                            "Eye strain, neck tension and glare can bring on tension headaches or a migraine."),
                    List.of("Every 20 minutes look at something 20 feet away for 20 seconds.",
                            "Keep the screen at arm's length and a little below eye level."),
                    List.of("Get help for sudden vision loss, a painful red eye or double vision."),
                    List.of("ocular", "migraine"),
                    List.of("migraine_sleep"))));

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ConditionCatalog() {
    }

    /** Each entry as a HealthGroup (the type the linked-group lists take), its short name as description. */
    private static List<Group> asHealthGroups(List<Group> groups) {
        // Each group is wrapped with its shortName as description; stream().toList() keeps the
        // input order, which findCondition's first match and getConditionsByMatch's tie-break both
        // depend on.
        return groups.stream().map(group -> (Group) new HealthGroup(group, group.shortName)).toList();
    }

    /** The entry with this key or name, or null. */
    public static Group findCondition(String keyOrName) {
        // Linear scan in catalogue order. The first entry whose key, name or short name equals the
        // argument is returned, so a string shared by two entries resolves to the earlier one.
        // Matching is exact and case-sensitive.
        for (Group group : conditions) {
            if (group.key.equals(keyOrName) || group.name.equals(keyOrName) || group.shortName.equals(keyOrName)) {
                return group;
            }
        }
        // No match gives null; both callers in this class check for it and return an empty list.
        return null;
    }

    /** Entries covering any of the picked conditions, the most matches first (catalogue order breaks ties). */
    public static ArrayList<Group> getConditionsByMatch(Set<String> selected) {
        // A fresh list for each call. Picks must equal the profile labels exactly, for example the
        // full "GLP-1 medicine (Ozempic, Wegovy, Mounjaro, Zepbound)". An empty set gives an empty
        // list.
        ArrayList<Group> matched = new ArrayList<>();
        for (Group group : conditions) {
            if (matches(group, selected) > 0) {
                matched.add(group);
            }
        }
        // Counts are computed again on each comparison. List.sort is stable, so equal counts keep
        // catalogue order. Example: picking Migraine and Insomnia gives migraine_sleep 2, hormones
        // 1 and screens 1, so the result is migraine_sleep, hormones, screens.
        matched.sort((a, b) -> Integer.compare(matches(b, selected), matches(a, selected)));
        return matched;
    }

    /**
     * Counts how many of the group's conditions appear in selected, testing each with contains;
     * zero means the entry is left out.
     */
    private static int matches(Group group, Collection<String> selected) {
        int n = 0;
        for (Object condition : group.conditions) {
            if (selected.contains(condition)) {
                n++;
            }
        }
        return n;
    }

    /** The tool screens that track an entry's conditions (label and route); empty for an unknown key. */
    public static ArrayList<ToolItem> getToolsFor(String key) {
        // Built fresh for each call, so callers can change the list without affecting the
        // catalogue.
        ArrayList<ToolItem> tools = new ArrayList<>();
        Group group = findCondition(key);
        if (group != null) {
            for (Object route : group.tools) {
                // The label comes from TOOL_LABELS, falling back to the route text itself. For
                // example, "movement" yields ("Tremor test", "tremor"), ("How you walk", "gait")
                // and ("Mobility and falls", "mobility"), in the entry's order.
                tools.add(new ToolItem(TOOL_LABELS.getOrDefault((String) route, (String) route), (String) route));
            }
        }
        return tools;
    }

    /**
     * Where you stand on an entry (or a health group): the latest reading of each metric logged in
     * its tool screens, as the coach's summary lines read ("Blood pressure: 128/82 mmHg (today at
     * 08:30)"); empty with nothing on file or for an unknown key. The home group cards show them as
     * their readings (ItemsLoader through CodeMapCoroutine).
     */
    public static List<String> getInsights(String key) {
        // The catalogue is tried first, then the home groups, so a key known to both resolves to
        // this catalogue's entry.
        Group group = findCondition(key);
        if (group == null) {
            group = app.groups.GroupCatalog.findGroup(key);
        }
        ArrayList<String> lines = new ArrayList<>();
        if (group == null) {
            // An unknown key gives an empty list, never null.
            return lines;
        }
        // One timestamp is shared by all lines, so every summary is measured against the same
        // moment.
        long now = System.currentTimeMillis();
        for (ReminderItem metric : HealthLogAnswerer.metrics) {
            // the tool screen a metric is logged in: its route's first part ("metabolic/bp"), "pulse" that of capillary
            String route = metric.hint.split("/")[0];
            // After the alias lookup, the route must be among the group's tools, for example
            // "metabolic" from "metabolic/bp" for heart_metabolic. A hint with no "/" is used
            // whole. summaryLine is called only for metrics that pass, so others cost nothing.
            String line = group.tools.contains(KnownGroupsKt.getRouteAliases().getOrDefault(route, route))
                    ? HealthLogAnswerer.summaryLine(metric, now) : null;
            // A null summary line adds nothing; lines keep the order of HealthLogAnswerer.metrics.
            if (line != null) {
                lines.add(line);
            }
        }
        return lines;
    }
}
