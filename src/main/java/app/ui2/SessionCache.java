/*
 * Builds a fixed catalogue of health tools (Module records with key, texts, icon, colour and
 * action labels) and a catalogue of conditions, each paired with the tool keys it suggests, then
 * persists and recovers the user's picks through PrefsStore. The static initialiser runs once and
 * fills the three shared fields before any method can read them. saveConditions and saveTools
 * write the "conditions", "tools", "tools_custom", "flare_presets" and "cycle_mode" preferences,
 * and loadSavedConditions and loadSelectedTools read them back. When no tool list is stored,
 * loadSelectedTools derives one from the saved conditions through toolsForConditions, and it falls
 * back to the first tools that pass PlanCatalog.isToolLocked if nothing survives filtering.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.ui.BatteryIcon;
import app.ui.BoltIcon;
import app.ui.CycleProfile;
import app.ui.MetabolicIcon;
import app.ui.Pregnancy;
import app.ui.SleepIcon;

import app.icons.CycleIcon;
import app.icons.DigestionIcon;
import app.icons.FlareIcon;
import app.icons.GlpIcon;
import app.icons.LabsIcon;
import app.icons.Lists;
import app.icons.MindIcon;
import app.icons.OcularIcon;
import app.icons.RecoveryIcon;

import app.task.PathBuilder;

import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.Profile;
import app.report.ProfileManager;

import app.text.NumberParser;
import app.text.StringUtils;

import app.format.MessageFormatter;

import app.graphics.Color;
import app.graphics.ColorValue;
import app.graphics.SolidColorBrush;

import app.common.Pair;

import app.collections.CollectionExt;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import app.collections.MapHelpers;
import app.collections.WatchDefaults;

import app.vector.ColorSpec;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

import app.lang.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static state and static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class SessionCache {

    /**
     * The fourteen Module entries in a fixed order; that order decides which four tools
     * loadSelectedTools falls back to and which match findTool returns first.
     */
    public static final List tools;
    /**
     * Pairs whose first is a condition name shown to the user and whose second is a list of tool
     * keys; every key used here matches the key of a Module in tools, so lookups built from this
     * catalogue always find a Module.
     */
    public static final List conditions;
    /**
     * Map from a condition name to a short tag, present only for the seven conditions whose tool
     * lists start with "flare"; saveConditions merges these tags into "flare_presets".
     */
    public static final Object conditionTags;

    static {
        // Each module takes its icon spec from an icon holder and its colour from
        // ColorValue.normalize applied to a raw value, then passes both to the Module along with
        // its key and texts.
        ColorSpec sleepSpec = SleepIcon.getSleep();
        long sleepColor = ColorValue.normalize(4287331574L);
        Module module1 = new Module("sleep", "Sleep Corrector", "Snoring, sleep stages and soundscapes", sleepSpec, "sleep", sleepColor, "Start sleep", "sleep/track");
        ColorSpec recoverySpec = RecoveryIcon.getRecovery();
        long recoveryColor = ColorValue.normalize(4293950092L);
        Module module2 = new Module("capillary", "Recovery Scan", "Camera pulse, HRV and strain", recoverySpec, "recovery", recoveryColor, "Pulse scan", "pulse");
        ColorSpec migraineSpec = BoltIcon.getBolt();
        long migraineColor = ColorValue.normalize(4290349810L);
        Module module3 = new Module("migraine", "Migraine Engine", "Pressure and trigger intelligence", migraineSpec, "migraine", migraineColor, "Log migraine", "migraine/log");
        ColorSpec mindSpec = MindIcon.getMind();
        long mindColor = ColorValue.normalize(4285318888L);
        Module module4 = new Module("mind", "Mental Health", "Feelings, checks, journal and calm tools", mindSpec, "mind", mindColor, "Mood check-in", "checkin");
        // Build the battery icon on first use and cache it
        ColorSpec batterySpec = BatteryIcon.cached;
        if (batterySpec == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.BatteryChargingFull", false);
            int fillType = VectorDefaults.fillType;
            long fillColor = Color.defaultColor;
            SolidColorBrush brush = new SolidColorBrush(fillColor);
            PathBuilder path = MessageFormatter.pathFromLine(15.67F, 4.0F, 14.0F, 4.0F);
            path.lineTo(14.0F, 3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(1.0F);
            path.lineTo(8.33F, 4.0F);
            path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
            path.verticalLineToRelative(15.33F);
            path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
            path.horizontalLineToRelative(7.32F);
            path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
            path.lineTo(17.0F, 5.33F);
            path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
            path.close();
            // After close() the moveTo starts a second subpath, so the icon is made of two closed
            // outlines filled with the same brush in one addPath call.
            path.moveTo(14.61F, 13.24F);
            path.lineToRelative(-2.67F, 5.0F);
            path.curveToRelative(-0.24F, 0.45F, -0.94F, 0.28F, -0.94F, -0.24F);
            path.verticalLineToRelative(-3.5F);
            path.lineTo(9.83F, 14.5F);
            path.curveToRelative(-0.38F, 0.0F, -0.62F, -0.4F, -0.44F, -0.74F);
            path.lineToRelative(2.67F, -5.0F);
            path.curveToRelative(0.24F, -0.45F, 0.94F, -0.28F, 0.94F, 0.24F);
            path.verticalLineToRelative(3.5F);
            path.horizontalLineToRelative(1.17F);
            path.curveToRelative(0.37F, 0.0F, 0.62F, 0.4F, 0.44F, 0.74F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            batterySpec = builder.build();
            BatteryIcon.cached = batterySpec;
        }
        long batteryColor = ColorValue.normalize(4294095723L);
        Module module5 = new Module("energy", "Energy Pacing", "Daily budget to prevent crashes", batterySpec, "energy", batteryColor, "Log activity", "energy/activity");
        ColorSpec wheezeSpec = Pregnancy.getWheeze();
        long wheezeColor = ColorValue.normalize(4284924597L);
        Module module6 = new Module("wheeze", "Wheeze Auditor", "Breath checks, peak flow and inhaler", wheezeSpec, "wheeze", wheezeColor, "Breath check", "wheeze/test");
        ColorSpec digestionSpec = DigestionIcon.getDigestion();
        long digestionColor = ColorValue.normalize(4293368430L);
        Module module7 = new Module("digestion", "Reflux & Meals", "Late meals, reflux and night cough", digestionSpec, "digestion", digestionColor, "Log reflux", "digestion/reflux");
        ColorSpec metabolicSpec = MetabolicIcon.getMetabolic();
        long metabolicColor = ColorValue.normalize(4293816175L);
        Module module8 = new Module("metabolic", "Heart & Diabetes", "Blood pressure, sugar, heart score", metabolicSpec, "metabolic", metabolicColor, "Blood pressure", "metabolic/bp");
        ColorSpec tremorSpec = CycleProfile.getTremor();
        long tremorColor = ColorValue.normalize(4288463978L);
        // The fifth argument here is "tremorhome", not the key, so code must not assume those two
        // values are equal.
        Module module9 = new Module("tremor", "Tremor Tracker", "Motor stability and dose timing", tremorSpec, "tremorhome", tremorColor, "Tremor test", "tremor");
        ColorSpec glpSpec = GlpIcon.getGlp();
        long glpColor = ColorValue.normalize(4283417505L);
        Module module10 = new Module("glp1", "GLP-1 Companion", "Doses, sites, side effects and weight", glpSpec, "glp1", glpColor, "Log GLP-1", "glp1/shot");
        ColorSpec cycleSpec = CycleIcon.getCycle();
        long cycleColor = ColorValue.normalize(4293234612L);
        Module module11 = new Module("cycle", "Women's Health", "Cycle, birth control, pregnancy, menopause", cycleSpec, "cycle", cycleColor, "Log cycle", "cycle/log");
        ColorSpec labsSpec = LabsIcon.getLabs();
        long labsColor = ColorValue.normalize(4286487792L);
        Module module12 = new Module("labs", "Labs & Biomarkers", "Blood work, scanned or typed in", labsSpec, "labs", labsColor, "Add labs", "labs");
        // Build the flare icon on first use and cache it
        ColorSpec flareSpec = FlareIcon.cached;
        if (flareSpec == null) {
            // Same lazy pattern as the battery icon: the vector is built only when
            // FlareIcon.cached is still null, and the result is written back there for reuse.
            VectorBuilder builder = new VectorBuilder("Rounded.Whatshot", false);
            int fillType = VectorDefaults.fillType;
            long fillColor = Color.defaultColor;
            SolidColorBrush brush = new SolidColorBrush(fillColor);
            PathBuilder path = MessageFormatter.pathFrom(17.09F, 4.56F);
            path.curveToRelative(-0.7F, -1.03F, -1.5F, -1.99F, -2.4F, -2.85F);
            path.curveToRelative(-0.35F, -0.34F, -0.94F, -0.02F, -0.84F, 0.46F);
            path.curveToRelative(0.19F, 0.94F, 0.39F, 2.18F, 0.39F, 3.29F);
            path.curveToRelative(0.0F, 2.06F, -1.35F, 3.73F, -3.41F, 3.73F);
            path.curveToRelative(-1.54F, 0.0F, -2.8F, -0.93F, -3.35F, -2.26F);
            path.curveToRelative(-0.1F, -0.2F, -0.14F, -0.32F, -0.2F, -0.54F);
            path.curveToRelative(-0.11F, -0.42F, -0.66F, -0.55F, -0.9F, -0.18F);
            path.curveToRelative(-0.18F, 0.27F, -0.35F, 0.54F, -0.51F, 0.83F);
            path.curveTo(4.68F, 9.08F, 4.0F, 11.46F, 4.0F, 14.0F);
            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
            path.curveToRelative(0.0F, -3.49F, -1.08F, -6.73F, -2.91F, -9.44F);
            path.close();
            path.moveTo(11.71F, 19.0F);
            path.curveToRelative(-1.78F, 0.0F, -3.22F, -1.4F, -3.22F, -3.14F);
            path.curveToRelative(0.0F, -1.62F, 1.05F, -2.76F, 2.81F, -3.12F);
            path.curveToRelative(1.47F, -0.3F, 2.98F, -0.93F, 4.03F, -1.92F);
            path.curveToRelative(0.28F, -0.26F, 0.74F, -0.14F, 0.82F, 0.23F);
            path.curveToRelative(0.23F, 1.02F, 0.35F, 2.08F, 0.35F, 3.15F);
            path.curveToRelative(0.01F, 2.65F, -2.14F, 4.8F, -4.79F, 4.8F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            flareSpec = builder.build();
            FlareIcon.cached = flareSpec;
        }
        long flareColor = ColorValue.normalize(4293428318L);
        Module module13 = new Module("flare", "Flare Tracker", "Arthritis, IBD, heart, kidney, POTS, epilepsy, thyroid", flareSpec, "flare", flareColor, "Log flare", "flare");
        ColorSpec ocularSpec = OcularIcon.getOcular();
        long ocularColor = ColorValue.normalize(4284459250L);
        Module module14 = new Module("ocular", "Ocular Guard", "Blink rate and break streaks", ocularSpec, "ocular", ocularColor, "Eye break", "ocular/session");
        // Keys must stay unique, because findTool stops at the first Module whose key matches.
        tools = Lists.of(module1, module2, module3, module4, module5, module6, module7, module8, module9, module10, module11, module12, module13, module14);
        // The array size must equal the number of slots assigned below: adding a condition without
        // growing it throws ArrayIndexOutOfBoundsException, while an unfilled slot stays null and
        // toolsForConditions would fail when it reads pair.first.
        Pair[] pairs = new Pair[32];
        List toolKeys1 = Lists.of(new String[]{"migraine", "mind", "sleep"});
        Pair pair1 = new Pair("Migraine", toolKeys1);
        List toolKeys2 = Lists.of(new String[]{"mind", "sleep", "capillary"});
        Pair pair2 = new Pair("Anxiety", toolKeys2);
        List toolKeys3 = Lists.of(new String[]{"mind", "sleep", "energy"});
        Pair pair3 = new Pair("Depression", toolKeys3);
        List toolKeys4 = Lists.of(new String[]{"wheeze", "digestion", "sleep"});
        Pair pair4 = new Pair("Asthma", toolKeys4);
        List toolKeys5 = Lists.of(new String[]{"wheeze", "sleep"});
        Pair pair5 = new Pair("COPD", toolKeys5);
        List toolKeys6 = Lists.of(new String[]{"wheeze", "digestion", "sleep"});
        Pair pair6 = new Pair("Chronic cough", toolKeys6);
        List toolKeys7 = Lists.of(new String[]{"digestion", "wheeze", "sleep"});
        Pair pair7 = new Pair("Acid reflux (GERD)", toolKeys7);
        List toolKeys8 = Lists.of(new String[]{"metabolic", "sleep", "labs"});
        Pair pair8 = new Pair("Type 1 diabetes", toolKeys8);
        List toolKeys9 = Lists.of(new String[]{"metabolic", "sleep", "energy"});
        Pair pair9 = new Pair("Type 2 diabetes", toolKeys9);
        List toolKeys10 = Lists.of(new String[]{"glp1", "metabolic", "digestion"});
        Pair pair10 = new Pair("GLP-1 medicine (Ozempic, Wegovy, Mounjaro, Zepbound)", toolKeys10);
        List toolKeys11 = Lists.of(new String[]{"glp1", "metabolic", "energy"});
        Pair pair11 = new Pair("Weight loss", toolKeys11);
        List toolKeys12 = Lists.of(new String[]{"metabolic", "energy"});
        Pair pair12 = new Pair("Prediabetes", toolKeys12);
        List toolKeys13 = Lists.of(new String[]{"metabolic", "capillary", "sleep"});
        Pair pair13 = new Pair("High blood pressure", toolKeys13);
        List toolKeys14 = Lists.of(new String[]{"metabolic", "capillary", "energy"});
        Pair pair14 = new Pair("Heart disease", toolKeys14);
        List toolKeys15 = Lists.of(new String[]{"energy", "sleep", "mind"});
        Pair pair15 = new Pair("Fibromyalgia", toolKeys15);
        List toolKeys16 = Lists.of(new String[]{"energy", "sleep", "capillary"});
        Pair pair16 = new Pair("ME/CFS", toolKeys16);
        List toolKeys17 = Lists.of(new String[]{"energy", "wheeze", "capillary"});
        Pair pair17 = new Pair("Long COVID", toolKeys17);
        // A single key is passed without an array, so this condition maps to a one-element list.
        List toolKeys18 = Lists.of("tremor");
        Pair pair18 = new Pair("Essential tremor", toolKeys18);
        List toolKeys19 = Lists.of(new String[]{"tremor", "sleep", "energy"});
        Pair pair19 = new Pair("Parkinson's", toolKeys19);
        List toolKeys20 = Lists.of(new String[]{"sleep", "metabolic"});
        Pair pair20 = new Pair("Sleep apnea", toolKeys20);
        List toolKeys21 = Lists.of(new String[]{"sleep", "mind"});
        Pair pair21 = new Pair("Insomnia", toolKeys21);
        List toolKeys22 = Lists.of(new String[]{"ocular", "migraine"});
        Pair pair22 = new Pair("Dry eye / screen strain", toolKeys22);
        List toolKeys23 = Lists.of(new String[]{"capillary", "sleep", "energy"});
        Pair pair23 = new Pair("Athlete", toolKeys23);
        List toolKeys24 = Lists.of(new String[]{"cycle", "migraine", "mind"});
        Pair pair24 = new Pair("Period pain, PMS or PCOS", toolKeys24);
        List toolKeys25 = Lists.of(new String[]{"cycle", "sleep", "mind"});
        Pair pair25 = new Pair("Perimenopause / menopause", toolKeys25);
        List toolKeys26 = Lists.of(new String[]{"flare", "energy", "sleep"});
        Pair pair26 = new Pair("Rheumatoid arthritis, lupus or psoriatic arthritis", toolKeys26);
        List toolKeys27 = Lists.of(new String[]{"flare", "digestion", "mind"});
        Pair pair27 = new Pair("IBS, Crohn's or colitis", toolKeys27);
        List toolKeys28 = Lists.of(new String[]{"flare", "metabolic", "sleep"});
        Pair pair28 = new Pair("Heart failure", toolKeys28);
        List toolKeys29 = Lists.of(new String[]{"flare", "metabolic"});
        Pair pair29 = new Pair("Kidney disease", toolKeys29);
        List toolKeys31 = Lists.of(new String[]{"flare", "capillary", "energy"});
        Pair pair31 = new Pair("POTS / dysautonomia", toolKeys31);
        List toolKeys32 = Lists.of(new String[]{"flare", "sleep", "mind"});
        Pair pair32 = new Pair("Epilepsy", toolKeys32);
        List toolKeys33 = Lists.of(new String[]{"flare", "energy", "mind"});
        Pair pair33 = new Pair("Thyroid disease", toolKeys33);
        pairs[0] = pair1;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair5;
        pairs[5] = pair6;
        pairs[6] = pair7;
        pairs[7] = pair8;
        pairs[8] = pair9;
        pairs[9] = pair10;
        pairs[10] = pair11;
        pairs[11] = pair12;
        pairs[12] = pair13;
        pairs[13] = pair14;
        pairs[14] = pair15;
        pairs[15] = pair16;
        pairs[16] = pair17;
        pairs[17] = pair18;
        pairs[18] = pair19;
        pairs[19] = pair20;
        pairs[20] = pair21;
        pairs[21] = pair22;
        pairs[22] = pair23;
        pairs[23] = pair24;
        pairs[24] = pair25;
        pairs[25] = pair26;
        pairs[26] = pair27;
        pairs[27] = pair28;
        pairs[28] = pair29;
        pairs[29] = pair31;
        pairs[30] = pair32;
        pairs[31] = pair33;
        conditions = Lists.of(pairs);
        // Keys must match the condition names above character for character, because
        // saveConditions looks tags up with the exact strings the user selected.
        conditionTags = MapHelpers.mapOf(new Pair("Rheumatoid arthritis, lupus or psoriatic arthritis", "autoimmune"), new Pair("IBS, Crohn's or colitis", "gut"), new Pair("Heart failure", "heart"), new Pair("Kidney disease", "kidney"), new Pair("POTS / dysautonomia", "pots"), new Pair("Epilepsy", "epilepsy"), new Pair("Thyroid disease", "thyroid"));
    }

    /**
     * Returns the tool keys suggested by the given condition names, in catalogue order rather than
     * selection order. For example, selecting "Insomnia" and "COPD" walks the catalogue, meets
     * COPD first (wheeze, sleep) and then Insomnia (sleep, mind), and after duplicates are removed
     * yields wheeze, sleep, mind.
     */
    public static List toolsForConditions(List selectedConditions) {
        Iterable receiver = (Iterable) conditions;
        ArrayList destination = new ArrayList();
        Iterator it = receiver.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Pair pair = (Pair) element;
            // Matching uses exact list membership, so a name that differs in case or spacing from
            // the catalogue selects nothing.
            if (selectedConditions.contains(pair.first)) {
                destination.add(element);
            }
        }
        ArrayList destination2 = new ArrayList();
        // Flattens the tool-key lists of the matched conditions into one list, duplicates
        // included, before distinct removes them.
        Iterator it2 = ((List) destination).iterator();
        while (it2.hasNext()) {
            CollectionExt.addAll(destination2, (Iterable) ((Pair) it2.next()).second);
        }
        Collection distinct = (Collection) ListUtils.distinct(destination2);
        // Fall back to a default tool set when no condition matches
        return (List) (distinct.isEmpty() ? Lists.of(new String[]{"sleep", "capillary", "metabolic", "mind"}) : distinct);
    }

    /**
     * Walks tools in catalogue order and keeps each Module for which PlanCatalog.isToolLocked
     * returns true for its key; loadSelectedTools takes its fallback from the front of this list.
     */
    public static ArrayList enabledTools() {
        Iterable receiver = (Iterable) tools;
        ArrayList destination = new ArrayList();
        for (Object element : receiver) {
            if (PlanCatalog.isToolLocked(((Module) element).key)) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Reads the "conditions" preference written by saveConditions and splits it on '|'. That
     * separator matters because some condition names contain commas, such as "Rheumatoid
     * arthritis, lupus or psoriatic arthritis", which a comma split would break apart.
     */
    public static ArrayList loadSavedConditions() {
        SharedPreferences prefs = PrefsStore.mainPrefs;
        String raw = PrefsStore.getString2("conditions", "");
        Iterable receiver = (Iterable) StringUtils.split(raw, new char[]{'|'});
        ArrayList destination = new ArrayList();
        Iterator it = receiver.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Blank pieces are dropped, so an unset preference (default "") produces an empty list
            // rather than a list holding one empty name.
            if (!StringUtils.isBlank((String) element)) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Resolves the tools to show in three stages: stored keys or keys derived from conditions,
     * then Module lookup, then the isToolLocked filter, with a final fallback when everything is
     * filtered out.
     */
    public static List loadSelectedTools() {
        SharedPreferences prefs = PrefsStore.mainPrefs;
        String raw = PrefsStore.getString2("tools", "");
        Iterable receiver = (Iterable) StringUtils.split(raw, new char[]{','});
        ArrayList destination = new ArrayList();
        Iterator it = receiver.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!StringUtils.isBlank((String) element)) {
                destination.add(element);
            }
        }
        // Without a stored "tools" value, the list is derived from the saved conditions;
        // toolsForConditions in turn supplies its four default keys when those conditions match
        // nothing.
        Iterable ids = destination.isEmpty() ? toolsForConditions(loadSavedConditions()) : (List) destination;
        Iterable receiver2 = ids;
        ArrayList destination2 = new ArrayList();
        Iterator it2 = receiver2.iterator();
        while (it2.hasNext()) {
            // Stored keys with no matching Module are skipped instead of failing, so a key removed
            // from the catalogue simply disappears from the result.
            Module tool = findTool((String) it2.next());
            if (tool != null) {
                destination2.add(tool);
            }
        }
        Iterable receiver3 = (Iterable) destination2;
        ArrayList destination3 = new ArrayList();
        Iterator it3 = receiver3.iterator();
        while (it3.hasNext()) {
            Object element = it3.next();
            if (PlanCatalog.isToolLocked(((Module) element).key)) {
                destination3.add(element);
            }
        }
        // If no resolved tool passes isToolLocked, the result is the first four Modules from
        // enabledTools, taken in catalogue order.
        return destination3.isEmpty() ? ListUtils.takeFirst((List) enabledTools(), 4) : (List) destination3;
    }

    /**
     * Keeps the tools whose key maps, in PlanCatalog.groupsByKey, to a set containing the given
     * group.
     */
    public static ArrayList toolsInGroup(String group) {
        Iterable receiver = (Iterable) tools;
        ArrayList destination = new ArrayList();
        for (Object element : receiver) {
            List toolIds = PlanCatalog.toolIds;
            String str = ((Module) element).key;
            Set groups = (Set) PlanCatalog.groupsByKey.get(str);
            // A key missing from groupsByKey is treated as belonging to no group, so that tool is
            // left out instead of raising a NullPointerException.
            if (groups == null) {
                groups = WatchDefaults.emptySet;
            }
            if (groups.contains(group)) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Linear search over tools comparing keys with equals; returns null for an unknown key, and a
     * null argument also gives null because equals(null) is false.
     */
    public static Module findTool(String key) {
        Iterator it = ((Iterable) tools).iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((Module) element).key.equals(key)) {
                return (Module) element;
            }
        }
        return null;
    }

    /** The condition catalogue, under the name the plan editor reads. */
    public static final List entries = conditions;

    /** saveConditions under the name the plan editor calls. */
    public static void refresh(List conditions) {
        // Inherits every preference and profile side effect of saveConditions, including rewriting
        // "tools" when no custom tool list was saved.
        saveConditions(conditions);
    }

    /** loadSelectedTools under the name the onboarding summary calls. */
    public static List<Module> selectedTools() {
        return loadSelectedTools();
    }

    /**
     * Persists the selected condition names and keeps the dependent state in step: flare presets,
     * cycle mode, the active profile's conditions and, unless the user chose tools by hand, the
     * tool list.
     */
    public static void saveConditions(List conditions) {
        Iterable receiver = (Iterable) conditions;
        ArrayList destination = new ArrayList();
        Iterator it = receiver.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Object key = element;
            Map tagMap = (Map) conditionTags;
            // Only the seven tagged conditions produce a value here; every other name is skipped.
            String tag = (String) tagMap.get(key);
            if (tag != null) {
                destination.add(tag);
            }
        }
        // The expression is true when at least one tag was found; with none, "flare_presets" is
        // left untouched.
        if (true ^ ((List) destination).isEmpty()) {
            SharedPreferences prefs = PrefsStore.mainPrefs;
            String raw = PrefsStore.getString2("flare_presets", "");
            Iterable receiver2 = (Iterable) StringUtils.split(raw, new char[]{','});
            ArrayList destination2 = new ArrayList();
            Iterator presetIt = receiver2.iterator();
            while (presetIt.hasNext()) {
                Object element = presetIt.next();
                if (!StringUtils.isBlank((String) element)) {
                    destination2.add(element);
                }
            }
            Iterable receiver3 = (List) destination2;
            // New tags are merged with the stored presets and duplicates removed, so saving adds
            // to the presets but never drops a preset the user already had.
            PrefsStore.putValue(ListUtils.join(ListUtils.distinct(ListUtils.merge(receiver3, (List) destination)), ",", null, null, null, 62), "flare_presets");
        }
        Iterable receiver4 = (Iterable) conditions;
        boolean containsPeri = false;
        Iterator conditionIt = receiver4.iterator();
        while (conditionIt.hasNext()) {
            Object element = conditionIt.next();
            String str = (String) element;
            // The loop stops at the first name for which NumberParser.contains reports
            // "Perimenopause".
            boolean contains = NumberParser.contains(str, "Perimenopause");
            if (contains) {
                containsPeri = true;
                break;
            }
        }
        if (containsPeri) {
            SharedPreferences prefs = PrefsStore.mainPrefs;
            String currentPhase = PrefsStore.getString2("cycle_mode", "");
            // "PERI" is written only when no cycle mode is set yet, so a mode the user already
            // chose is never overwritten.
            if (StringUtils.isBlank(currentPhase)) {
                PrefsStore.putValue("PERI", "cycle_mode");
            }
        }
        SharedPreferences prefs = PrefsStore.mainPrefs;
        // Uses '|' as the separator to match the split in loadSavedConditions, since condition
        // names may contain commas.
        PrefsStore.putValue(ListUtils.join((List) receiver4, "|", null, null, null, 62), "conditions");
        ProfileManager manager = ProfileManager.instance;
        Profile activeProfile = ProfileManager.activeProfile();
        // The profile list is rewritten only when an active profile exists and its stored
        // conditions differ from the new list, which avoids a redundant save.
        if (activeProfile != null && !activeProfile.conditions.equals(conditions)) {
            Iterable receiver5 = ProfileManager.loadProfiles();
            Collection destination3 = new ArrayList(ListUtils2.capacityFor(receiver5, 10));
            Iterator it2 = receiver5.iterator();
            while (it2.hasNext()) {
                Object item = it2.next();
                // Only the profile whose id equals the active profile's id is replaced by a copy
                // carrying the new conditions; the other profiles are passed through unchanged.
                destination3.add(Intrinsics.areEqual(((Profile) item).id, activeProfile.id) ? Profile.copy((Profile) item, null, null, null, null, conditions, 95) : (Profile) item);
            }
            List profiles = (List) destination3;
            ProfileManager.saveProfiles(profiles);
        }
        SharedPreferences prefs2 = PrefsStore.mainPrefs;
        // Once saveTools has set "tools_custom", later condition changes no longer replace the
        // user's chosen tools.
        if (!PrefsStore.getBool("tools_custom", false)) {
            PrefsStore.putValue(ListUtils.join(toolsForConditions(conditions), ",", null, null, null, 62), "tools");
        }
    }

    /**
     * Stores the keys exactly as given, joined with commas, and sets "tools_custom" to true; from
     * then on saveConditions stops regenerating "tools", and loadSelectedTools reads these keys
     * first.
     */
    public static void saveTools(List keys) {
        SharedPreferences prefs = PrefsStore.mainPrefs;
        PrefsStore.putValue(ListUtils.join(keys, ",", null, null, null, 62), "tools");
        PrefsStore.putValue(Boolean.TRUE, "tools_custom");
    }
}
