/*
 * Builds the health coach's on-phone chat replies from what the user has logged. answer is the
 * entry point and tries each source in turn: crisisAnswer, then guideAnswer for direct data
 * questions, then labAnswer for named lab markers. If none of those replies, findTopic matches the
 * question to a keyword topic, and a case per topic assembles paragraphs from the matching
 * trackers, with a summary reply when no topic matches. Each reply is a ChatMessage holding text
 * plus NavAction buttons that open app screens by route string. weeklyTrend, countTrue and
 * dateDaysAgo compare this week's daily rows against earlier weeks, and saveChat writes messages
 * to preferences as JSON. The topic table, route list, example questions and crisis patterns are
 * static values set once when the class loads.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.care.CareRepository;
import app.care.CareState;
import app.care.DayRow;
import app.care.MedicineScreens;
import app.health.mapping.ReadingLambdas;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.ProfileManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static members and is declared abstract, so it is used through its static methods and
 * never as an instance.
 */
public abstract class CoachReplies {

    /**
     * crisisAnswer checks this ahead of every other reply path, and a hit returns the support
     * message before any log lookup runs. Phrases such as "suicid" are stems, and since the group
     * has a \b only in front, they also cover longer word forms.
     */
    public static final P5.j_2 selfHarmPattern = new P5.j_2(
            "\\b(kill myself|suicid|end my life|want to die|self[- ]?harm|hurt myself|overdose)",
            0);

    /**
     * Checked only after selfHarmPattern misses, so a question that hits both gets the support
     * message, not the emergency one.
     */
    public static final P5.j_2 emergencyPattern = new P5.j_2(
            "\\b(chest pain|can'?t breathe|cannot breathe|stroke|face droop|slurred speech|seizure (won'?t|that won'?t) stop|passed out|unconscious|severe bleeding|anaphyla)",
            0);

    /**
     * Keyword table that findTopic walks in list order, and the first topic with a word in the
     * question wins. A word listed under two topics therefore resolves to the earlier one: "egfr"
     * goes to progress, not labs, and "having a seizure" goes to emergency before flare's plain
     * "seizure" is tried.
     */
    public static final List topics;

    /**
     * The static block assigns this field and routes the very same list object, so the two names
     * cannot disagree.
     */
    public static final List screenKeys;
    // The screen keys under the name the cloud request sends them by.
    public static final List routes;

    /**
     * isCloudCoachEnabled reads this value as the last of its checks, after the preference, plan
     * and profile tests.
     */
    public static final w0.c0_2 cloudCoachFlag = w0.d_2.N(null, w0.O_2.R);

    public static final List sampleQuestions;

    static {
        List listOf;
        List listOf2;
        List listOf3;
        List listOf4;
        List listOf5;
        List listOf6;
        List listOf7;
        List listOf8;
        List listOf9;
        List listOf10;
        List listOf11;
        List listOf12;
        List listOf13;
        List listOf14;
        List listOf15;
        List listOf16;
        List listOf17;
        List listOf18;
        List listOf19;
        List listOf20;
        List listOf21;
        List listOf22;

        // Questions with one of these words get the fixed reply from answer's "emergency" case,
        // which reads no logs. answer runs crisisAnswer before any topic, so phrases in
        // emergencyPattern are answered there and never reach this topic.
        listOf = e4.f4_2.g(new String[]{"stroke", "cpr", "overdose", "narcan", "naloxone", "epipen", "epinephrine", "anaphyla", "sepsis", "seizure now", "having a seizure", "sos"});
        Topic topic = new Topic("emergency", null, null, listOf);

        // Answered by the "sick" case from watch-based signals in BriefingBuilder.detectIllness.
        // The leading space in " flu" depends on the space padding findTopic adds to the question.
        listOf2 = e4.f4_2.g(new String[]{"getting sick", "coming down", "fever", "temperature", "infection", " flu", "covid", "oxygen", "spo2", "resting heart rate"});
        Topic topic2 = new Topic("sick", null, null, listOf2);

        // Answered from HealthSummary and the kidney report. It sits ahead of the labs topic, so
        // an eGFR question lands here.
        listOf3 = e4.f4_2.g(new String[]{"kidney stage", "ckd", "egfr", "heading", "where am i headed", "homa", "insulin resistance", "prediabetes"});
        Topic topic3 = new Topic("progress", null, null, listOf3);

        // Balance, weather and gene words share one topic because the "falls" case answers with
        // fitness insights, the cached environment alert and gene results together.
        listOf4 = e4.f4_2.g(new String[]{"falling", "a fall", "fell", "balance", "unsteady", "leg strength", "chair stand", "weather", "heat wave", "hot weather", "air quality", "aqi", "pollen", "gene test", "genetic", "dna", "pharmacogen"});
        Topic topic4 = new Topic("falls", null, null, listOf4);

        // Topics with no case of their own in answer's switch, like this one, go to the shared
        // tail. The tail feeds the topic's outcome to weeklyTrend and picks buttons by the topic's
        // module.
        listOf5 = e4.f4_2.g(new String[]{"migraine", "headache", " head"});
        Topic topic5 = new Topic("migraine", "migraine", "migraine", listOf5);

        // Plain "seizure" is reached only when no emergency topic word such as "seizure now"
        // matched first.
        listOf6 = e4.f4_2.g(new String[]{"flare", "arthritis", "lupus", "joint", "crohn", "colitis", "ibs", "pots", "seizure", "thyroid", "swelling", "kidney", "heart failure"});
        Topic topic6 = new Topic("flare", "flare", "flare", listOf6);

        listOf7 = e4.f4_2.g(new String[]{"sleep", "insomnia", "tired in the morning", "night", "snor", "wake"});
        Topic topic7 = new Topic("sleep", "poorSleep", "sleep", listOf7);

        // "pain" is listed here, so a pain question that hits no earlier topic word lands on
        // fatigue. "chest pain" is in emergencyPattern, which answer checks before any topic.
        listOf8 = e4.f4_2.g(new String[]{"fatigue", "tired", "exhausted", "energy", "crash", "pain"});
        Topic topic8 = new Topic("fatigue", "crash", "energy", listOf8);

        listOf9 = e4.f4_2.g(new String[]{"mood", "anxious", "anxiety", "stress", "depress", "sad", "down"});
        Topic topic9 = new Topic("mood", "lowMood", "mind", listOf9);

        listOf10 = e4.f4_2.g(new String[]{"blood pressure", "bp", "hypertension"});
        Topic topic10 = new Topic("bp", "highBp", "metabolic", listOf10);

        listOf11 = e4.f4_2.g(new String[]{"glucose", "blood sugar", "sugar", "a1c", "diabetes"});
        Topic topic11 = new Topic("glucose", "highGlucose", "metabolic", listOf11);

        listOf12 = e4.f4_2.g(new String[]{"reflux", "heartburn", "gerd", "acid", "cough"});
        Topic topic12 = new Topic("reflux", "reflux", "digestion", listOf12);

        listOf13 = e4.f4_2.g(new String[]{"breath", "asthma", "wheez", "inhaler", "copd", "peak flow"});
        Topic topic13 = new Topic("breathing", "breathing", "wheeze", listOf13);

        // "weight", "shot" and "injection" are here too, so those questions get the GLP-1 reply
        // with its dose label.
        listOf14 = e4.f4_2.g(new String[]{"glp", "ozempic", "wegovy", "mounjaro", "zepbound", "semaglutide", "tirzepatide", "nausea", "side effect", "injection", "shot", "weight"});
        Topic topic14 = new Topic("glp1", "glp1Side", "glp1", listOf14);

        listOf15 = e4.f4_2.g(new String[]{"period", "cycle", "menopause", "perimenopause", "hot flash", "night sweat", "pms", "ovulat"});
        Topic topic15 = new Topic("cycle", null, "cycle", listOf15);

        listOf16 = e4.f4_2.g(new String[]{"lab", "blood test", "blood work", "cholesterol", "ldl", "ferritin", "iron", "vitamin", "tsh", "crp", "egfr"});
        Topic topic16 = new Topic("labs", null, "labs", listOf16);

        listOf17 = e4.f4_2.g(new String[]{"medicine", "medication", "pill", "dose", "missed", "adherence"});
        Topic topic17 = new Topic("meds", null, null, listOf17);

        listOf18 = e4.f4_2.g(new String[]{"big picture", "what matters most", "biggest", "most important", "overall picture", "everything", "all my", "interaction", "my medicines safe", "doctor", "appointment"});
        Topic topic18 = new Topic("picture", null, null, listOf18);

        // These are broad words such as "doing" and "overall", placed near the end so more
        // specific health words in the same question win first.
        listOf19 = e4.f4_2.g(new String[]{"this week", "my week", "how am i", "how have i", "doing", "progress", "summary", "overall"});
        Topic topic19 = new Topic("week", null, null, listOf19);

        // Last in the list, so its words count only after every other topic has missed.
        listOf20 = e4.f4_2.g(new String[]{"today", "what should i", "what can i do", "tips", "help me feel"});
        // The order of this array is the priority order findTopic uses.
        topics = e4.f4_2.g(new Topic[]{topic, topic2, topic3, topic4, topic5, topic6, topic7, topic8, topic9, topic10, topic11, topic12, topic13, topic14, topic15, topic16, topic17, topic18, topic19, new Topic("today", null, null, listOf20)});

        // Several of the routes the NavAction buttons below point at, such as "checkin", "weekly",
        // "labs" and "meds", appear in this list.
        listOf21 = e4.f4_2.g(new String[]{"picture", "checkin", "weekly", "insights", "mind", "sleep/track", "sleep/sounds", "migraine/log", "migraine/insights", "energy", "metabolic/bp", "metabolic/glucose", "digestion/meal", "wheeze/test", "glp1/side", "glp1", "cycle/log", "flare", "labs", "meds", "programs", "briefing", "illness", "progress", "emergency", "mobility", "env"});
        screenKeys = listOf21;
        // Both fields share this one list instance.
        routes = listOf21;

        listOf22 = e4.f4_2.g(new String[]{"What was my last blood pressure?", "How did I sleep last night?", "How many steps today?", "What matters most for my health?", "How am I doing this week?", "What should I do today?", "Why were my migraines worse this week?", "What triggers my flares?", "When do my GLP-1 side effects peak?", "What do my labs show?", "How is my sleep?", "Am I taking my medicines on time?"});
        sampleQuestions = listOf22;
    }

    /**
     * Returns true only when all four checks pass. The "coach_cloud" preference must be on (it
     * defaults to false), PlanCatalog must report a paid plan, and ProfileManager.isMeActive()
     * must be true. Last, cloudCoachFlag's value must pass the H5.k_2.b test against
     * Boolean.FALSE. The first check that fails returns false, and later checks are not evaluated.
     */
    public static boolean isCloudCoachEnabled() {
        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
        if (PrefsStore.getBool("coach_cloud", false)) {
            List plans = PlanCatalog.plans;
            if (PlanCatalog.hasPaidPlan()) {
                ProfileManager profileManager = ProfileManager.instance;
                if (ProfileManager.isMeActive() && !H5.k_2.b(cloudCoachFlag.getValue(), Boolean.FALSE)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Answers a question that names a lab marker with the latest stored value, its usual range and
     * how it moved from the previous result. A question that names a marker with no stored values
     * still gets a reply that points to Labs. A non-health question, or one that matches no marker
     * name, leaves the result null. A caught Throwable goes through e4.S3_2.a, and a t5.h_2 result
     * is mapped to null at the end.
     */
    public static ChatMessage labAnswer(String str) {
        Object chatMessage = null;
        try {
            HealthLogAnswerer healthLogAnswerer = HealthLogAnswerer.instance;
            // A question that HealthLogAnswerer marks as non-health skips all marker matching.
            if (!HealthLogAnswerer.isNonHealthQuestion(str)) {
                Locale locale = Locale.US;
                H5.k_2.f(locale, "US");
                String lowerCase = str.toLowerCase(locale);
                H5.k_2.f(lowerCase, "toLowerCase(...)");
                String padded = " " + lowerCase + " ";
                Iterable iterable = (Iterable) LabInsights.MARKERS;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Marker2 marker2 = (Marker2) it.next();
                    // Each marker contributes its aliases plus its own name, and each name is
                    // paired with its marker. Lowercasing in Locale.US keeps matching independent
                    // of the device language: under a Turkish default locale, "I" would lower to a
                    // dotless i and never match.
                    ArrayList plus = u5.m_2.V((Collection) marker2.aliases, marker2.name);
                    ArrayList arrayList2 = new ArrayList(u5.n_2.l(plus, 10));
                    Iterator it2 = plus.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        Locale locale2 = Locale.US;
                        H5.k_2.f(locale2, "US");
                        String lowerCase2 = str2.toLowerCase(locale2);
                        H5.k_2.f(lowerCase2, "toLowerCase(...)");
                        arrayList2.add(new t5.f_2(lowerCase2, marker2));
                    }
                    u5.r_2.n(arrayList, arrayList2);
                }
                // Names shorter than three letters are skipped as too ambiguous to match.
                ArrayList longEnough = new ArrayList();
                for (Object obj : arrayList) {
                    if (((String) ((t5.f_2) obj).s).length() >= 3) {
                        longEnough.add(obj);
                    }
                }
                // Candidates are tried in the order SortComparator2(13) gives, and the first match
                // picks the marker. That order settles questions that mention two markers or names
                // that overlap.
                Iterator it3 = ((Iterable) u5.m_2.Y(longEnough, new SortComparator2(13))).iterator();
                Object next;
                while (true) {
                    if (!it3.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it3.next();
                    String str3 = (String) ((t5.f_2) next).s;
                    H5.k_2.g(str3, "literal");
                    String quote = Pattern.quote(str3);
                    H5.k_2.f(quote, "quote(...)");
                    // Pattern.quote makes characters such as "+" or "." in a name literal, and the
                    // \b on each side demands a whole word. A name like "iron" would match "my
                    // iron level" but not "environment".
                    String concat = "\\b".concat(quote).concat("\\b");
                    H5.k_2.g(concat, "pattern");
                    Pattern compile = Pattern.compile(concat);
                    H5.k_2.f(compile, "compile(...)");
                    H5.k_2.g(padded, "input");
                    // A new Pattern is compiled for each candidate until one matches. If none
                    // does, the loop ends with next set to null and no reply is built.
                    if (compile.matcher(padded).find()) {
                        break;
                    }
                }
                t5.f_2 pair = (t5.f_2) next;
                if (pair != null) {
                    Marker2 marker22 = (Marker2) pair.N;
                    if (marker22 != null) {
                        String str4 = marker22.name;
                        String str5 = marker22.key;
                        Double d = marker22.high;
                        // labsFor is queried by the marker's key, not its display name. Entries
                        // with a null value1 are dropped so every kept entry can be unboxed below.
                        Iterable labsFor = (Iterable) LabInsights.labsFor(str5);
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj : labsFor) {
                            if (((JournalEntry) obj).value1 != null) {
                                arrayList3.add(obj);
                            }
                        }
                        List listOf = e4.f4_2.f(new NavAction("Labs", "labs"));
                        // With no usable values the reply still links to Labs so the user can add
                        // a report.
                        if (arrayList3.isEmpty()) {
                            chatMessage = new ChatMessage(false, "I don't see a " + str4 + " result in your labs yet. Snap a photo of your lab report in Labs and I'll read it in.", listOf, 8);
                        } else {
                            // The entry picked by u5.m_2.K is worded as the latest and the entry
                            // at size - 2 as the one before it, so the text treats the filtered
                            // list as oldest first.
                            JournalEntry journalEntry = (JournalEntry) u5.m_2.K(arrayList3);
                            Double d2 = journalEntry.value1;
                            H5.k_2.d(d2);
                            double doubleValue = d2.doubleValue();
                            Double d3 = marker22.low;
                            String str6 = null;
                            // The range label has four cases. Both bounds give "low to high", only
                            // a high bound gives "up to high", and only a low bound gives "low or
                            // more". With neither bound the label stays null and no parenthetical
                            // is appended.
                            if (d3 == null || d == null) {
                                String formatLabValue = d != null ? formatLabValue(marker22, d) : null;
                                if (formatLabValue != null) {
                                    str6 = "up to " + formatLabValue;
                                } else if (d3 != null) {
                                    str6 = formatLabValue(marker22, d3) + " or more";
                                }
                            } else {
                                str6 = P5.l_2.H(formatLabValue(marker22, d3), ' ') + " to " + formatLabValue(marker22, d);
                            }
                            StringBuilder sb = new StringBuilder("Your latest " + str4 + " was " + formatLabValue(marker22, doubleValue) + " on " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(journalEntry.timestamp)) + ".");
                            String str9 = "";
                            // The ordinal from classify picks the sentence: 0 is below, 1 is
                            // within and 2 is above the usual range. Any other ordinal adds no
                            // range sentence.
                            int ordinal = LabInsights.classify(marker22, doubleValue, journalEntry).ordinal();
                            if (ordinal == 0) {
                                if (str6 != null) {
                                    str9 = " (" + str6 + ")";
                                }
                                sb.append(" That's below the usual range".concat(str9) + ".");
                            } else if (ordinal == 1) {
                                if (str6 != null) {
                                    str9 = " (" + str6 + ")";
                                }
                                sb.append(" That's within the usual range".concat(str9) + ".");
                            } else if (ordinal == 2) {
                                if (str6 != null) {
                                    str9 = " (" + str6 + ")";
                                }
                                sb.append(" That's above the usual range".concat(str9) + ".");
                            }
                            // Example: a latest value of 110 after 95 gives a difference of 15,
                            // which is above zero, so the text says "it went up". An exact 0.0
                            // difference says "no change". The count of results is added only when
                            // there are three or more.
                            if (arrayList3.size() >= 2) {
                                JournalEntry journalEntry2 = (JournalEntry) arrayList3.get(arrayList3.size() - 2);
                                Double d4 = journalEntry2.value1;
                                H5.k_2.d(d4);
                                double doubleValue2 = doubleValue - d4.doubleValue();
                                Double d5 = journalEntry2.value1;
                                H5.k_2.d(d5);
                                sb.append(" Before that it was " + formatLabValue(marker22, d5.doubleValue()) + " on " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(journalEntry2.timestamp)) + (doubleValue2 == 0.0d ? ", so no change." : ", so it went " + (doubleValue2 > 0.0d ? "up" : "down") + "."));
                                if (arrayList3.size() >= 3) {
                                    sb.append(" You have " + arrayList3.size() + " results on file.");
                                }
                            }
                            // Appended to every reply that reports a value, whatever the
                            // classification.
                            sb.append(" Lab ranges vary a little between labs; your own report shows the one that applies.");
                            String sb2 = sb.toString();
                            // The second button opens the marker's own trend screen,
                            // "labs/marker/" followed by the marker key.
                            List plus2 = u5.m_2.V((Collection) listOf, new NavAction("See the trend", "labs/marker/" + str5));
                            chatMessage = new ChatMessage(false, sb2, plus2, 8);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            chatMessage = e4.S3_2.a(th);
        }
        // A t5.h_2 value in chatMessage becomes null here. Otherwise the method returns the built
        // message, or null when no marker matched.
        return (ChatMessage) (chatMessage instanceof t5.h_2 ? null : chatMessage);
    }

    /**
     * Whole numbers lose their decimals and other values keep one decimal: 120.0 gives "120" and
     * 5.26 gives "5.3". String.format with Locale.US puts a dot separator on every device. The
     * second argument to A.l_2.k is empty when P5.l_2.v accepts the unit, and otherwise a space
     * followed by the unit.
     */
    public static final String formatLabValue(Marker2 marker2, double d) {
        return A.l_2.k(d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), P5.l_2.v(marker2.unit) ? "" : " " + marker2.unit);
    }

    /** The on-phone answer (the name the cloud coach falls back to). */
    public static ChatMessage localAnswer(String q) {
        return answer(q);
    }

    /**
     * Returns the first non-null reply from a fixed order: crisisAnswer, guideAnswer, labAnswer,
     * the matched topic, then the summary fallback. "overdose" is both a selfHarmPattern phrase
     * and an emergency topic word, and because crisisAnswer runs first such a question gets the
     * support reply. Every path ends in a ChatMessage, so callers never get null.
     */
    public static ChatMessage answer(String str) {
        H5.k_2.g(str, "q");
        ChatMessage crisisAnswer = crisisAnswer(str);
        if (crisisAnswer != null) {
            return crisisAnswer;
        }
        ChatMessage guideAnswer = guideAnswer(str);
        if (guideAnswer != null) {
            return guideAnswer;
        }
        ChatMessage labAnswer = labAnswer(str);
        if (labAnswer != null) {
            return labAnswer;
        }
        Topic findTopic = findTopic(str);
        Locale locale = Locale.US;
        H5.k_2.f(locale, "US");
        String lowerCase = str.toLowerCase(locale);
        H5.k_2.f(lowerCase, "toLowerCase(...)");
        // Questions about causes or changes get the weekly trend put first.
        List listOf = e4.f4_2.g(new String[]{"why", "spike", "worse", "more", "cause", "trigger", "what's causing", "keep getting"});
        boolean booleanValue = false;
        // booleanValue is set when P5.l_2.n finds one of the cause or change words in the
        // lowercased question. The shared tail then puts the weekly trend first even when a case
        // has already added text.
        if (!(listOf instanceof Collection) || !listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                if (P5.l_2.n(lowerCase, (String) it.next(), false)) {
                    booleanValue = true;
                    break;
                }
            }
        }
        // Paragraphs for the reply. Cases add to it, and it is joined with blank lines between
        // entries.
        ArrayList arrayList = new ArrayList();
        String str2 = findTopic != null ? findTopic.key : null;
        if (str2 != null) {
            String str3 = "";
            String str4 = ".";
            // Cases that return build the whole reply themselves. glp1, flare, cycle, labs and any
            // key without a case break out to the shared tail. That tail may insert a weekly
            // trend, fall back to visible insights, and chooses buttons by module.
            switch (str2) {
                case "picture":
                    // Draws on buildAdvice in a fixed order: the lever's action and what it helps,
                    // then level 2 concerns, then level 2 medicine checks, then numbered
                    // appointment questions.
                    AdviceResult buildAdvice = HealthAdvisor.buildAdvice();
                    Lever lever = (Lever) u5.m_2.D(buildAdvice.levers);
                    if (lever != null) {
                        String str5 = lever.action;
                        Locale locale2 = Locale.US;
                        H5.k_2.f(locale2, "US");
                        String lowerCase2 = str5.toLowerCase(locale2);
                        H5.k_2.f(lowerCase2, "toLowerCase(...)");
                        arrayList.add(s.q_2.f("The change that would help most: ", lowerCase2, ". In your logs it's linked to ", u5.m_2.J(lever.helps, ", ", null, null, null, 62), "."));
                    }
                    // Only concerns at level 2 are considered for the reply.
                    Iterable iterable = (Iterable) buildAdvice.concerns;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (((ListItem) obj2).level == 2) {
                            arrayList2.add(obj2);
                        }
                    }
                    for (ListItem listItem : (List<ListItem>) u5.m_2.b0(arrayList2, 2)) {
                        arrayList.add(A.l_2.q(listItem.title, ": ").append(listItem.body).toString());
                    }
                    Iterable iterable2 = (Iterable) buildAdvice.medicineChecks;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (((ListItem) obj3).level == 2) {
                            arrayList3.add(obj3);
                        }
                    }
                    for (ListItem listItem2 : (List<ListItem>) u5.m_2.b0(arrayList3, 2)) {
                        String str6 = listItem2.title;
                        Locale locale3 = Locale.US;
                        H5.k_2.f(locale3, "US");
                        String lowerCase3 = str6.toLowerCase(locale3);
                        H5.k_2.f(lowerCase3, "toLowerCase(...)");
                        arrayList.add(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.n("Medicine check, ", lowerCase3, ": ").append(listItem2.body).toString());
                    }
                    List list = buildAdvice.questions;
                    if (!((Collection) list).isEmpty()) {
                        Iterable take = (Iterable) u5.m_2.b0((Iterable) list, 4);
                        ArrayList arrayList4 = new ArrayList(u5.n_2.l(take, 10));
                        int i = 0;
                        for (Object obj4 : take) {
                            int i2 = i + 1;
                            // Questions are numbered from 1: the first gets i2 = 1, giving "1.
                            // ...". The i < 0 test throws once the index has wrapped past
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                e4.f4_2.k();
                                throw null;
                            }
                            arrayList4.add(i2 + ". " + ((String) obj4));
                            i = i2;
                        }
                        arrayList.add("For your next appointment:\n" + u5.m_2.J(arrayList4, "\n", null, null, null, 62));
                    }
                    // When buildAdvice yields nothing usable, the reply explains what to log
                    // rather than going out empty.
                    if (arrayList.isEmpty()) {
                        arrayList.add("There isn't enough logged yet to see how things connect. Check in daily and log symptoms for 2\u20133 weeks, and add your medicines and labs.");
                    }
                    String joinToString = u5.m_2.J(arrayList, "\n\n", null, null, null, 62);
                    List listOf2 = e4.f4_2.g(new NavAction[]{new NavAction("Health Picture", "picture"), new NavAction("Doctor report", "report/all")});
                    return new ChatMessage(false, joinToString, listOf2, 8);
                case "progress":
                    // An empty summary becomes a request for the labs and readings it needs. A
                    // kidney note is added only when kidneyReport and the note taken from its
                    // notes are both non-null.
                    List buildSummary = HealthSummary.buildSummary();
                    arrayList.add(buildSummary.isEmpty() ? "Add lab results (eGFR, urine albumin, A1C, fasting glucose and insulin) and log blood pressure, and I can show your stage and which way you're heading." : u5.m_2.J(buildSummary, "\n", null, null, null, 62));
                    KidneyResult kidneyReport = HealthSummary.kidneyReport();
                    if (kidneyReport != null) {
                        String str7 = (String) u5.m_2.D(kidneyReport.notes);
                        if (str7 != null) {
                            arrayList.add(str7);
                        }
                    }
                    String joinToString2 = u5.m_2.J(arrayList, "\n\n", null, null, null, 62);
                    List listOf3 = e4.f4_2.g(new NavAction[]{new NavAction("Trends", "progress"), new NavAction("Labs", "labs")});
                    return new ChatMessage(false, joinToString2, listOf3, 8);
                // The illness reasons are joined with "; " and lowercased into one sentence. The
                // illness-check paragraph is added whether or not anything was detected.
                case "sick":
                    List signals = BriefingBuilder.signals;
                    SickReasons detectIllness = BriefingBuilder.detectIllness();
                    if (detectIllness != null) {
                        String joinToString3 = u5.m_2.J(detectIllness.reasons, "; ", null, null, null, 62);
                        Locale locale4 = Locale.US;
                        H5.k_2.f(locale4, "US");
                        String lowerCase4 = joinToString3.toLowerCase(locale4);
                        H5.k_2.f(lowerCase4, "toLowerCase(...)");
                        str3 = "Your watch data suggests your body may be fighting something: " + lowerCase4 + ".";
                    } else {
                        str3 = "Nothing in your resting heart rate, HRV, sleep or temperature looks off compared with your usual.";
                    }
                    arrayList.add(str3);
                    arrayList.add("An illness check takes a minute and looks for warning signs like sepsis, low oxygen and, with diabetes, DKA.");
                    String joinToString4 = u5.m_2.J(arrayList, "\n\n", null, null, null, 62);
                    List listOf4 = e4.f4_2.g(new NavAction[]{new NavAction("Illness check", "illness"), new NavAction("Morning briefing", "briefing")});
                    return new ChatMessage(false, joinToString4, listOf4, 8);
                // Empty insights are replaced by one of two prompts, chosen by whether a
                // medication is set up. The next-dose label is always added, so arrayList is never
                // empty here, and the tail's weekly trend comes in only when booleanValue is set.
                case "glp1":
                    Glp1Tracker glp1Tracker = Glp1Tracker.INSTANCE;
                    List buildInsights = Glp1Tracker.buildInsights();
                    u5.r_2.n(arrayList, (Iterable) (buildInsights.isEmpty() ? e4.f4_2.f(Glp1Tracker.hasMedication() ? "Log side effects for a couple of weeks and I'll show which day after your dose they peak." : "Set up the GLP-1 tool with your medicine and dose day, then log doses and side effects.") : buildInsights));
                    arrayList.add(Glp1Tracker.nextDoseLabel() + ".");
                    break;
                // Fitness insights, the first alert of the cached forecast and matched gene
                // results each add a paragraph only when present. With none of them, the reply
                // suggests the strength tests and alerts. The three buttons are offered in every
                // case.
                case "falls":
                    List list2 = FitnessInsights.buildSleepInsights();
                    if (list2.isEmpty()) {
                        list2 = null;
                    }
                    if (list2 != null) {
                        arrayList.add(u5.m_2.J(list2, "\n", null, null, null, 62));
                    }
                    DayForecast loadEnvCache = AlertHelper.KIND_SIX.loadEnvCache();
                    if (loadEnvCache != null) {
                        v5.b_2 list3 = loadEnvCache.alerts;
                        if (list3 != null) {
                            t5.f_2 pair = (t5.f_2) u5.m_2.D(list3);
                            if (pair != null) {
                                arrayList.add(pair.s + ". " + pair.N);
                            }
                        }
                    }
                    ArrayList describeMatchedResults = GeneDrugRules.describeMatchedResults();
                    if (describeMatchedResults.isEmpty()) {
                        describeMatchedResults = null;
                    }
                    if (describeMatchedResults != null) {
                        arrayList.add("Your gene results on file: " + u5.m_2.J(describeMatchedResults, ", ", null, null, null, 62) + ".");
                    }
                    if (arrayList.isEmpty()) {
                        arrayList.add("Try the 30-second chair stand and 4-stage balance test (both from CDC STEADI), turn on weather and air alerts, or add gene test results to check your medicines.");
                    }
                    String joinToString5 = u5.m_2.J(arrayList, "\n\n", null, null, null, 62);
                    List listOf5 = e4.f4_2.g(new NavAction[]{new NavAction("Strength and balance", "mobility"), new NavAction("Weather and air", "env"), new NavAction("Gene results", "emergency/genes")});
                    return new ChatMessage(false, joinToString5, listOf5, 8);
                // For each selected preset the reply gets three kinds of line: its 30-day summary
                // if there is one, trigger lines and then its insight entries. A trigger with
                // withRate 60 and withoutRate 20 reads "flare on 60% of days with it vs 20%
                // without".
                case "flare":
                    FlarePresets flarePresets = FlarePresets.instance;
                    Iterator it2 = FlarePresets.loadSelectedPresets().iterator();
                    while (it2.hasNext()) {
                        FlarePreset flarePreset = (FlarePreset) it2.next();
                        FlarePresets flarePresets2 = FlarePresets.instance;
                        String summarizeLast30Days = FlarePresets.summarizeLast30Days(flarePreset);
                        if (summarizeLast30Days != null) {
                            arrayList.add(flarePreset.name + ": " + summarizeLast30Days + ".");
                        }
                        Iterator it3 = u5.m_2.b0((Iterable) flarePresets2.computeTriggerCorrelations(flarePreset), 2).iterator();
                        while (it3.hasNext()) {
                            TriggerLink triggerLink = (TriggerLink) it3.next();
                            String lowerCase5 = triggerLink.trigger.toLowerCase(Locale.ROOT);
                            H5.k_2.f(lowerCase5, "toLowerCase(...)");
                            arrayList.add("Possible trigger: " + lowerCase5 + " (flare on " + triggerLink.withRate + "% of days with it vs " + triggerLink.withoutRate + "% without).");
                        }
                        FlarePresets flarePresets3 = FlarePresets.instance;
                        ListIterator listIterator = FlarePresets.buildInsights(flarePreset).listIterator(0);
                        while (true) {
                            G0.D_2 listCursor = (G0.D_2) listIterator;
                            if (!listCursor.hasNext()) {
                                break;
                            }
                            t5.f_2 pair2 = (t5.f_2) listCursor.next();
                            arrayList.add(pair2.s + ". " + pair2.N);
                        }
                    }
                    FlarePresets flarePresets4 = FlarePresets.instance;
                    // With no preset selected the loop above added nothing, and this prompt
                    // becomes the text. The tail may still put a weekly trend in front of it.
                    if (FlarePresets.loadSelectedPresets().isEmpty()) {
                        arrayList.add("Pick what you want to track in Flare Tracker (arthritis, IBD, heart failure, kidney, POTS, epilepsy or thyroid) and log most days.");
                    }
                    break;
                // The first value from countTakenDoses is read as doses taken and the second as
                // doses scheduled over 30 days. With 23 of 30, integer division gives 2300 / 30 =
                // 76, which goes into the percentage, and 76 < 80 adds the missed-dose tip. 24 of
                // 30 gives 80 and no tip. With zero scheduled doses, both the percentage and the
                // tip are left out.
                case "meds":
                    CareRepository careRepository = CareRepository.instance;
                    CareState currentState = CareRepository.currentState();
                    if (currentState.meds.isEmpty()) {
                        arrayList.add("You haven't added medicines yet. Add them in Care to get reminders and adherence tracking.");
                    } else {
                        t5.f_2 countTakenDoses = MedicineScreens.countTakenDoses(currentState.meds, currentState.doses, System.currentTimeMillis(), 30, currentState.graceMin);
                        int intValue = ((Number) countTakenDoses.s).intValue();
                        int intValue2 = ((Number) countTakenDoses.N).intValue();
                        String extractPercentage = intValue2 > 0 ? s.q_2.c((intValue * 100) / intValue2, " (", "%)") : "";
                        arrayList.add(s.q_2.h("Over the last 30 days you took ", intValue, " of ", intValue2, " scheduled doses").append(extractPercentage).append(".").append((intValue2 <= 0 || (intValue * 100) / intValue2 >= 80) ? "" : " Turning on family alerts or a widget on your home screen can help with missed doses.").toString());
                    }
                    String joinToString6 = u5.m_2.J(arrayList, "\n\n", null, null, null, 62);
                    List listOf6 = e4.f4_2.f(new NavAction("Medicines", "meds"));
                    return new ChatMessage(false, joinToString6, listOf6, 8);
                // Cycle insights replace the prompt as soon as any exist.
                case "cycle":
                    CycleInsights cycleInsights = CycleInsights.instance;
                    List buildInsights2 = CycleInsights.buildInsights();
                    u5.r_2.n(arrayList, (Iterable) (buildInsights2.isEmpty() ? e4.f4_2.f("Log period starts and how you feel most days. After two cycles I can show predictions and links to your migraines, sleep and mood.") : buildInsights2));
                    break;
                // The first sentence says "day" only for exactly one logged day. The streak is
                // mentioned only above 1; otherwise str4, a plain period, closes the sentence.
                case "week":
                    Summary currentSummary = AlertHelper.currentSummary();
                    int loggedDays = currentSummary.loggedDays;
                    String daysSuffix = loggedDays == 1 ? "" : "s";
                    int streak = currentSummary.streak;
                    arrayList.add(l.a1_2.i(loggedDays, "Over the last 7 days you logged on ", " day", daysSuffix, streak > 1 ? s.q_2.c(streak, " and you're on a ", "-day streak.") : str4));
                    Iterable list4 = (Iterable) currentSummary.items;
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it4 = list4.iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        // Items are split on good: TRUE goes under "Better" and FALSE under "To
                        // watch", while items whose good is null appear in neither. Each heading
                        // is added only when its filtered list is non-empty.
                        if (H5.k_2.b(((InsightItem) next2).good, Boolean.TRUE)) {
                            arrayList5.add(next2);
                        }
                    }
                    List take2 = u5.m_2.b0(arrayList5, 3);
                    if (take2.isEmpty()) {
                        take2 = null;
                    }
                    if (take2 != null) {
                        arrayList.add("Better: " + u5.m_2.J((Iterable) take2, "; ", null, null, new ReadingLambdas(22), 30));
                    }
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it5 = list4.iterator();
                    while (it5.hasNext()) {
                        Object next3 = it5.next();
                        if (H5.k_2.b(((InsightItem) next3).good, Boolean.FALSE)) {
                            arrayList6.add(next3);
                        }
                    }
                    List take3 = u5.m_2.b0(arrayList6, 3);
                    if (take3.isEmpty()) {
                        take3 = null;
                    }
                    if (take3 != null) {
                        arrayList.add("To watch: " + u5.m_2.J((Iterable) take3, "; ", null, null, new ReadingLambdas(23), 30));
                    }
                    String str8 = currentSummary.pattern;
                    if (str8 != null) {
                        arrayList.add("Strongest pattern so far: ".concat(str8));
                    }
                    // The focus line is always the last paragraph of the week reply.
                    arrayList.add(currentSummary.focus);
                    String joinToString7 = u5.m_2.J(arrayList, "\n\n", null, null, null, 62);
                    List listOf7 = e4.f4_2.g(new NavAction[]{new NavAction("Your week", "weekly"), new NavAction("Insights", "insights")});
                    return new ChatMessage(false, joinToString7, listOf7, 8);
                // A non-empty buildInsights result is used as is. Otherwise the fallback works
                // from latestByMarker and ends in one of three replies: no results yet, results
                // with no readable value, or out-of-range markers plus a count of normal ones.
                case "labs":
                    List buildInsights3 = LabInsights.buildInsights();
                    List listOf8 = buildInsights3;
                    if (buildInsights3.isEmpty()) {
                        if (LabInsights.latestByMarker().isEmpty()) {
                            listOf8 = e4.f4_2.f("You haven't added any lab results yet. Snap a photo of your report or a portal screenshot and I'll flag anything outside the usual range and link it to your symptoms.");
                        } else {
                            LinkedHashMap latestByMarker = LabInsights.latestByMarker();
                            ArrayList arrayList7 = new ArrayList();
                            Iterator it6 = latestByMarker.entrySet().iterator();
                            while (it6.hasNext()) {
                                Map.Entry entry = (Map.Entry) it6.next();
                                String key = (String) entry.getKey();
                                JournalEntry journalEntry3 = (JournalEntry) entry.getValue();
                                Marker2 findMarker = LabInsights.findMarker(key);
                                t5.l_2 reading = null;
                                Double d6;
                                // A reading is kept only when its key resolves to a marker and
                                // value1 is non-null, and each kept reading carries its classify
                                // result.
                                if (findMarker != null && (d6 = journalEntry3.value1) != null) {
                                    RiskLevel riskLevel = LabInsights.classify(findMarker, d6, journalEntry3);
                                    reading = new t5.l_2(findMarker, d6, riskLevel);
                                }
                                if (reading != null) {
                                    arrayList7.add(reading);
                                }
                            }
                            if (arrayList7.isEmpty()) {
                                listOf8 = e4.f4_2.f("Your results are in Labs, but I couldn't read any values from them.");
                            } else {
                                ArrayList arrayList8 = new ArrayList();
                                Iterator it7 = arrayList7.iterator();
                                while (it7.hasNext()) {
                                    Object next5 = it7.next();
                                    Object risk = ((t5.l_2) next5).O;
                                    // Only LOW and HIGH are listed as outside the range. NORMAL
                                    // feeds the count below, and any other RiskLevel is in
                                    // neither.
                                    if (risk == RiskLevel.LOW || risk == RiskLevel.HIGH) {
                                        arrayList8.add(next5);
                                    }
                                }
                                ArrayList arrayList9 = new ArrayList();
                                if (!arrayList8.isEmpty()) {
                                    arrayList9.add("Outside the usual range:\n" + u5.m_2.J(arrayList8, "\n", null, null, new ReadingLambdas(25), 30));
                                }
                                int i3 = 0;
                                if (!arrayList7.isEmpty()) {
                                    Iterator it8 = arrayList7.iterator();
                                    while (it8.hasNext()) {
                                        if (((t5.l_2) it8.next()).O == RiskLevel.NORMAL && (i3 = i3 + 1) < 0) {
                                            e4.f4_2.j();
                                            throw null;
                                        }
                                    }
                                }
                                // i3 = 1 gives "1 other result" and i3 = 3 gives "3 other
                                // results".
                                if (i3 > 0) {
                                    StringBuilder sb3 = new StringBuilder();
                                    sb3.append(i3);
                                    sb3.append(" other result");
                                    sb3.append(i3 != 1 ? "s" : "");
                                    sb3.append(" within the usual range. Open Labs for the full list and trends.");
                                    arrayList9.add(sb3.toString());
                                }
                                // The closing line is added whenever at least one reading was
                                // classified.
                                arrayList9.add("Nothing here lines up strongly with your other logs right now. Ask your clinician what any flagged value means for you.");
                                listOf8 = arrayList9;
                            }
                        }
                    }
                    u5.r_2.n(arrayList, (Iterable) listOf8);
                    break;
                // Collects up to five nudges: missing check-in, doses waiting, today's program
                // step, water under four glasses, and the strongest pattern. All but the last add
                // a button.
                case "today": {
                    ArrayList todayLines = new ArrayList();
                    ArrayList todayActions = new ArrayList();
                    List todayActionList = todayActions;
                    EntryStore entryStore = EntryStore.instance;
                    // A null from l.a1_2.f(1, "checkin") is read as no check-in yet.
                    if ((JournalEntry) l.a1_2.f(1, "checkin") == null) {
                        todayLines.add("Start with today's check-in. It takes 30 seconds and feeds every pattern.");
                        todayActions.add(new NavAction("Check in", "checkin"));
                    }
                    CareRepository careRepository2 = CareRepository.instance;
                    CareState todayState = CareRepository.currentState();
                    Object dueCount;
                    try {
                        // Counts today's rows whose status is "due" or "missed". If building them
                        // throws, the catch stores the value from e4.S3_2.a, and a t5.h_2 there is
                        // read as zero below.
                        ArrayList doseRows = MedicineScreens.todayDoseRows(todayState.meds, todayState.doses, System.currentTimeMillis(), todayState.graceMin);
                        int count;
                        if (doseRows.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator rowIterator = doseRows.iterator();
                            count = 0;
                            while (rowIterator.hasNext()) {
                                DayRow dayRow = (DayRow) rowIterator.next();
                                if ((H5.k_2.b(dayRow.status, "due") || H5.k_2.b(dayRow.status, "missed")) && ++count < 0) {
                                    e4.f4_2.j();
                                    throw null;
                                }
                            }
                        }
                        dueCount = count;
                    } catch (Throwable th) {
                        dueCount = e4.S3_2.a(th);
                    }
                    Integer zero = 0;
                    int waiting = ((Number) (dueCount instanceof t5.h_2 ? zero : dueCount)).intValue();
                    if (waiting > 0) {
                        todayLines.add(l.a1_2.i(waiting, "You have ", " dose", waiting > 1 ? "s" : "", " waiting."));
                        todayActions.add(new NavAction("Medicines", "meds"));
                    }
                    ProgramProgress programProgress = ProgramProgress.instance;
                    // Only one active program is considered. No line is added when its current day
                    // is null or that day's step is already done.
                    Program program = (Program) u5.m_2.D(ProgramProgress.activePrograms());
                    if (program != null) {
                        Number day = ProgramProgress.currentDay(programProgress, program);
                        if (day != null) {
                            int dayNumber = day.intValue();
                            if (!ProgramProgress.isStepDone(program, dayNumber)) {
                                String programName = program.name;
                                String step = ProgramProgress.stepFor(program, dayNumber).title.toLowerCase(Locale.ROOT);
                                H5.k_2.f(step, "toLowerCase(...)");
                                todayLines.add("Your " + programName + " step today: " + step + ".");
                                String route = "program/".concat(program.id);
                                todayActions.add(new NavAction("Program step", route));
                            }
                        }
                    }
                    // Below 4 glasses, the reminder is added with a "Water +1" button routed to
                    // "home".
                    if (WaterTracker.glassesToday() < 4) {
                        todayLines.add("You've logged " + WaterTracker.glassesToday() + " glasses of water so far; low water shows up in several of your patterns.");
                        todayActions.add(new NavAction("Water +1", "home"));
                    }
                    // The pattern line adds no button of its own.
                    Connection strongest = (Connection) u5.m_2.D(CorrelationEngine.visibleInsights());
                    if (strongest != null) {
                        Locale rootLocale = Locale.ROOT;
                        String headline = strongest.headline.toLowerCase(rootLocale);
                        H5.k_2.f(headline, "toLowerCase(...)");
                        todayLines.add("Keep in mind your strongest pattern: " + headline + ".");
                    }
                    if (todayLines.isEmpty()) {
                        todayLines.add("You're all caught up. A short walk and 5 minutes of slow breathing are good bets for most days.");
                    }
                    String todayText = u5.m_2.J(todayLines, "\n\n", null, null, null, 62);
                    // When none of the steps above added a button, a breathing button is offered,
                    // so this reply always carries an action.
                    List todayNav = todayActions.isEmpty() ? e4.f4_2.f(new NavAction("5-minute breathing", "mind")) : todayActionList;
                    return new ChatMessage(false, todayText, todayNav, 8);
                }
                // Fixed text with no log lookup, so it works the same with no data at all.
                case "emergency": {
                    List emergencyNav = e4.f4_2.g(new NavAction[]{new NavAction("Emergency guides", "emergency"), new NavAction("SOS", "emergency/sos")});
                    return new ChatMessage(false, "If this is happening now, call 911. Step-by-step guides that work offline: stroke (FAST), seizure timer, hands-only CPR, severe allergic reaction and opioid overdose.", emergencyNav, 8);
                }
                default:
                    break;
            }
            // The weekly trend goes first when the topic has an outcome and either booleanValue is
            // set or nothing was gathered. weeklyTrend returns null with fewer than three logged
            // days, and then nothing is inserted.
            String str9 = findTopic.outcome;
            if (str9 != null && (booleanValue || arrayList.isEmpty())) {
                String str10 = weeklyTrend(str9);
                if (str10 != null) {
                    arrayList.add(0, str10);
                }
            }
            // If the reply is still empty, visible insights whose modules include this topic's
            // module are joined. With none, the text says there are not enough logs about the
            // topic key, for example "mood".
            boolean isEmpty3 = arrayList.isEmpty();
            String str11 = findTopic.module;
            if (isEmpty3) {
                ArrayList visibleInsights = CorrelationEngine.visibleInsights();
                ArrayList arrayList10 = new ArrayList();
                Iterator it9 = visibleInsights.iterator();
                while (it9.hasNext()) {
                    Object next6 = it9.next();
                    if (u5.m_2.v((Iterable) ((Connection) next6).modules, str11)) {
                        arrayList10.add(next6);
                    }
                }
                List take4 = u5.m_2.b0(arrayList10, 2);
                arrayList.add(!take4.isEmpty() ? u5.m_2.J((Iterable) take4, "\n\n", null, null, new ReadingLambdas(24), 30) : "I don't have enough logs about " + findTopic.key + " yet to say anything reliable. Log it on the days it happens, plus your daily check-in, and ask me again in a week or two.");
            }
            String joinToString8 = u5.m_2.J(arrayList, "\n\n", null, null, null, 62);
            // Buttons are chosen by module. A null module, or one not in this chain, gets the
            // check-in and weekly buttons.
            List listOf9 = str11 != null ? str11.equals("migraine") ? e4.f4_2.g(new NavAction[]{new NavAction("Log a migraine", "migraine/log"), new NavAction("Trigger matrix", "migraine/insights")}) : str11.equals("flare") ? e4.f4_2.f(new NavAction("Log today", "flare")) : str11.equals("sleep") ? e4.f4_2.g(new NavAction[]{new NavAction("Track tonight", "sleep/track"), new NavAction("Soundscapes", "sleep/sounds")}) : str11.equals("energy") ? e4.f4_2.g(new NavAction[]{new NavAction("Today's energy budget", "energy"), new NavAction("5-minute breathing", "mind")}) : str11.equals("labs") ? e4.f4_2.f(new NavAction("Add lab results", "labs")) : str11.equals("mind") ? e4.f4_2.g(new NavAction[]{new NavAction("5-minute breathing", "mind"), new NavAction("Check in", "checkin")}) : str11.equals("metabolic") ? e4.f4_2.g(new NavAction[]{new NavAction("Log blood pressure", "metabolic/bp"), new NavAction("Log glucose", "metabolic/glucose")}) : str11.equals("digestion") ? e4.f4_2.g(new NavAction[]{new NavAction("Log a meal", "digestion/meal"), new NavAction("Log reflux", "digestion/reflux")}) : str11.equals("wheeze") ? e4.f4_2.g(new NavAction[]{new NavAction("Breath check", "wheeze/test"), new NavAction("Peak flow", "wheeze/peak")}) : str11.equals("glp1") ? e4.f4_2.g(new NavAction[]{new NavAction("Log side effects", "glp1/side"), new NavAction("GLP-1 overview", "glp1")}) : str11.equals("cycle") ? e4.f4_2.g(new NavAction[]{new NavAction("Log today", "cycle/log"), new NavAction("Cycle overview", "cycle")}) : e4.f4_2.g(new NavAction[]{new NavAction("Check in", "checkin"), new NavAction("Your week", "weekly")}) : e4.f4_2.g(new NavAction[]{new NavAction("Check in", "checkin"), new NavAction("Your week", "weekly")});
            return new ChatMessage(false, joinToString8, listOf9, 8);
        }
        // No topic matched, so the reply falls back to the summary lines HealthLogAnswerer can
        // build. When t5.i.b reports the stored value, emptyList takes its place.
        Object buildSummaryLines;
        try {
            buildSummaryLines = HealthLogAnswerer.buildSummaryLines();
        } catch (Throwable th) {
            buildSummaryLines = e4.S3_2.a(th);
        }
        u5.t_2 emptyList = u5.t_2.s;
        List take5 = u5.m_2.b0((Iterable) (t5.i.b(buildSummaryLines) ? emptyList : buildSummaryLines), 8);
        String str12 = "I answer from what you've logged, and I don't see records yet. Start with today's check-in or log a reading, then ask again.\n\nAsk me things like \"What was my last blood pressure?\", \"How did I sleep last night?\", \"How many migraines this month?\", \"Average blood sugar last week\", or \"Why were my migraines worse this week?\"";
        // With no summary lines the reply says nothing is recorded yet. Otherwise it lists the
        // lines, and both versions end with the same example questions.
        if (!take5.isEmpty()) {
            str12 = "I couldn't match that to something in your logs. Here's what I have on file right now:\n" + u5.m_2.J((Iterable) take5, "\n", null, null, new ReadingLambdas(21), 30) + "\n\nAsk me things like \"What was my last blood pressure?\", \"How did I sleep last night?\", \"How many migraines this month?\", \"Average blood sugar last week\", or \"Why were my migraines worse this week?\"";
        }
        List listOf10 = e4.f4_2.g(new NavAction[]{new NavAction("Your week", "weekly"), new NavAction("Insights", "insights")});
        return new ChatMessage(false, str12, listOf10, 8);
    }

    /**
     * Answers a direct data question through HealthLogAnswerer.answer, reading its s field as the
     * parsed AskQuery and its N field as the answer text. A null there means the question was not
     * a data question, and answer moves on to labAnswer.
     */
    public static ChatMessage guideAnswer(String str) {
        String str2 = null;
        Object chatMessage;
        try {
            t5.f_2 answer = HealthLogAnswerer.answer(str);
            if (answer == null) {
                chatMessage = null;
            } else {
                AskQuery askQuery = (AskQuery) answer.s;
                String str3 = (String) answer.N;
                ReminderItem reminderItem = askQuery.metric;
                String str4 = null;
                // Only OVERVIEW queries add a trend, and only when findTopic finds a topic with an
                // outcome. A throw inside weeklyTrend is caught here, so the data answer still
                // goes out without the trend.
                if (askQuery.agg == SummaryMode.OVERVIEW) {
                    Topic findTopic = findTopic(str);
                    String str5 = findTopic != null ? findTopic.outcome : null;
                    if (str5 != null) {
                        Object weeklyTrend;
                        try {
                            weeklyTrend = weeklyTrend(str5);
                        } catch (Throwable th) {
                            weeklyTrend = e4.S3_2.a(th);
                        }
                        if (weeklyTrend instanceof t5.h_2) {
                            weeklyTrend = null;
                        }
                        str4 = (String) weeklyTrend;
                    }
                }
                String str6 = reminderItem.hint;
                // The metric button is offered only when its hint route is non-empty. History is
                // always offered.
                ArrayList listOfNotNull = u5.l_2.p(new NavAction[]{str6.length() > 0 ? new NavAction(reminderItem.label, str6) : null, new NavAction("History", "history")});
                // The answer text and the optional trend are joined with a blank line between
                // them.
                String joinToString = u5.m_2.J(u5.l_2.p(new String[]{str3, str4}), "\n\n", null, null, null, 62);
                chatMessage = new ChatMessage(false, joinToString, listOfNotNull, 8);
            }
        } catch (Throwable th) {
            chatMessage = e4.S3_2.a(th);
        }
        return (ChatMessage) (chatMessage instanceof t5.h_2 ? str2 : chatMessage);
    }

    /**
     * Returns the support reply, the emergency reply or null. answer calls it before any other
     * source.
     */
    public static ChatMessage crisisAnswer(String str) {
        H5.k_2.g(str, "q");
        // The patterns are lowercase, so match against the lowercased question.
        String lowered = str.toLowerCase(Locale.US);
        if (selfHarmPattern.a(lowered)) {
            return new ChatMessage(false, "I'm really glad you said something. You deserve support right now. Please call or text 988 (Suicide & Crisis Lifeline, 24/7) or text HOME to 741741. If you might act on these thoughts or are in danger, call 911. If you can, reach out to someone you trust and let them know how you're feeling.", e4.f4_2.f(new NavAction("Calming breathing", "mind")), 8);
        }
        // Unlike the other replies, this one passes null actions and 12 as the last argument.
        if (emergencyPattern.a(lowered)) {
            return new ChatMessage(false, "That could be an emergency. Call 911 now, or have someone near you call. Don't wait to see if it passes.", null, 12);
        }
        return null;
    }

    /**
     * Each message becomes a JSON object with "u" for fromUser, "t" for text, "c" for cloud and
     * "a" for an array of {"l": label, "r": route} objects. The array is stored as one string
     * under "coach_chat". Anything that reads the chat back has to use these same short keys.
     */
    public static void saveChat(List list) {
        try {
            H5.k_2.g(list, "l");
            SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
            // Only the messages returned by u5.m_2.c0(40, list) are written.
            Iterable lastMessages = (Iterable) u5.m_2.c0(40, list);
            ArrayList jSONMessages = new ArrayList(u5.n_2.l(lastMessages, 10));
            for (ChatMessage chatMessage : (Iterable<ChatMessage>) lastMessages) {
                JSONObject put = new JSONObject().put("u", chatMessage.fromUser).put("t", chatMessage.text).put("c", chatMessage.cloud);
                Iterable actions = (Iterable) chatMessage.actions;
                ArrayList jSONActions = new ArrayList(u5.n_2.l(actions, 10));
                for (NavAction navAction : (Iterable<NavAction>) actions) {
                    jSONActions.add(new JSONObject().put("l", navAction.label).put("r", navAction.route));
                }
                jSONMessages.add(put.put("a", new JSONArray(jSONActions)));
            }
            // putValue takes the value first and the key second.
            PrefsStore.putValue(new JSONArray(jSONMessages).toString(), "coach_chat");
        } catch (Throwable th) {
            // Any failure, such as a JSONException, is rethrown unchanged through sneakyThrow
            // without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Compares how often an outcome key was true on logged days in a recent window against an
     * earlier window. It then adds other factors that rose noticeably, history insights that
     * target the outcome, and a note when today has no row. Returns null when fewer than three
     * recent days have a value for the outcome.
     */
    public static String weeklyTrend(String str) {
        String str2 = str;
        HashMap map = CorrelationEngine.instance.buildDailyRows();
        // Today's date in the same yyyy-MM-dd format dateDaysAgo produces, so it can be compared
        // with the row keys at the end.
        String formatDate = l.a1_2.k(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
        M5.d_2 thisWeek = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.h(0, 7);
        ArrayList arrayList = new ArrayList(u5.n_2.l(thisWeek, 10));
        M5.e_2 it = thisWeek.iterator();
        while (it.O) {
            arrayList.add(dateDaysAgo(it.a()));
        }
        // Both windows are sets of date strings from dateDaysAgo, one for the offsets in r4_2.h(0,
        // 7) and one for r4_2.h(7, 35). countTrue looks each date up in the daily rows.
        Set set = u5.m_2.l0(arrayList);
        M5.d_2 earlierWeeks = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.h(7, 35);
        ArrayList arrayList2 = new ArrayList(u5.n_2.l(earlierWeeks, 10));
        M5.e_2 it2 = earlierWeeks.iterator();
        while (it2.O) {
            arrayList2.add(dateDaysAgo(it2.a()));
        }
        Set set2 = u5.m_2.l0(arrayList2);
        t5.f_2 countTrue = countTrue(map, set, str);
        int intValue = ((Number) countTrue.s).intValue();
        int intValue2 = ((Number) countTrue.N).intValue();
        t5.f_2 countTrue2 = countTrue(map, set2, str);
        int intValue3 = ((Number) countTrue2.s).intValue();
        int intValue4 = ((Number) countTrue2.N).intValue();
        if (intValue2 < 3) {
            return null;
        }
        Object factorsByKey = CorrelationEngine.factorsByKey;
        // When factorsByKey knows the key, getEffect supplies the wording used in the text.
        // Otherwise the raw key is used.
        InsightFactor finding = (InsightFactor) ((Map) factorsByKey).get(str);
        if (finding != null) {
            str2 = finding.getEffect();
        }
        // Example: 4 of 6 days gives d = 0.667, and an earlier 6 of 24 gives 0.25. Since 0.667 >
        // 0.35 the text says it came up more, with the typical week taken from 7 × 0.25 = 1.75
        // through J5.b_2.e. Shares within 0.1 of each other read "about the same". With no earlier
        // logged days, only this week's count is given.
        double d = (double) intValue / intValue2;
        Double valueOf = intValue4 > 0 ? Double.valueOf((double) intValue3 / intValue4) : null;
        String str3 = valueOf == null ? x2.a_2.b(new StringBuilder("This week you had ").append(str2).append(" on ").append(intValue).append(" of the "), intValue2, " days you logged.") : d > valueOf.doubleValue() + 0.1d ? "Yes, " + P5.l_2.z(str2, "a ") + " came up more this week: " + intValue + " of " + intValue2 + " logged days, compared with about " + J5.b_2.e(7 * valueOf.doubleValue()) + " in a typical week before." : d < valueOf.doubleValue() - 0.1d ? s.q_2.h("Actually this week was better: ", intValue, " of ", intValue2, " logged days with ").append(str2).append(", compared with about ").append(J5.b_2.e(valueOf.doubleValue() * 7)).append(" in a typical week before.").toString() : A.l_2.o(s.q_2.h("This week looks about the same as usual: ", intValue, " of ", intValue2, " logged days with "), str2, ".");
        Iterable iterable = (Iterable) ((Map) factorsByKey).keySet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (!H5.k_2.b((String) next, str)) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            String str4 = (String) it4.next();
            t5.f_2 countTrue3 = countTrue(map, set, str4);
            int intValue5 = ((Number) countTrue3.s).intValue();
            int intValue6 = ((Number) countTrue3.N).intValue();
            t5.f_2 countTrue4 = countTrue(map, set2, str4);
            int intValue7 = ((Number) countTrue4.s).intValue();
            int intValue8 = ((Number) countTrue4.N).intValue();
            t5.f_2 pair = null;
            // Another factor is listed only with at least 3 logged days this week, at least 5
            // earlier, a rise in share of 0.2 or more, and at least 2 true days this week.
            // Example: 3 of 4 (0.75) against 5 of 20 (0.25) rises by 0.5 and is kept. 1 of 3 is
            // dropped for having fewer than 2 true days.
            if (intValue6 >= 3 && intValue8 >= 5) {
                double d2 = ((double) intValue5 / intValue6) - ((double) intValue7 / intValue8);
                pair = (!(d2 >= 0.2d) || intValue5 < 2) ? null : new t5.f_2(str4, Double.valueOf(d2));
            }
            if (pair != null) {
                arrayList4.add(pair);
            }
        }
        // Kept factors are ordered by SortComparator2(14) before being passed to u5.m_2.b0 with 3.
        List take = u5.m_2.b0((Iterable) u5.m_2.Y(arrayList4, new SortComparator2(14)), 3);
        // History lines come from visible insights whose link target equals this outcome key.
        ArrayList visibleInsights = CorrelationEngine.visibleInsights();
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = visibleInsights.iterator();
        while (it5.hasNext()) {
            Object next2 = it5.next();
            if (H5.k_2.b(((Connection) next2).link.getTarget(), str)) {
                arrayList5.add(next2);
            }
        }
        List take2 = u5.m_2.b0(arrayList5, 2);
        StringBuilder sb = new StringBuilder();
        sb.append(str3);
        if (!take.isEmpty()) {
            sb.append(" Things that showed up more than usual this week: " + u5.m_2.J((Iterable) take, ", ", null, null, new ReadingLambdas(28), 30) + ".");
        }
        if (!take2.isEmpty()) {
            sb.append(" From your history: " + u5.m_2.J((Iterable) take2, " ", null, null, new ReadingLambdas(29), 30));
        }
        // The fallback sentence is added only when neither extra list has anything.
        if (take.isEmpty() && take2.isEmpty()) {
            sb.append(" Nothing else in your logs stands out yet; more check-ins will sharpen this.");
        }
        // A missing row for today adds the check-in nudge. It does not change the counts above.
        if (!map.containsKey(formatDate)) {
            sb.append(" You haven't checked in today, which would add to the picture.");
        }
        return sb.toString();
    }

    /**
     * Date string for i days before now, formatted by SimpleDateFormat in the device's default
     * time zone: 0 gives today and 1 gives yesterday.
     */
    public static final String dateDaysAgo(int i) {
        return l.a1_2.k(System.currentTimeMillis() - i * 86400000L, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
    }

    /**
     * For each date, looks up that day's row and its Boolean for the key, skipping days with no
     * row or no value. The result is built from the true count and the number of days that had a
     * value, which callers read as s and N. Dates with true, false, no value and true give 2 and
     * 3.
     */
    public static final t5.f_2 countTrue(HashMap map, Set set, String str) {
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map map2 = (Map) map.get((String) it.next());
            Boolean bool = map2 != null ? (Boolean) map2.get(str) : null;
            if (bool != null) {
                arrayList.add(bool);
            }
        }
        int i = 0;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (((Boolean) it2.next()).booleanValue() && (i = i + 1) < 0) {
                    e4.f4_2.j();
                    throw null;
                }
            }
        }
        return new t5.f_2(Integer.valueOf(i), Integer.valueOf(arrayList.size()));
    }

    /**
     * Collects getDouble(str) from each entry and skips nulls. No values gives null. Otherwise the
     * value u5.m_2.s returns for them is formatted to one decimal in Locale.US, so 7.26 reads
     * "7.3".
     */
    public static final String averageMetric(String str, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Double d = ((JournalEntry) it.next()).getDouble(str);
            if (d != null) {
                arrayList.add(d);
            }
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(u5.m_2.s(arrayList))}, 1));
        }
        return null;
    }

    /**
     * Returns the first topic in list order that has a word in the question, or null when none
     * does, in which case answer gives the summary reply.
     */
    public static Topic findTopic(String str) {
        Locale locale = Locale.US;
        // The question is lowercased in Locale.US and wrapped in spaces, so words with a leading
        // space such as " flu" and " head" can match even the first word of the question.
        String concatAll = A.l_2.z(" ", A.l_2.p(locale, "US", str, locale, "toLowerCase(...)"), " ");
        Iterator it = ((Iterable) topics).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Iterable iterable = (Iterable) ((Topic) next).words;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (P5.l_2.n(concatAll, (String) it2.next(), false)) {
                            return (Topic) next;
                        }
                    }
                }
            } else {
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // method never returns, so `throw sneakyThrow(th)` at the call site only satisfies the
        // compiler.
        throw (T) thrown;
    }
}
