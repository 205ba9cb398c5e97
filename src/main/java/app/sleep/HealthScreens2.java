package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.care.ActionContent;
import app.care.AsthmaPlanContent;
import app.care.BloodSugarContent;
import app.care.ConfirmButtonContent;
import app.care.DismissButtonContent;
import app.care.ListContentLambdas;
import app.care.ToggleAction;
import app.navigation.BackActionDispatcher;
import app.navigation.NavLambdas;
import app.navigation.ScreenContentLambdas;
import app.navigation.TrackScreenAction;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.ui2.AppComponents;
import app.ui2.AsthmaControlContent;
import app.ui2.CardStyle;
import app.ui2.Module;
import app.ui2.ToolCatalog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HealthScreens2 {
    /**
     * Holds AlertHelper.INSTANCE as a static of this class, assigned when the class is
     * initialised, so readers get whatever object that instance field held at that moment.
     */
    public static final AlertHelper alertHelper = AlertHelper.INSTANCE;
    // Items of the accuracy report and the summary page (DispatchLambda kinds 13 and 17).
    public static final E0.c_2 trackerDivider = ScreenSingletons.text(-212, "", "Caption");
    public static final E0.c_2 trackerListHeader = ScreenSingletons.text(-213, "Trackers", "SectionTitle");
    /**
     * Unlike the two rows above, which come from ScreenSingletons.text with a key, a text and a
     * style name, this footer wraps a ScreenContentLambda4 body built with index 2.
     */
    public static final E0.c_2 toolFooter = new E0.c_2(-123, new ScreenContentLambda4(2), false);
    // Button labels of the stroke-check, reading and dialog buttons (ActionButtonsContent cases 10-15, StateResetAction
    // codes 1, 6, 10, 18, 19, 23), the session button and the clip delete confirm (ComposableRenderer; the focus session's end
    // dialog confirms with SectionRenderer 24's End session) and the tremor status row's undo.
    public static final E0.c_2 cachedLambda1 = ScreenSingletons.text(-214, "Note the time symptoms started", "BodyText");
    /**
     * Each of these calls gives ScreenSingletons.text a key, the label and the BodyText style
     * name; the keys run from -214 to -219 in declaration order, carrying on from the -212 and
     * -213 of the tracker rows above.
     */
    public static final E0.c_2 cachedLambda2 = ScreenSingletons.text(-215, "Save weight", "BodyText");
    public static final E0.c_2 cachedLambda3 = ScreenSingletons.text(-216, "Show", "BodyText");
    public static final E0.c_2 cachedLambda4 = ScreenSingletons.text(-217, "Cancel", "BodyText");
    public static final E0.c_2 cachedLambda5 = ScreenSingletons.text(-218, "Close", "BodyText");
    public static final E0.c_2 cachedLambda6 = ScreenSingletons.text(-219, "Done", "BodyText");
    public static final E0.c_2 sessionButtonContent = new E0.c_2(-220, new SectionRenderer(24), false);
    // The confirm button of "Delete all sound clips?" (ComposableRenderer 3, whose ActionHandler 9 stops playback and
    // empties the sleep_clips folder): ScreenContent3 5, "Delete", beside its "Keep" 6, after the clips button's 2.
    public static final E0.c_2 timerButtonContent = new E0.c_2(-221, new ScreenContent3(5), false);
    // The tremor page's status row after Coffee logs a cup (app.care.ScreenContentLambda 22): the button that removes
    // that cup again (RemoveCoffeeAction) is ScreenContent3 25, "Undo", just before the page's 26/27 in that holder.
    public static final E0.c_2 clearIcon = new E0.c_2(-222, new ScreenContent3(25), false);
    // The wheeze timeline with no days logged (ScreenLambda kind 14), and the one item of the page of a night that is
    // gone (SelectorLambda kind 17): SleepSectionRenderer 15, "This night was deleted.", just before the night report's
    // 16-18 that PageContent7 names as firstSeparator, secondSeparator and thirdSeparator.
    public static final E0.c_2 emptyListNote = new E0.c_2(-223, new ScreenContentLambda4(12), false);
    public static final E0.c_2 DEFAULT_PAGE = new E0.c_2(-1601110015, new SleepSectionRenderer(15), false);
    // The chair stand's "How to do it" card (SectionRenderer 15, drawn by SectionRenderer 16), the reading card's delete
    // icon (ScreenLambda2 3), the running focus session card (SectionRenderer 22; opens ocular/session), the room check's clear button (CallbackFactory 25)
    // and the location card's settings button (SettingsIntentAction 27).
    public static final E0.c_2 cardContent = new E0.c_2(-1226950001, new SectionRenderer(15), false);
    public static final E0.c_2 readinessActionContent = new E0.c_2(-224, new ScreenLambda2(3), false);
    public static final E0.c_2 activeSessionContent = new E0.c_2(-225, new SectionRenderer(22), false);
    /**
     * ScreenContent3 with index 11 is the same holder as roomCheckHeader further down, at the next
     * index after its 10.
     */
    public static final E0.c_2 buttonLabel = new E0.c_2(-226, new ScreenContent3(11), false);
    public static final E0.c_2 locationButtonContent = new E0.c_2(-227, new ScreenContent3(15), false);
    // The Leave button of a program's leave dialog (ComposeContent 14: ActionTask kind 27 clears its progress).
    public static final E0.c_2 programButtonContent = new E0.c_2(-228, new WellnessContent(14), false);
    /**
     * From here to sharedAction, every holder takes a fixed int key, a body built by
     * ContentLambdas, ItemLambdas, BlockLambdas, RowLambdas, PanelLambdas, PromptLambdas or
     * HintLambdas with an index, and false as its third argument; addBulletSection is the only
     * code in this class that builds an E0.c_2 with true.
     */
    public static final E0.c_2 lambda604525278 = new E0.c_2(604525278, new ContentLambdas(14), false);
    public static final E0.c_2 lambdaNeg1214794277 = new E0.c_2(-1214794277, new ItemLambdas(15), false);
    public static final E0.c_2 lambdaNeg1127800853 = new E0.c_2(-1127800853, new ItemLambdas(16), false);
    public static final E0.c_2 lambda8982317 = new E0.c_2(8982317, new ContentLambdas(15), false);
    public static final E0.c_2 lambda1752663366 = new E0.c_2(1752663366, new ContentLambdas(16), false);
    public static final E0.c_2 lambdaNeg1548728141 = new E0.c_2(-1548728141, new ContentLambdas(17), false);
    public static final E0.c_2 lambda1898425676 = new E0.c_2(1898425676, new ContentLambdas(18), false);
    public static final E0.c_2 lambda2029040925 = new E0.c_2(2029040925, new ContentLambdas(19), false);
    public static final E0.c_2 lambdaNeg428955067 = new E0.c_2(-428955067, new ContentLambdas(20), false);
    public static final E0.c_2 lambda786524476 = new E0.c_2(786524476, new ContentLambdas(21), false);
    public static final E0.c_2 lambdaNeg2035251960 = new E0.c_2(-2035251960, new ContentLambdas(22), false);
    public static final E0.c_2 lambda1095533558 = new E0.c_2(1095533558, new ContentLambdas(23), false);
    public static final E0.c_2 lambdaNeg1350535490 = new E0.c_2(-1350535490, new ContentLambdas(24), false);
    public static final E0.c_2 lambda376609472 = new E0.c_2(376609472, new ContentLambdas(25), false);
    public static final E0.c_2 lambda860381509 = new E0.c_2(860381509, new ItemLambdas(17), false);
    public static final E0.c_2 lambdaNeg423529658 = new E0.c_2(-423529658, new ItemLambdas(18), false);
    public static final E0.c_2 lambdaNeg1302852444 = new E0.c_2(-1302852444, new ContentLambdas(26), false);
    public static final E0.c_2 lambdaNeg1233204570 = new E0.c_2(-1233204570, new ContentLambdas(27), false);
    public static final E0.c_2 lambdaNeg227411364 = new E0.c_2(-227411364, new ContentLambdas(28), false);
    public static final E0.c_2 lambda192084407 = new E0.c_2(192084407, new ContentLambdas(29), false);
    /**
     * BlockLambdas indexes rise from 0 to 29 across the following fields, each used once, with
     * ItemLambdas and RowLambdas holders placed between them.
     */
    public static final E0.c_2 lambda199143134 = new E0.c_2(199143134, new BlockLambdas(0), false);
    public static final E0.c_2 lambda1896403487 = new E0.c_2(1896403487, new BlockLambdas(1), false);
    public static final E0.c_2 lambdaNeg1742121992 = new E0.c_2(-1742121992, new BlockLambdas(2), false);
    public static final E0.c_2 lambdaNeg120734714 = new E0.c_2(-120734714, new BlockLambdas(3), false);
    public static final E0.c_2 lambdaNeg1735063265 = new E0.c_2(-1735063265, new BlockLambdas(4), false);
    public static final E0.c_2 lambda1350813567 = new E0.c_2(1350813567, new BlockLambdas(5), false);
    public static final E0.c_2 lambdaNeg1010574057 = new E0.c_2(-1010574057, new BlockLambdas(6), false);
    public static final E0.c_2 lambda813133752 = new E0.c_2(813133752, new BlockLambdas(7), false);
    public static final E0.c_2 lambda156026385 = new E0.c_2(156026385, new BlockLambdas(8), false);
    public static final E0.c_2 lambdaNeg271438921 = new E0.c_2(-271438921, new BlockLambdas(9), false);
    public static final E0.c_2 lambdaNeg426702610 = new E0.c_2(-426702610, new BlockLambdas(10), false);
    public static final E0.c_2 lambdaNeg1637317372 = new E0.c_2(-1637317372, new BlockLambdas(11), false);
    public static final E0.c_2 lambda908646082 = new E0.c_2(908646082, new BlockLambdas(12), false);
    public static final E0.c_2 lambda580630056 = new E0.c_2(580630056, new BlockLambdas(13), false);
    public static final E0.c_2 lambda1186110063 = new E0.c_2(1186110063, new BlockLambdas(14), false);
    public static final E0.c_2 lambda756451757 = new E0.c_2(756451757, new BlockLambdas(15), false);
    public static final E0.c_2 lambda666778343 = new E0.c_2(666778343, new ItemLambdas(19), false);
    public static final E0.c_2 lambdaNeg1771472432 = new E0.c_2(-1771472432, new BlockLambdas(16), false);
    public static final E0.c_2 lambdaNeg1370100475 = new E0.c_2(-1370100475, new BlockLambdas(17), false);
    public static final E0.c_2 lambda419063515 = new E0.c_2(419063515, new BlockLambdas(18), false);
    public static final E0.c_2 lambdaNeg1925787674 = new E0.c_2(-1925787674, new BlockLambdas(19), false);
    public static final E0.c_2 lambdaNeg1003745398 = new E0.c_2(-1003745398, new BlockLambdas(20), false);
    public static final E0.c_2 lambdaNeg906559629 = new E0.c_2(-906559629, new BlockLambdas(21), false);
    public static final E0.c_2 lambdaNeg122983571 = new E0.c_2(-122983571, new ItemLambdas(20), false);
    public static final E0.c_2 lambdaNeg2070953654 = new E0.c_2(-2070953654, new BlockLambdas(22), false);
    public static final E0.c_2 lambda1891370504 = new E0.c_2(1891370504, new BlockLambdas(23), false);
    public static final E0.c_2 lambda2015041474 = new E0.c_2(2015041474, new ItemLambdas(21), false);
    public static final E0.c_2 lambdaNeg32420576 = new E0.c_2(-32420576, new BlockLambdas(24), false);
    public static final E0.c_2 lambda239713896 = new E0.c_2(239713896, new BlockLambdas(25), false);
    /**
     * RowLambdas takes every index from 0 to 29 exactly once but not in order: 4 to 8 come first,
     * then 0 to 3, then 9 upward, with 13, 21 and 22 placed further down among the panel holders.
     */
    public static final E0.c_2 lambda1898535316 = new E0.c_2(1898535316, new RowLambdas(4), false);
    public static final E0.c_2 lambda1714796605 = new E0.c_2(1714796605, new RowLambdas(5), false);
    public static final E0.c_2 lambdaNeg983178547 = new E0.c_2(-983178547, new RowLambdas(6), false);
    public static final E0.c_2 lambda841526447 = new E0.c_2(841526447, new RowLambdas(7), false);
    public static final E0.c_2 lambdaNeg1958018378 = new E0.c_2(-1958018378, new RowLambdas(8), false);
    public static final E0.c_2 lambdaNeg713411212 = new E0.c_2(-713411212, new BlockLambdas(26), false);
    public static final E0.c_2 lambdaNeg1838551365 = new E0.c_2(-1838551365, new BlockLambdas(27), false);
    public static final E0.c_2 lambdaNeg1827288396 = new E0.c_2(-1827288396, new BlockLambdas(28), false);
    public static final E0.c_2 lambdaNeg544267437 = new E0.c_2(-544267437, new BlockLambdas(29), false);
    public static final E0.c_2 lambdaNeg1669407590 = new E0.c_2(-1669407590, new RowLambdas(0), false);
    public static final E0.c_2 lambda19529725 = new E0.c_2(19529725, new RowLambdas(1), false);
    public static final E0.c_2 lambda594894596 = new E0.c_2(594894596, new RowLambdas(2), false);
    public static final E0.c_2 lambdaNeg1297165620 = new E0.c_2(-1297165620, new RowLambdas(3), false);
    public static final E0.c_2 lambdaNeg715129542 = new E0.c_2(-715129542, new ItemLambdas(22), false);
    public static final E0.c_2 lambdaNeg719206243 = new E0.c_2(-719206243, new RowLambdas(9), false);
    public static final E0.c_2 lambda883004757 = new E0.c_2(883004757, new RowLambdas(10), false);
    public static final E0.c_2 lambda550361619 = new E0.c_2(550361619, new RowLambdas(11), false);
    public static final E0.c_2 lambdaNeg1307129490 = new E0.c_2(-1307129490, new ItemLambdas(23), false);
    public static final E0.c_2 lambda674032589 = new E0.c_2(674032589, new ItemLambdas(24), false);
    public static final E0.c_2 lambdaNeg1343101961 = new E0.c_2(-1343101961, new RowLambdas(12), false);
    public static final E0.c_2 lambda1906086635 = new E0.c_2(1906086635, new RowLambdas(14), false);
    public static final E0.c_2 lambda1828096364 = new E0.c_2(1828096364, new RowLambdas(24), false);
    public static final E0.c_2 lambda1750106093 = new E0.c_2(1750106093, new RowLambdas(25), false);
    public static final E0.c_2 lambdaNeg753700722 = new E0.c_2(-753700722, new RowLambdas(26), false);
    public static final E0.c_2 lambda1507114208 = new E0.c_2(1507114208, new RowLambdas(27), false);
    public static final E0.c_2 lambda715241093 = new E0.c_2(715241093, new RowLambdas(28), false);
    public static final E0.c_2 lambda637250822 = new E0.c_2(637250822, new RowLambdas(29), false);
    /**
     * PanelLambdas also takes each index from 0 to 29 once; 17 and 18 appear after 24, beside the
     * PromptLambdas holders.
     */
    public static final E0.c_2 lambdaNeg464606531 = new E0.c_2(-464606531, new PanelLambdas(0), false);
    public static final E0.c_2 lambdaNeg1589746684 = new E0.c_2(-1589746684, new PanelLambdas(1), false);
    public static final E0.c_2 lambdaNeg351813448 = new E0.c_2(-351813448, new RowLambdas(21), false);
    public static final E0.c_2 lambdaNeg1987278757 = new E0.c_2(-1987278757, new PanelLambdas(2), false);
    public static final E0.c_2 lambdaNeg845628459 = new E0.c_2(-845628459, new PanelLambdas(3), false);
    public static final E0.c_2 lambdaNeg719847674 = new E0.c_2(-719847674, new PanelLambdas(4), false);
    public static final E0.c_2 lambda435401300 = new E0.c_2(435401300, new PanelLambdas(5), false);
    public static final E0.c_2 lambdaNeg846770986 = new E0.c_2(-846770986, new PanelLambdas(6), false);
    public static final E0.c_2 lambdaNeg1005757541 = new E0.c_2(-1005757541, new ItemLambdas(27), false);
    public static final E0.c_2 lambdaNeg1646843684 = new E0.c_2(-1646843684, new ItemLambdas(28), false);
    public static final E0.c_2 lambda481902077 = new E0.c_2(481902077, new PanelLambdas(7), false);
    public static final E0.c_2 lambda969949183 = new E0.c_2(969949183, new RowLambdas(13), false);
    public static final E0.c_2 lambdaNeg1492274812 = new E0.c_2(-1492274812, new ItemLambdas(25), false);
    public static final E0.c_2 lambda899232389 = new E0.c_2(899232389, new ItemLambdas(26), false);
    public static final E0.c_2 lambda321715908 = new E0.c_2(321715908, new RowLambdas(15), false);
    public static final E0.c_2 lambdaNeg1586594264 = new E0.c_2(-1586594264, new RowLambdas(16), false);
    public static final E0.c_2 lambda1785205606 = new E0.c_2(1785205606, new RowLambdas(17), false);
    public static final E0.c_2 lambda862038180 = new E0.c_2(862038180, new RowLambdas(18), false);
    public static final E0.c_2 lambda1516805027 = new E0.c_2(1516805027, new RowLambdas(19), false);
    public static final E0.c_2 lambda1653404898 = new E0.c_2(1653404898, new RowLambdas(20), false);
    public static final E0.c_2 lambdaNeg714561603 = new E0.c_2(-714561603, new RowLambdas(22), false);
    public static final E0.c_2 lambdaNeg1848911494 = new E0.c_2(-1848911494, new RowLambdas(23), false);
    public static final E0.c_2 lambda991397687 = new E0.c_2(991397687, new PanelLambdas(8), false);
    public static final E0.c_2 lambdaNeg1230701860 = new E0.c_2(-1230701860, new PanelLambdas(9), false);
    public static final E0.c_2 lambda1922550458 = new E0.c_2(1922550458, new PanelLambdas(10), false);
    public static final E0.c_2 lambdaNeg241202315 = new E0.c_2(-241202315, new PanelLambdas(11), false);
    public static final E0.c_2 lambda173412947 = new E0.c_2(173412947, new PanelLambdas(12), false);
    public static final E0.c_2 lambdaNeg1721112948 = new E0.c_2(-1721112948, new PanelLambdas(13), false);
    public static final E0.c_2 lambda2097921615 = new E0.c_2(2097921615, new PanelLambdas(14), false);
    public static final E0.c_2 lambdaNeg417906587 = new E0.c_2(-417906587, new PanelLambdas(15), false);
    public static final E0.c_2 lambdaNeg2060991177 = new E0.c_2(-2060991177, new PanelLambdas(16), false);
    public static final E0.c_2 lambda1150637712 = new E0.c_2(1150637712, new PanelLambdas(19), false);
    public static final E0.c_2 lambda1853591698 = new E0.c_2(1853591698, new PanelLambdas(20), false);
    public static final E0.c_2 lambdaNeg697694549 = new E0.c_2(-697694549, new PanelLambdas(21), false);
    public static final E0.c_2 lambda757332194 = new E0.c_2(757332194, new PanelLambdas(22), false);
    public static final E0.c_2 lambdaNeg1111825529 = new E0.c_2(-1111825529, new PanelLambdas(23), false);
    /**
     * PromptLambdas uses only indexes 0 to 3, with 1 declared before 0, and the HintLambdas
     * holders that follow run 0 to 12 in order.
     */
    public static final E0.c_2 lambda1920427211 = new E0.c_2(1920427211, new PromptLambdas(1), false);
    public static final E0.c_2 lambdaNeg1891095990 = new E0.c_2(-1891095990, new PanelLambdas(24), false);
    public static final E0.c_2 lambda470929102 = new E0.c_2(470929102, new ItemLambdas(29), false);
    public static final E0.c_2 lambda1419418831 = new E0.c_2(1419418831, new PromptLambdas(0), false);
    public static final E0.c_2 lambdaNeg1588037903 = new E0.c_2(-1588037903, new PanelLambdas(17), false);
    public static final E0.c_2 lambda1581409354 = new E0.c_2(1581409354, new PanelLambdas(18), false);
    public static final E0.c_2 lambdaNeg497629097 = new E0.c_2(-497629097, new PanelLambdas(25), false);
    public static final E0.c_2 lambda2060824913 = new E0.c_2(2060824913, new PromptLambdas(2), false);
    public static final E0.c_2 lambda216031485 = new E0.c_2(216031485, new PanelLambdas(26), false);
    public static final E0.c_2 lambdaNeg2137670685 = new E0.c_2(-2137670685, new PanelLambdas(27), false);
    public static final E0.c_2 lambdaNeg1652892221 = new E0.c_2(-1652892221, new PanelLambdas(28), false);
    public static final E0.c_2 lambda1745896944 = new E0.c_2(1745896944, new PromptLambdas(3), false);
    public static final E0.c_2 lambda2091860317 = new E0.c_2(2091860317, new PanelLambdas(29), false);
    /**
     * Keys in this group are large positive and negative ints, not the small negative run used by
     * the named items elsewhere, so moving a holder to another field keeps its key with it.
     */
    public static final E0.c_2 lambda1929985092 = new E0.c_2(1929985092, new HintLambdas(0), false);
    public static final E0.c_2 lambda848385196 = new E0.c_2(848385196, new HintLambdas(1), false);
    public static final E0.c_2 lambdaNeg38158459 = new E0.c_2(-38158459, new HintLambdas(2), false);
    public static final E0.c_2 lambdaNeg781139189 = new E0.c_2(-781139189, new HintLambdas(3), false);
    public static final E0.c_2 lambdaNeg598918688 = new E0.c_2(-598918688, new HintLambdas(4), false);
    public static final E0.c_2 lambdaNeg1983016130 = new E0.c_2(-1983016130, new HintLambdas(5), false);
    public static final E0.c_2 lambda1204731550 = new E0.c_2(1204731550, new HintLambdas(6), false);
    public static final E0.c_2 lambdaNeg210838959 = new E0.c_2(-210838959, new HintLambdas(7), false);
    public static final E0.c_2 lambda1873612274 = new E0.c_2(1873612274, new HintLambdas(8), false);
    public static final E0.c_2 lambdaNeg368126444 = new E0.c_2(-368126444, new HintLambdas(9), false);
    public static final E0.c_2 lambda463777675 = new E0.c_2(463777675, new HintLambdas(10), false);
    public static final E0.c_2 lambdaNeg1131263351 = new E0.c_2(-1131263351, new HintLambdas(11), false);
    public static final E0.c_2 lambda2060897745 = new E0.c_2(2060897745, new HintLambdas(12), false);
    /**
     * A single ActionLambdas built with index 22 when the class is initialised; every reader of
     * sharedAction shares this one object.
     */
    public static final ActionLambdas sharedAction = new ActionLambdas(22);

    /**
     * Builds the Report for the accuracy check. There are two phone sides for sleep: recorded
     * sleep_session nights, and the auto-detected nights in sleep_auto together with the
     * accuracy_auto preference. Both are matched by yyyy-MM-dd date against hc_sleep entries, and
     * heart rate and HRV come from the earliest pulse of each day matched against rhr and hrv
     * entries. Each match becomes a DayRecord of phone value, reference value and date, and every
     * list goes through buildMetricStat. A JSONException from a saved value that is not an object
     * leaves the method.
     */
    public static Report buildSleepSummary() throws JSONException {
        EntryStore store = EntryStore.INSTANCE;
        // hc_sleep entries are the reference side of every sleep comparison below; a date with no
        // hc_sleep entry produces no sleep record of any kind, whatever the phone logged.
        v5.b_2 deviceSleep = EntryStore.query(400, 0L, "hc_sleep");
        int expectedSize = u5.A_2.a(u5.n_2.l(deviceSleep, 10));
        // The map capacity is at least 16: a value of 10 from u5.A_2.a gives 16 and a value of 40
        // gives 40. The same floor is applied to every by-date map built later.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap deviceSleepByDate = new LinkedHashMap<>(capacity);
        ListIterator deviceIterator = deviceSleep.listIterator(0);
        while (true) {
            G0.D_2 cursor = (G0.D_2) deviceIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object entry = cursor.next();
            // Keys are each entry's date field, or the empty string when it is missing. A later
            // entry with the same date replaces the earlier value and keeps the key's first
            // position, as LinkedHashMap.put does for an existing key.
            deviceSleepByDate.put(((JournalEntry) entry).data.optString("date", ""), entry);
        }
        // The entry u5.m_2.C picks from the by-date values decides the device name. With no entry,
        // app stays null and is turned into the empty string before the name checks, so the checks
        // never see null.
        JournalEntry lastDeviceEntry = (JournalEntry) u5.m_2.C((Iterable) deviceSleepByDate.values());
        String app;
        if (lastDeviceEntry != null) {
            app = lastDeviceEntry.data.optString("app", "");
        } else {
            app = null;
        }
        if (app == null) {
            app = "";
        }
        String deviceName;
        // The checks run in order and the first that holds picks the name, so an app string
        // matching two patterns gets the earlier one. Two of the patterns share one name, and a
        // string matching none gets the generic wording that AccuracyCheckScreen also uses when
        // there is no report.
        if (P5.l_2.n(app, "oura", false)) {
            deviceName = "Oura ring";
        } else if (P5.l_2.n(app, "fitbit", false)) {
            deviceName = "Fitbit";
        } else if (!P5.l_2.n(app, "samsung", false) && !P5.l_2.n(app, "shealth", false)) {
            if (P5.l_2.n(app, "garmin", false)) {
                deviceName = "Garmin";
            } else if (P5.l_2.n(app, "whoop", false)) {
                deviceName = "WHOOP";
            } else if (P5.l_2.n(app, "google.android.apps.fitness", false)) {
                deviceName = "Google Fit";
            } else if (P5.l_2.n(app, "withings", false)) {
                deviceName = "Withings";
            } else if (P5.l_2.n(app, "polar", false)) {
                deviceName = "Polar";
            } else {
                P5.l_2.v(app);
                deviceName = "your ring or watch";
            }
        } else {
            deviceName = "Samsung Health";
        }
        EntryStore sessionStore = EntryStore.INSTANCE;
        v5.b_2 sessions = EntryStore.query(400, 0L, "sleep_session");
        ArrayList validSessions = new ArrayList<>();
        ListIterator sessionIterator = sessions.listIterator(0);
        while (true) {
            G0.D_2 cursor = (G0.D_2) sessionIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object entry = cursor.next();
            // Only sessions for which SleepAnalyzer.isValidNight returns true go on to be dated
            // and compared.
            if (SleepAnalyzer.isValidNight((JournalEntry) entry)) {
                validSessions.add(entry);
            }
        }
        ArrayList datedSessions = new ArrayList<>();
        for (JournalEntry session : (ArrayList<JournalEntry>) validSessions) {
            // Sessions without endTime are dropped, because the date a night is filed under is
            // formatted from its end time. A night running from 23:00 to 07:00 is filed under the
            // day it ended, which is also how hc_sleep entries must be dated to match.
            Double end = session.getDouble("endTime");
            t5.f_2 datedSession;
            if (end != null) {
                long endMillis = (long) end.doubleValue();
                Locale locale = Locale.US;
                String date = l.a1_2.k(endMillis, new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
                Double start = session.getDouble("startTime");
                // A missing startTime falls back to the session's own timestamp, and a missing
                // timeAsleepMinutes falls back to durationMinutes. When both minute fields are
                // absent the value stays null, and that night gives bedtime and wake records but
                // no time-asleep record.
                Long startMillis = start != null ? (long) start.doubleValue() : session.timestamp;
                Long endBoxed = endMillis;
                Double asleepMinutes = session.getDouble("timeAsleepMinutes");
                if (asleepMinutes == null) {
                    asleepMinutes = session.getDouble("durationMinutes");
                }
                // The three values go into a t5.l_2 as start, end and asleep minutes, paired with
                // the date in a t5.f_2. Later code reads times.s for the bedtime record, times.N
                // for the wake record and times.O for time asleep.
                t5.l_2 times = new t5.l_2(startMillis, endBoxed, asleepMinutes);
                datedSession = new t5.f_2(date, times);
            } else {
                datedSession = null;
            }
            if (datedSession != null) {
                datedSessions.add(datedSession);
            }
        }
        // The dated sessions go through u5.z_2.j to give a map keyed by date; only dates that also
        // have an hc_sleep entry produce records, and the rest are skipped by the continue below.
        Map sessionsByDate = u5.z_2.j(datedSessions);
        ArrayList manualBedtimes = new ArrayList<>();
        ArrayList manualWakeTimes = new ArrayList<>();
        ArrayList manualAsleep = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) sessionsByDate.entrySet()) {
            String date = (String) entry.getKey();
            t5.l_2 times = (t5.l_2) entry.getValue();
            JournalEntry deviceEntry = (JournalEntry) deviceSleepByDate.get(date);
            if (deviceEntry == null) {
                continue;
            }
            // A bedtime record needs the device entry's bed value. Without it the night still gets
            // a wake record and, if both minute values exist, a time-asleep record.
            Double bed = deviceEntry.getDouble("bed");
            Number bedMillis;
            if (bed != null) {
                bedMillis = (long) bed.doubleValue();
            } else {
                bedMillis = null;
            }
            if (bedMillis != null) {
                long bedValue = bedMillis.longValue();
                // Both sides go through toShiftedMinuteOfDay, so they are compared as minutes of a
                // day that starts at 18:00. A phone bedtime of 23:50 gives 350 and a device
                // bedtime of 00:10 gives 370, a difference of -20 rather than nearly a whole day.
                double phone = toShiftedMinuteOfDay(((Number) times.s).longValue());
                double ref = toShiftedMinuteOfDay(bedValue);
                manualBedtimes.add(new DayRecord(phone, ref, date));
            }
            double phoneWake = toShiftedMinuteOfDay(((Number) times.N).longValue());
            // The device's wake time is the hc_sleep entry's own timestamp, not a field of its
            // data. Every matched night gets a wake record, even when bed and minutes are missing.
            double refWake = toShiftedMinuteOfDay(deviceEntry.timestamp);
            manualWakeTimes.add(new DayRecord(phoneWake, refWake, date));
            // times.O is cast to Double, and a null leaves this night without a time-asleep record
            // while keeping the records above.
            Number asleepMinutes = (Double) times.O;
            if (asleepMinutes != null) {
                double asleepValue = asleepMinutes.doubleValue();
                Number deviceHours = deviceEntry.value1;
                if (deviceHours != null) {
                    // value1 is multiplied by 60 to compare it with the phone's minutes. A device
                    // value of 7.5 gives 450, so a phone value of 430 gives a difference of -20.
                    double deviceMinutes = deviceHours.doubleValue() * 60;
                    manualAsleep.add(new DayRecord(asleepValue, deviceMinutes, date));
                }
            }
        }
        ArrayList autoBedtimes = new ArrayList<>();
        ArrayList autoWakeTimes = new ArrayList<>();
        ArrayList autoAsleep = new ArrayList<>();
        Object parsed;
        try {
            SharedPreferences prefs = PrefsStore.prefs;
            String stored = PrefsStore.getString("accuracy_auto", "");
            // A stored string for which P5.l_2.v holds is swapped for an empty object text before
            // parsing. Anything the parse throws is caught and replaced by e4.S3_2.a's result for
            // the error, and on the next line any t5.h_2 value is replaced by a new empty
            // JSONObject.
            String json = P5.l_2.v(stored) ? "{}" : stored;
            parsed = new JSONObject(json);
        } catch (Throwable error) {
            parsed = e4.S3_2.a(error);
        }
        JSONObject fallback = new JSONObject();
        JSONObject accuracy = (JSONObject) (parsed instanceof t5.h_2 ? fallback : parsed);
        Iterator<String> keys = accuracy.keys();
        H5.k_2.f(keys, "keys(...)");
        O5.f_2 keySequence = O5.h_2.b(keys);
        Map savedByDate = new LinkedHashMap<>();
        for (Iterator keyIterator = ((O5.a_2) keySequence).iterator(); keyIterator.hasNext();) {
            Object key = keyIterator.next();
            // getJSONObject throws JSONException for a key whose value is not a JSON object. That
            // exception leaves buildSleepSummary, and AccuracyCheckScreen's catch of Throwable
            // receives it.
            savedByDate.put(key, accuracy.getJSONObject((String) key));
        }
        EntryStore autoStore = EntryStore.INSTANCE;
        v5.b_2 autoSleep = EntryStore.query(400, 0L, "sleep_auto");
        int autoExpectedSize = u5.A_2.a(u5.n_2.l(autoSleep, 10));
        int autoCapacity = autoExpectedSize < 16 ? 16 : autoExpectedSize;
        Map autoByDate = new LinkedHashMap<>(autoCapacity);
        ListIterator autoIterator = autoSleep.listIterator(0);
        while (true) {
            G0.D_2 cursor = (G0.D_2) autoIterator;
            if (!cursor.hasNext()) {
                break;
            }
            JournalEntry autoEntry = (JournalEntry) cursor.next();
            // Only the data object of each sleep_auto entry is kept, keyed by its date field, so
            // these values are JSONObjects like the ones in savedByDate.
            autoByDate.put(autoEntry.data.optString("date", ""), autoEntry.data);
        }
        // Iterates the map that u5.z_2.f builds from savedByDate and autoByDate. Each value is
        // cast to JSONObject, and dates with no hc_sleep entry are skipped like the recorded
        // nights above.
        for (Map.Entry entry : (Set<Map.Entry>) u5.z_2.f(savedByDate, autoByDate).entrySet()) {
            String date = (String) entry.getKey();
            JSONObject detected = (JSONObject) entry.getValue();
            JournalEntry deviceEntry = (JournalEntry) deviceSleepByDate.get(date);
            if (deviceEntry == null) {
                continue;
            }
            // Each of the three records is optional and checked on its own. asleepAt also needs
            // the device bed value, wake needs nothing more, and asleepMinutes needs the device's
            // value1, so one detected night can add to one, two or all three lists.
            if (detected.has("asleepAt")) {
                Double bed = deviceEntry.getDouble("bed");
                Number bedMillis;
                if (bed != null) {
                    bedMillis = (long) bed.doubleValue();
                } else {
                    bedMillis = null;
                }
                if (bedMillis != null) {
                    long bedValue = bedMillis.longValue();
                    H5.k_2.d(date);
                    // has() was checked just above, so optLong reads a present value. For a
                    // missing key optLong would return its default of 0, and toShiftedMinuteOfDay
                    // would turn that into the local minute of the epoch start.
                    double phone = toShiftedMinuteOfDay(detected.optLong("asleepAt"));
                    double ref = toShiftedMinuteOfDay(bedValue);
                    autoBedtimes.add(new DayRecord(phone, ref, date));
                }
            }
            if (detected.has("wake")) {
                H5.k_2.d(date);
                double phone = toShiftedMinuteOfDay(detected.optLong("wake"));
                double ref = toShiftedMinuteOfDay(deviceEntry.timestamp);
                autoWakeTimes.add(new DayRecord(phone, ref, date));
            }
            if (detected.has("asleepMinutes")) {
                Number deviceHours = deviceEntry.value1;
                if (deviceHours != null) {
                    double hours = deviceHours.doubleValue();
                    H5.k_2.d(date);
                    double asleepMinutes = detected.optDouble("asleepMinutes");
                    // Auto nights compare asleepMinutes with value1 times 60, the same conversion
                    // the recorded nights use, so both time-asleep lists are in minutes.
                    autoAsleep.add(new DayRecord(asleepMinutes, hours * 60, date));
                }
            }
        }
        EntryStore restingStore = EntryStore.INSTANCE;
        // Resting rate and HRV entries are keyed by their date field like hc_sleep, with later
        // same-date entries replacing earlier values.
        v5.b_2 restingRates = EntryStore.query(400, 0L, "rhr");
        int restingExpectedSize = u5.A_2.a(u5.n_2.l(restingRates, 10));
        int restingCapacity = restingExpectedSize < 16 ? 16 : restingExpectedSize;
        LinkedHashMap restingByDate = new LinkedHashMap<>(restingCapacity);
        ListIterator restingIterator = restingRates.listIterator(0);
        while (true) {
            G0.D_2 cursor = (G0.D_2) restingIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object entry = cursor.next();
            restingByDate.put(((JournalEntry) entry).data.optString("date", ""), entry);
        }
        EntryStore hrvStore = EntryStore.INSTANCE;
        v5.b_2 hrvEntries = EntryStore.query(400, 0L, "hrv");
        int hrvExpectedSize = u5.A_2.a(u5.n_2.l(hrvEntries, 10));
        int hrvCapacity = hrvExpectedSize < 16 ? 16 : hrvExpectedSize;
        LinkedHashMap hrvByDate = new LinkedHashMap<>(hrvCapacity);
        ListIterator hrvIterator = hrvEntries.listIterator(0);
        while (true) {
            G0.D_2 cursor = (G0.D_2) hrvIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object entry = cursor.next();
            hrvByDate.put(((JournalEntry) entry).data.optString("date", ""), entry);
        }
        ArrayList heartRates = new ArrayList<>();
        ArrayList hrvValues = new ArrayList<>();
        EntryStore pulseStore = EntryStore.INSTANCE;
        // Pulses are grouped by the yyyy-MM-dd date of their own timestamp, formatted in the
        // default time zone, rather than by a date field. This query is passed 1000 where the
        // other queries here pass 400.
        v5.b_2 pulses = EntryStore.query(1000, 0L, "pulse");
        LinkedHashMap pulsesByDate = new LinkedHashMap<>();
        ListIterator pulseIterator = pulses.listIterator(0);
        while (true) {
            G0.D_2 cursor = (G0.D_2) pulseIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object entry = cursor.next();
            long timestamp = ((JournalEntry) entry).timestamp;
            Locale locale = Locale.US;
            String date = l.a1_2.k(timestamp, new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
            Object dayList = pulsesByDate.get(date);
            if (dayList == null) {
                dayList = new ArrayList<>();
                pulsesByDate.put(date, dayList);
            }
            ((List) dayList).add(entry);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pulsesByDate.entrySet()) {
            String date = (String) entry.getKey();
            Iterator dayIterator = ((Iterable) (List) entry.getValue()).iterator();
            Object earliest;
            if (!dayIterator.hasNext()) {
                earliest = null;
            } else {
                // Picks the pulse with the smallest timestamp in each day's list. The strict >
                // keeps the first one met when two share a timestamp, so with pulses at 07:10,
                // 06:55 and 06:55 the first 06:55 entry wins.
                earliest = dayIterator.next();
                if (dayIterator.hasNext()) {
                    long earliestTime = ((JournalEntry) earliest).timestamp;
                    do {
                        Object candidate = dayIterator.next();
                        long candidateTime = ((JournalEntry) candidate).timestamp;
                        if (earliestTime > candidateTime) {
                            earliestTime = candidateTime;
                            earliest = candidate;
                        }
                    } while (dayIterator.hasNext());
                }
            }
            JournalEntry firstPulse = (JournalEntry) earliest;
            if (firstPulse != null) {
                // A heart-rate record needs both the pulse's value1 and the day's rhr value1. A
                // missing one drops only that record, and HRV is still checked below from the same
                // pulse.
                Number pulse = firstPulse.value1;
                if (pulse != null) {
                    double pulseValue = pulse.doubleValue();
                    JournalEntry resting = (JournalEntry) restingByDate.get(date);
                    if (resting != null) {
                        Number restingRate = resting.value1;
                        if (restingRate != null) {
                            double restingValue = restingRate.doubleValue();
                            heartRates.add(new DayRecord(pulseValue, restingValue, date));
                        }
                    }
                }
                Number hrv = firstPulse.value2;
                if (hrv != null) {
                    // An HRV that is zero, negative or NaN is treated as absent, because !(x >
                    // 0.0) is true for all three. So 0.0 and -3.0 add nothing, while 42.0 goes on
                    // to be paired with the day's hrv entry if it has a value1.
                    if (!(hrv.doubleValue() > 0.0)) {
                        hrv = null;
                    }
                    if (hrv != null) {
                        double hrvValue = hrv.doubleValue();
                        JournalEntry deviceHrv = (JournalEntry) hrvByDate.get(date);
                        if (deviceHrv != null) {
                            Number deviceValue = deviceHrv.value1;
                            if (deviceValue != null) {
                                double deviceHrvValue = deviceValue.doubleValue();
                                hrvValues.add(new DayRecord(hrvValue, deviceHrvValue, date));
                            }
                        }
                    }
                }
            }
        }
        // The recorded nights use tolerances of 15, 15 and 30 minutes and the auto-detected nights
        // 30, 30 and 45. A list with fewer than three records makes buildMetricStat return null,
        // and that null is passed to u5.l_2.p with the other rows.
        ArrayList manualStats = u5.l_2.p(new StatResult[]{buildMetricStat("Bedtime", "min", manualBedtimes, 15.0, "within 15 min"),
                buildMetricStat("Wake time", "min", manualWakeTimes, 15.0, "within 15 min"),
                buildMetricStat("Time asleep", "min", manualAsleep, 30.0, "within 30 min")});
        ArrayList autoStats = u5.l_2.p(new StatResult[]{buildMetricStat("Bedtime", "min", autoBedtimes, 30.0, "within 30 min"),
                buildMetricStat("Wake time", "min", autoWakeTimes, 30.0, "within 30 min"),
                buildMetricStat("Time asleep", "min", autoAsleep, 45.0, "within 45 min")});
        // HRV passes null for both tolerance and label, so its StatResult has no within-share;
        // heart rate uses a band of 5 bpm.
        ArrayList heartStats = u5.l_2.p(new StatResult[]{buildMetricStat("Heart rate", "bpm", heartRates, 5.0, "within 5 bpm"),
                buildMetricStat("HRV", "ms", hrvValues, null, null)});
        // nights is the larger of the two time-asleep counts, not their sum: 5 recorded and 9 auto
        // nights give 9.
        int nights = Math.max(manualAsleep.size(), autoAsleep.size());
        // AccuracyCheckScreen reads report.source for its subtitle, so the first argument here is
        // the device name worked out above.
        return new Report(deviceName, manualStats, autoStats, heartStats, nights);
    }

    /**
     * Keeps entries whose value's intValue is at least -85, orders them with SortComparators(6),
     * and passes the sorted list to u5.m_2.b0 with 12. What that returns is copied into a new
     * LinkedHashMap, so the result iterates in that order. A value of -85 passes and -86 does not;
     * a value that is not a Number fails the cast with ClassCastException.
     */
    public static LinkedHashMap topEntriesAboveThreshold(Map map) {
        LinkedHashMap strong = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Number) entry.getValue()).intValue() >= -85) {
                strong.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable top = (Iterable) u5.m_2.b0((Iterable) u5.m_2.Y((Iterable) strong.entrySet(), new SortComparators(6)), 12);
        int expectedSize = u5.A_2.a(u5.n_2.l(top, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap result = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) top) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    // Minute of the day shifted by six hours, so that a night does not wrap around midnight.
    public static double toShiftedMinuteOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int hourMinutes = calendar.get(11) * 60;
        // Worked values: 23:30 gives (30 + 1380 + 360) % 1440 = 330, 06:00 gives 720 and 18:00
        // gives 0, so the range 0 to 1439 starts at 18:00 local time. Fields 11 and 12 are
        // Calendar.HOUR_OF_DAY and Calendar.MINUTE, read in the default time zone, and seconds are
        // ignored.
        return (calendar.get(12) + hourMinutes + 360) % 1440;
    }

    /**
     * Reads the ev_car preference as JSON into a LocationSpot. Anything thrown inside the try is
     * caught and passed to e4.S3_2.a, and a t5.h_2 result is returned as null. An empty or
     * malformed string makes the JSONObject constructor throw, and a missing lat, lon or at makes
     * getDouble or getLong throw. acc defaults to 0, and note gets the empty string that optString
     * returns for a missing key.
     */
    public static LocationSpot loadCarLocation() {
        Object result;
        try {
            SharedPreferences prefs = PrefsStore.prefs;
            String stored = PrefsStore.getString("ev_car", "");
            JSONObject object = new JSONObject(stored);
            double lat = object.getDouble("lat");
            double lon = object.getDouble("lon");
            long at = object.getLong("at");
            float accuracy = (float) object.optDouble("acc", 0.0);
            String note = object.optString("note");
            H5.k_2.f(note, "optString(...)");
            result = new LocationSpot(lat, lon, at, accuracy, note);
        } catch (Throwable error) {
            result = e4.S3_2.a(error);
        }
        return (LocationSpot) (result instanceof t5.h_2 ? null : result);
    }

    /**
     * Adds or replaces the saved auto-detection object for one date in the accuracy_auto
     * preference that buildSleepSummary reads. It then removes every key in the list u5.m_2.y
     * returns for 120 and the key sequence, and writes the whole object back. The read falls back
     * the same way buildSleepSummary's does, through e4.S3_2.a and the t5.h_2 check. When that
     * gives the empty object, the write replaces whatever was stored with an object built from
     * this date's entry.
     */
    public static void saveAccuracyEntry(String date, JSONObject object) throws JSONException {
        Object parsed;
        try {
            SharedPreferences prefs = PrefsStore.prefs;
            String stored = PrefsStore.getString("accuracy_auto", "");
            String json = P5.l_2.v(stored) ? "{}" : stored;
            parsed = new JSONObject(json);
        } catch (Throwable error) {
            parsed = e4.S3_2.a(error);
        }
        JSONObject fallback = new JSONObject();
        JSONObject accuracy = (JSONObject) (parsed instanceof t5.h_2 ? fallback : parsed);
        // put replaces an existing value for the same date, so saving a date twice leaves one
        // entry holding the second object.
        accuracy.put(date, object);
        Iterator<String> keys = accuracy.keys();
        H5.k_2.f(keys, "keys(...)");
        O5.f_2 keySequence = O5.h_2.b(keys);
        // The put comes first, so the new date is among the keys handed to the trimming calls and
        // can itself be removed if it is in the returned list.
        for (String key : (List<String>) u5.m_2.y(120, O5.h_2.g(new O5.l_2(1, keySequence)))) {
            accuracy.remove(key);
        }
        SharedPreferences prefs = PrefsStore.prefs;
        // The saved text is the full object after trimming; PrefsStore.putString gets the text
        // first and the accuracy_auto name second.
        PrefsStore.putString(accuracy.toString(), "accuracy_auto");
    }

    /**
     * Scores how many shared keys have values within 15 of each other, as a share of the smaller
     * map's size. It returns 0.0 when either map is empty, or when the set u5.m_2.G builds from
     * the two key sets is smaller than min(2, smaller size). With sizes 1 and 5 one key in that
     * set is enough; with sizes 3 and 4 two are needed.
     */
    public static double matchRate(LinkedHashMap first, LinkedHashMap second) {
        if (!first.isEmpty() && !second.isEmpty()) {
            LinkedHashSet shared = u5.m_2.G((Iterable) first.keySet(), (Iterable) second.keySet());
            if (shared.size() >= Math.min(2, Math.min(first.size(), second.size()))) {
                boolean empty = shared.isEmpty();
                int matches = 0;
                if (!empty) {
                    for (String key : (LinkedHashSet<String>) shared) {
                        // Worked example: first {a: -50, b: -70, c: -60} and second {a: -55, b:
                        // -90}, with a and b in the shared set. a differs by 5 and counts, b
                        // differs by 20 and does not, so the result is 1 / min(3, 2) = 0.5. Values
                        // are compared after intValue, and a difference of exactly 15 counts
                        // because the test is <=.
                        if (Math.abs(((Number) u5.z_2.d(key, first)).intValue() - ((Number) u5.z_2.d(key, second)).intValue())
                                <= 15 && ++matches < 0) {
                            // Reached only when the match count wraps negative past
                            // Integer.MAX_VALUE; e4.f4_2.j() is called and throw null then raises
                            // a NullPointerException.
                            e4.f4_2.j();
                            throw null;
                        }
                    }
                }
                // The divisor is the smaller map's size, so a map's keys that are not in the
                // shared set still lower the score: 2 matches over a smaller size of 4 give 0.5.
                return (double) matches / Math.min(first.size(), second.size());
            }
        }
        return 0.0;
    }

    /**
     * Turns a list of DayRecords into one StatResult. It holds the record count, u5.m_2.s of the
     * absolute phone-minus-reference differences, u5.m_2.s of the signed differences and, when a
     * tolerance is given, the share of differences whose absolute value is within it. Fewer than
     * three records give null instead of a StatResult. The label, unit and tolerance label are
     * passed through unchanged.
     */
    public static StatResult buildMetricStat(String label, String unit, ArrayList records, Double tolerance, String toleranceLabel) {
        int size = records.size();
        Double withinShare = null;
        if (size < 3) {
            return null;
        }
        ArrayList differences = new ArrayList<>(u5.n_2.l(records, 10));
        for (DayRecord record : (ArrayList<DayRecord>) records) {
            // Differences are phone minus reference, so a positive one means the phone's figure is
            // larger: for the shifted clock times that is later, and phone 350 against device 370
            // gives -20.
            differences.add(Double.valueOf(record.phone - record.ref));
        }
        int count = records.size();
        ArrayList absoluteDifferences = new ArrayList<>(u5.n_2.l(differences, 10));
        for (Number difference : (ArrayList<Number>) differences) {
            absoluteDifferences.add(Double.valueOf(Math.abs(difference.doubleValue())));
        }
        double meanAbsolute = u5.m_2.s(absoluteDifferences);
        double meanBias = u5.m_2.s(differences);
        if (tolerance != null) {
            double limit = tolerance.doubleValue();
            boolean empty = differences.isEmpty();
            int within = 0;
            if (!empty) {
                for (Number difference : (ArrayList<Number>) differences) {
                    // Worked example: differences 10, -20 and 5 with a tolerance of 15 leave 2
                    // within, so withinShare is 2 / 3, about 0.67. A difference exactly equal to
                    // the tolerance counts, because the test is <=.
                    if (Math.abs(difference.doubleValue()) <= limit && ++within < 0) {
                        e4.f4_2.j();
                        throw null;
                    }
                }
            }
            // differences has at least three entries here, since shorter lists returned earlier,
            // so the divisor is never zero.
            withinShare = (double) within / differences.size();
        }
        return new StatResult(label, unit, count, meanAbsolute, meanBias, withinShare, toleranceLabel);
    }

    /**
     * Shows the accuracy check page. The report from buildSleepSummary is kept in a composer slot
     * and rebuilt whenever composer.e(EntryStore.version.f()) is true or the slot holds w0.l_2.a.
     * A throw while building is caught, and a t5.h_2 result is stored as null. The subtitle names
     * report.source, or the generic device wording when the report is null, and the page body is
     * an R5.d_2 built from the report, kind 4 and open.
     */
    public static final void AccuracyCheckScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(open, "open");
        composer.S(-44971537);
        // Two bits per argument: onBack gives 4 or 2 and open gives 32 or 16. With changed 0 and
        // both checks false, dirty is 2 | 16 = 18, and 18 & 0x13 is 18, so composer.y() decides
        // whether composer.L() runs. If open's check is true, dirty is 34 and 34 & 0x13 is 2, so
        // the body runs.
        int withBack = (composer.i(onBack) ? 4 : 2) | changed;
        int dirty = (composer.i(open) ? 32 : 16) | withBack;
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            boolean versionChanged = composer.e(EntryStore.version.f());
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (versionChanged || remembered == empty) {
                Object built;
                try {
                    built = buildSleepSummary();
                } catch (Throwable error) {
                    built = e4.S3_2.a(error);
                }
                // The same t5.h_2 test as in loadCarLocation turns a failed build into a null
                // report, and that null is what reaches composer.a0 and the subtitle.
                remembered = (Report) (built instanceof t5.h_2 ? null : built);
                composer.a0(remembered);
            }
            Report report = (Report) remembered;
            String subtitle = "Dorvovan against ".concat(report != null ? report.source : "your ring or watch");
            boolean contentChanged = (dirty & 0x70) == 32 | composer.i(report);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                content = new R5.d_2(report, 4, open);
                composer.a0(content);
            }
            // dirty << 3 & 0x70 moves onBack's bits from 0xe into 0x70, so 4 becomes 32 and 2
            // becomes 16. open's bits are shifted past the mask, and 6 is ORed in for the other
            // flags.
            AppComponents.ScreenScaffold("Accuracy check", onBack, subtitle, (G5.c_2) content, composer, dirty << 3 & 0x70 | 6, 0);
        }
        // When composer.s() returns a scope, its d field gets an ActionDispatcher holding onBack,
        // open, changed and kind 0. Each screen function here that starts with composer.S ends
        // this way, with its own class and kind.
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(onBack, open, changed, 0);
        }
    }

    /**
     * Adds a titled bullet list to a page scope as two items: a header from ActionContent(title,
     * 2) and the list from BulletListContent(1, subtitle, items). Both holders get true as their
     * third argument. An empty items list adds nothing, not even the header, so a caller never
     * gets a heading with no bullets under it.
     */
    public static final void addBulletSection(d0.u_2 pageScope, String title, String subtitle, ArrayList items) {
        if (items.isEmpty()) {
            return;
        }
        ActionContent header = new ActionContent(title, 2);
        // The two keys are fixed numbers, so every section added through this method carries the
        // same pair of keys whatever the title.
        pageScope.b(new E0.c_2(1943085654, header, true));
        BulletListContent bullets = new BulletListContent(1, subtitle, items);
        pageScope.b(new E0.c_2(-972928755, bullets, true));
    }

    /**
     * Shows the asthma action plan form. On the first pass a G0.y_2 map gets one value per
     * AsthmaPlanFields.FIELDS entry, reading the preference named by the field's s value with an
     * empty-string default. That map is then kept in the slot and not re-read, so preferences
     * changed elsewhere while the screen stays composed do not reach it.
     */
    public static final void AsthmaActionPlanScreen(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(764750741);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                G0.y_2 itemValues = new G0.y_2();
                remembered = itemValues;
                for (t5.f_2 field : (List<t5.f_2>) AsthmaPlanFields.FIELDS) {
                    String key = (String) field.s;
                    itemValues.put(key, PrefsStore.getString(key, ""));
                }
                composer.a0(remembered);
            }
            G0.y_2 itemValues = (G0.y_2) remembered;
            // PeakFlow.personalBest() runs on every pass that reaches here. Its result goes to
            // composer.g, and AsthmaPlanContent is rebuilt when that check or onBack's bit 4 is
            // set.
            Double personalBest = PeakFlow.personalBest();
            boolean contentChanged = (dirty & 0xe) == 4 | composer.g(personalBest);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                content = new AsthmaPlanContent(personalBest, itemValues, onBack, 2);
                composer.a0(content);
            }
            // 0x186 is ORed with onBack's bits moved into 0x70, as in the other screens that take
            // only onBack.
            AppComponents.ScreenScaffold("My asthma action plan", onBack, "Fill it in with your clinician", (G5.c_2) content, composer,
                    dirty << 3 & 0x70 | 0x186, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 7, onBack);
        }
    }

    /**
     * Shows the day's allergy form. The entry from l.a1_2.f(3, "allergy_day") is fetched once and
     * seeds everything: a score per key of AllergyFields.SYMPTOMS followed by EXTRA, the took-meds
     * flag and the note. With no entry every score starts at 0, the meds flag starts from a null
     * argument and the note starts empty.
     */
    public static final void AllergyScreen(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(-587068720);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                List symptoms = AllergyFields.SYMPTOMS;
                EntryStore store = EntryStore.INSTANCE;
                // AsthmaTrendsSummaryScreen makes the same l.a1_2.f(3, "allergy_day") call for its
                // allergy card, so both show the same entry.
                remembered = (JournalEntry) l.a1_2.f(3, "allergy_day");
                composer.a0(remembered);
            }
            JournalEntry todayEntry = (JournalEntry) remembered;
            Object rememberedScores = composer.H();
            boolean noChange = false;
            if (rememberedScores == empty) {
                G0.y_2 scores = new G0.y_2();
                rememberedScores = scores;
                for (t5.f_2 field : (ArrayList<t5.f_2>) u5.m_2.U((Collection) AllergyFields.SYMPTOMS, (Iterable) AllergyFields.EXTRA)) {
                    String key = (String) field.s;
                    Double saved;
                    int score;
                    // Saved scores are doubles and are cut to int, so 2.0 becomes 2 and 2.9 also
                    // becomes 2; a key with no saved value starts at 0.
                    if (todayEntry != null && (saved = todayEntry.getDouble(key)) != null) {
                        score = (int) saved.doubleValue();
                    } else {
                        score = 0;
                    }
                    scores.put(key, score);
                }
                composer.a0(rememberedScores);
            }
            G0.y_2 scores = (G0.y_2) rememberedScores;
            Object rememberedMeds = composer.H();
            w0.O_2 policy = w0.O_2.R;
            String noNote = "";
            if (rememberedMeds == empty) {
                rememberedMeds = w0.d_2.N(H5.k_2.b(todayEntry != null ? todayEntry.data.optString("meds", "") : null, "yes"), policy);
                composer.a0(rememberedMeds);
            }
            w0.U_2 tookMeds = (w0.U_2) rememberedMeds;
            Object rememberedNotes = composer.H();
            if (rememberedNotes == empty) {
                rememberedNotes = w0.d_2.N(todayEntry != null ? todayEntry.note : noNote, policy);
                composer.a0(rememberedNotes);
            }
            w0.U_2 notes = (w0.U_2) rememberedNotes;
            // The wheeze module must exist, because its color is read two lines down; the form is
            // tinted with that color.
            Module module = ToolCatalog.find("wheeze");
            H5.k_2.d(module);
            long color = module.color;
            // The content is rebuilt when the color check, the entry check or onBack's bit 4 is
            // set. The score map and the two states are created once and only passed along.
            boolean contentChanged = composer.f(color) | composer.i(todayEntry) | ((dirty & 0xe) == 4 ? true : noChange);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                AllergyContent allergyContent = new AllergyContent(scores, color, tookMeds, notes, todayEntry, onBack);
                composer.a0(allergyContent);
                content = allergyContent;
            }
            AppComponents.ScreenScaffold("Allergy symptoms", onBack, "How bad today?", (G5.c_2) content, composer, dirty << 3 & 0x70 | 0x186, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 6, onBack);
        }
    }

    /**
     * Shows the asthma control check. Four answers and the result start as null, and the history
     * is u5.m_2.W of the asthma_control query with 24 and 0L. The history is re-read when
     * composer.e(EntryStore.version.f()) is true, and the content is rebuilt when onBack's bit,
     * the color check or the history check is set.
     */
    public static final void AsthmaControlScreen(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(-755356563);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                // w0.d_2.M gets an array of four null Booleans, which AsthmaControlContent
                // receives as answers.
                remembered = w0.d_2.M(new Boolean[]{null, null, null, null});
                composer.a0(remembered);
            }
            G0.v_2 answers = (G0.v_2) remembered;
            Object rememberedResult = composer.H();
            if (rememberedResult == empty) {
                rememberedResult = w0.d_2.N(null, w0.O_2.R);
                composer.a0(rememberedResult);
            }
            w0.U_2 result = (w0.U_2) rememberedResult;
            Module module = ToolCatalog.find("wheeze");
            H5.k_2.d(module);
            EntryStore store = EntryStore.INSTANCE;
            boolean versionChanged = composer.e(EntryStore.version.f());
            Object rememberedHistory = composer.H();
            if (versionChanged || rememberedHistory == empty) {
                // The query result is passed through u5.m_2.W before it is stored, and the stored
                // value is what composer.i checks below to decide whether to rebuild the content.
                rememberedHistory = u5.m_2.W(EntryStore.query(24, 0L, "asthma_control"));
                composer.a0(rememberedHistory);
            }
            List history = (List) rememberedHistory;
            long color = module.color;
            boolean contentChanged = (dirty & 0xe) == 4 | composer.f(color) | composer.i(history);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                AsthmaControlContent controlContent = new AsthmaControlContent(history, result, answers, color, onBack);
                composer.a0(controlContent);
                content = controlContent;
            }
            AppComponents.ScreenScaffold("Asthma control check", onBack, "In the past 4 weeks\u2026", (G5.c_2) content, composer,
                    dirty << 3 & 0x70 | 0x186, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 8, onBack);
        }
    }

    /**
     * Shows backup and restore. Seven states live in composer slots: the message, password and
     * confirmation text, a busy flag, the export JSON, a pending restore and whether the restore
     * dialog shows. Two launchers come from the same helper with f.a_2 contracts 0 and 2. The
     * export callback is rebuilt when the coroutine scope or context check is set, and the restore
     * callback, RestoreCallbacks kind 0, is built once.
     */
    public static final void BackupRestoreScreen(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(-2011202102);
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            // The coroutine scope comes from the slot, or on the first pass from A.l_2.r with
            // w0.d_2.y(composer); its s field is the scope handed to the callbacks and the dialog.
            W5.c_2 coroutineScope = ((w0.v_2) (remembered == empty ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
            PrefsStore.version.f();
            Object rememberedMessage = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (rememberedMessage == empty) {
                rememberedMessage = w0.d_2.N("", policy);
                composer.a0(rememberedMessage);
            }
            w0.U_2 message = (w0.U_2) rememberedMessage;
            Object rememberedPassword = composer.H();
            if (rememberedPassword == empty) {
                rememberedPassword = w0.d_2.N("", policy);
                composer.a0(rememberedPassword);
            }
            w0.U_2 password = (w0.U_2) rememberedPassword;
            Object rememberedConfirm = composer.H();
            if (rememberedConfirm == empty) {
                rememberedConfirm = w0.d_2.N("", policy);
                composer.a0(rememberedConfirm);
            }
            w0.U_2 passwordConfirm = (w0.U_2) rememberedConfirm;
            Object rememberedBusy = composer.H();
            if (rememberedBusy == empty) {
                rememberedBusy = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(rememberedBusy);
            }
            w0.U_2 busy = (w0.U_2) rememberedBusy;
            Object rememberedExport = composer.H();
            if (rememberedExport == empty) {
                rememberedExport = w0.d_2.N(null, policy);
                composer.a0(rememberedExport);
            }
            w0.U_2 exportJson = (w0.U_2) rememberedExport;
            Object rememberedPending = composer.H();
            if (rememberedPending == empty) {
                rememberedPending = w0.d_2.N(null, policy);
                composer.a0(rememberedPending);
            }
            w0.U_2 pendingRestore = (w0.U_2) rememberedPending;
            Object rememberedDialog = composer.H();
            if (rememberedDialog == empty) {
                rememberedDialog = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(rememberedDialog);
            }
            w0.U_2 showRestoreConfirm = (w0.U_2) rememberedDialog;
            f.a_2 createContract = new f.a_2(0);
            boolean exportChanged = composer.i(coroutineScope) | composer.i(context);
            Object exportCallback = composer.H();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new ScreenCallbacks(coroutineScope, busy, context, message, exportJson, password);
                composer.a0(exportCallback);
            }
            // The export launcher is obtained on every pass with the export callback from its
            // slot. composer.i on both launchers then decides whether the page body is rebuilt.
            c.g_2 exportLauncher = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a(createContract, (G5.c_2) exportCallback, (androidx.compose.runtime.Composer) composer, 0);
            f.a_2 openContract = new f.a_2(2);
            Object restoreCallback = composer.H();
            if (restoreCallback == empty) {
                restoreCallback = new RestoreCallbacks(pendingRestore, showRestoreConfirm, 0);
                composer.a0(restoreCallback);
            }
            c.g_2 restoreLauncher = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a(openContract, (G5.c_2) restoreCallback, (androidx.compose.runtime.Composer) composer, 48);
            boolean launchersChanged = composer.i(exportLauncher) | composer.i(restoreLauncher);
            Object content = composer.H();
            // The page body gets both launchers and five of the states. It is rebuilt only when a
            // launcher check is set, not when onBack changes.
            if (launchersChanged || content == empty) {
                ScreenContentLambdas screenContent = new ScreenContentLambdas((Object) exportLauncher, message, (Object) password, (Object) busy,
                        (Object) restoreLauncher, passwordConfirm, (Object) exportJson, 1);
                composer.a0(screenContent);
                content = screenContent;
            }
            AppComponents.ScreenScaffold("Backup & restore", onBack, "Keep your history when you change phones", (G5.c_2) content, composer,
                    dirty << 3 & 0x70 | 0x186, 0);
            // The dialog is composed only while showRestoreConfirm is true. Its confirm button
            // gets the coroutine scope, the context and five of the states, and its dismiss is a
            // ToggleAction with kind 16 built once. Each branch pairs composer.Q with its own key
            // and closes with composer.q(false).
            if ((Boolean) showRestoreConfirm.getValue()) {
                composer.Q(-29803919);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new ToggleAction(showRestoreConfirm, 16);
                    composer.a0(dismiss);
                }
                t0.S1_2.a((G5.a_2) dismiss,
                        E0.h_2.c(-2001496099, new RestoreDialogContent(coroutineScope, context, showRestoreConfirm, pendingRestore, busy,
                                passwordConfirm, exportJson), composer),
                        null, E0.h_2.c(1670189595, new DismissButtonContent(showRestoreConfirm, 4), composer), null,
                        ScreenSingletons.restoreTitle, ScreenSingletons.restoreText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.Q(-922746184);
                composer.q(false);
            }
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 5, onBack);
        }
    }

    /**
     * Shows the bone health card. The T-score text from bone_t and the scan date from bone_date, 0
     * when unset, are loaded once into states. Age and sex are read on every pass: age is cut to
     * whole years, so 72.9 gives 72 and no age gives null, and female is set only when the sex
     * preference is exactly female.
     */
    public static final void BoneHealthScreen(long accentColor, w0.o_2 composer, int changed) {
        composer.S(1260595383);
        // Only bit 1 of changed is tested, with no check of accentColor of its own: when that bit
        // is 0 and composer.y() is true, the card is skipped.
        if ((changed & 1) == 0 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                SharedPreferences prefs = PrefsStore.prefs;
                remembered = w0.d_2.N(PrefsStore.getString("bone_t", ""), w0.O_2.R);
                composer.a0(remembered);
            }
            w0.U_2 tScore = (w0.U_2) remembered;
            Object rememberedDate = composer.H();
            if (rememberedDate == empty) {
                SharedPreferences prefs = PrefsStore.prefs;
                rememberedDate = w0.d_2.L(PrefsStore.getLong("bone_date", 0L));
                composer.a0(rememberedDate);
            }
            w0.a0_2 scanDate = (w0.a0_2) rememberedDate;
            ProfileManager profiles = ProfileManager.INSTANCE;
            Double age = ProfileManager.age();
            // The int cast drops the fraction before BoneContent sees it, so a profile age just
            // under a birthday still shows the lower year.
            Integer years = age != null ? Integer.valueOf((int) age.doubleValue()) : null;
            SharedPreferences prefs = PrefsStore.prefs;
            boolean female = PrefsStore.getString("sex", "").equals("female");
            AppComponents.Card(null, null, null, null, E0.h_2.c(1238983344, new BoneContent(female, years, tScore, scanDate, 0), composer), composer, 24576,
                    15);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LongArgDispatcher(accentColor, changed, 1);
        }
    }

    /**
     * Shows the blood pressure form. Text states for systolic, diastolic, pulse and note start
     * empty, the arm starts at left, and the medication answer starts at yes or no from
     * BloodPressurePrefs.onMedication(). result and error start as null.
     */
    public static final void BloodPressureScreen(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(-626649148);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            W5.c_2 coroutineScope = ((w0.v_2) (remembered == empty ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
            Object rememberedSystolic = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (rememberedSystolic == empty) {
                rememberedSystolic = w0.d_2.N("", policy);
                composer.a0(rememberedSystolic);
            }
            w0.U_2 systolic = (w0.U_2) rememberedSystolic;
            Object rememberedDiastolic = composer.H();
            if (rememberedDiastolic == empty) {
                rememberedDiastolic = w0.d_2.N("", policy);
                composer.a0(rememberedDiastolic);
            }
            w0.U_2 diastolic = (w0.U_2) rememberedDiastolic;
            Object rememberedPulse = composer.H();
            if (rememberedPulse == empty) {
                rememberedPulse = w0.d_2.N("", policy);
                composer.a0(rememberedPulse);
            }
            w0.U_2 pulse = (w0.U_2) rememberedPulse;
            Object rememberedArm = composer.H();
            if (rememberedArm == empty) {
                rememberedArm = w0.d_2.N("left", policy);
                composer.a0(rememberedArm);
            }
            w0.U_2 arm = (w0.U_2) rememberedArm;
            Object rememberedNote = composer.H();
            if (rememberedNote == empty) {
                rememberedNote = w0.d_2.N("", policy);
                composer.a0(rememberedNote);
            }
            w0.U_2 note = (w0.U_2) rememberedNote;
            Object rememberedMedication = composer.H();
            if (rememberedMedication == empty) {
                Object medicationPrefs = BloodPressurePrefs.INSTANCE;
                // The medication answer is read from BloodPressurePrefs only on the first pass;
                // later changes to that setting do not reach this state while it lives.
                rememberedMedication = w0.d_2.N(BloodPressurePrefs.onMedication() ? "yes" : "no", policy);
                composer.a0(rememberedMedication);
            }
            w0.U_2 onMedication = (w0.U_2) rememberedMedication;
            Object rememberedResult = composer.H();
            if (rememberedResult == empty) {
                rememberedResult = w0.d_2.N(null, policy);
                composer.a0(rememberedResult);
            }
            w0.U_2 result = (w0.U_2) rememberedResult;
            Object rememberedError = composer.H();
            if (rememberedError == empty) {
                rememberedError = w0.d_2.N(null, policy);
                composer.a0(rememberedError);
            }
            w0.U_2 error = (w0.U_2) rememberedError;
            // Only the coroutine scope check rebuilds BloodPressureContent, so a new onBack on its
            // own keeps the earlier content object.
            boolean scopeChanged = composer.i(coroutineScope);
            Object content = composer.H();
            if (scopeChanged || content == empty) {
                BloodPressureContent pressureContent = new BloodPressureContent(coroutineScope, systolic, diastolic, pulse, arm, note,
                        onMedication, result, error);
                composer.a0(pressureContent);
                content = pressureContent;
            }
            AppComponents.ScreenScaffold("Blood pressure", onBack, "Log a reading from your cuff", (G5.c_2) content, composer, dirty << 3 & 0x70 | 0x186,
                    0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 10, onBack);
        }
    }

    /**
     * Lays out the asthma summary. A column spaced 10 apart holds a row of three compact cards
     * (the last asthma_control entry, the day's allergy entry and a fixed card), a link row to the
     * trends, and a reliever warning when RelieverLog reports more than two days this week. Each
     * card and the link get a TrackScreenAction over open with kinds 17 to 20, rebuilt when open's
     * bit is 4.
     */
    public static final void AsthmaTrendsSummaryScreen(G5.c_2 open, w0.o_2 composer, int changed) {
        H5.k_2.g(open, "open");
        composer.S(1713552044);
        int dirty = changed | (composer.i(open) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Module module = ToolCatalog.find("wheeze");
            H5.k_2.d(module);
            EntryStore store = EntryStore.INSTANCE;
            EntryStore.version.f();
            JournalEntry controlEntry = store.latest("asthma_control");
            List symptoms = AllergyFields.SYMPTOMS;
            JournalEntry allergyEntry = (JournalEntry) l.a1_2.f(3, "allergy_day");
            c0.M_2 arrangement = c0.i.a;
            // One spacing value, 10, is used for both the column and the row.
            float spacing = 10;
            c0.f_2 spaced = new c0.f_2(spacing);
            I0.l_2 modifier = I0.l_2.a;
            // The column and the row are built by hand: each calls composer.U, then
            // composer.m(nodeFactory) or composer.d0 depending on composer.O, then applies its
            // policy, locals, hash and modifier through the g1.j_2 setters. The row is closed by
            // the composer.q(true) after the third card and the column by the last one.
            c0.t_2 columnPolicy = c0.r_2.a(spaced, I0.b_2.Y, composer, 6);
            int columnHash = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, columnLocals, composer);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                A.l_2.v(columnHash, composer, columnHash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, columnModifier, composer);
            c0.g0_2 rowPolicy = c0.f0_2.b(new c0.f_2(spacing), I0.b_2.V, composer, 6);
            int rowHash = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            w0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                A.l_2.v(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.V(setModifier, rowModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            I0.o_2 controlModifier = rowScope.a(modifier, 1.0F);
            int openBits = dirty & 0xe;
            int controlChanged = openBits == 4 ? 1 : 0;
            Object rememberedControl = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (controlChanged != 0 || rememberedControl == empty) {
                rememberedControl = new TrackScreenAction(open, 17);
                composer.a0(rememberedControl);
            }
            G5.a_2 openControl = (G5.a_2) rememberedControl;
            CardStyle style = CardStyle.COMPACT;
            // Each card gets the value rowScope.a(modifier, 1.0F) returns and the COMPACT style;
            // the control card's body is LastEntryCard kind 0 over the asthma_control entry.
            AppComponents.Card(controlModifier, openControl, style, null, E0.h_2.c(783168749, new LastEntryCard(controlEntry, 0), composer), composer, 24960, 8);
            I0.o_2 allergyModifier = rowScope.a(modifier, 1.0F);
            int allergyChanged = openBits == 4 ? 1 : 0;
            Object rememberedAllergy = composer.H();
            if (allergyChanged != 0 || rememberedAllergy == empty) {
                rememberedAllergy = new TrackScreenAction(open, 18);
                composer.a0(rememberedAllergy);
            }
            AppComponents.Card(allergyModifier, (G5.a_2) rememberedAllergy, style, null, E0.h_2.c(1547629988, new LastEntryCard(allergyEntry, 1), composer), composer, 24960, 8);
            I0.o_2 thirdModifier = rowScope.a(modifier, 1.0F);
            int thirdChanged = openBits == 4 ? 1 : 0;
            Object rememberedThird = composer.H();
            if (thirdChanged != 0 || rememberedThird == empty) {
                rememberedThird = new TrackScreenAction(open, 19);
                composer.a0(rememberedThird);
            }
            // The third card has no entry of its own; its body is the fixed
            // ScreenSingletons.asthmaExtraCard.
            AppComponents.Card(thirdModifier, (G5.a_2) rememberedThird, style, null, ScreenSingletons.asthmaExtraCard, composer, 24960, 8);
            composer.q(true);
            V0.e_2 trendsIcon = app.ui.F3_2.a();
            int trendsChanged = openBits == 4 ? 1 : 0;
            Object rememberedTrends = composer.H();
            if (trendsChanged != 0 || rememberedTrends == empty) {
                rememberedTrends = new TrackScreenAction(open, 20);
                composer.a0(rememberedTrends);
            }
            G5.a_2 openTrends = (G5.a_2) rememberedTrends;
            // The link row sits in the column below the row of cards, with the wheeze module's
            // color and TrackScreenAction(open, 20).
            AppComponents.NavRow("Trends and charts", "Peak flow zones, reliever days, allergies vs pollen", trendsIcon, module.color, openTrends, composer, 54,
                    0);
            // RelieverLog.daysThisWeek() is called twice, once for the test and once for the text:
            // 3 days shows the warning with 3, and 2 days shows nothing. Both branches open a
            // group with composer.Q and share the composer.q(false) after them.
            if (RelieverLog.daysThisWeek() > 2) {
                composer.Q(-1662211125);
                AppComponents.InfoText("You used your reliever on " + RelieverLog.daysThisWeek()
                        + " days this week. More than 2 days a week means asthma isn't well controlled; follow your action plan and talk with your clinician.",
                        composer, 0);
            } else {
                composer.Q(11255840);
            }
            composer.q(false);
            composer.q(true);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OpenActionDispatcher(changed, 0, open);
        }
    }

    /**
     * Shows the asthma and allergy trends page. AsthmaTrendsContent gets the store version number,
     * the wheeze color, open and an M/d formatter. It is rebuilt when the color check, the version
     * check, open's bit 32 or the formatter check is set, and onBack is not part of that test.
     */
    public static final void AsthmaAllergyTrendsScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(open, "open");
        composer.S(-514952303);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.i(open) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            int version = EntryStore.version.f();
            Module module = ToolCatalog.find("wheeze");
            H5.k_2.d(module);
            // A new SimpleDateFormat with pattern M/d and Locale.US is made on every pass and
            // passed to composer.i, so the formatter check sees a fresh object each time.
            SimpleDateFormat format = new SimpleDateFormat("M/d", Locale.US);
            boolean versionChanged = composer.e(version);
            long color = module.color;
            boolean contentChanged = composer.f(color) | versionChanged | (dirty & 0x70) == 32 | composer.i(format);
            Object content = composer.H();
            if (contentChanged || content == w0.l_2.a) {
                AsthmaTrendsContent trendsContent = new AsthmaTrendsContent(version, color, open, format);
                composer.a0(trendsContent);
                content = trendsContent;
            }
            AppComponents.ScreenScaffold("Asthma & allergy trends", onBack, "Charts for you and your clinician", (G5.c_2) content, composer,
                    dirty << 3 & 0x70 | 0x186, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(onBack, open, changed, 2);
        }
    }

    /**
     * Shows the morning briefing card when there is something in it. The Brief is cached and
     * rebuilt on the store version check; a throw from MorningBriefing.build() is caught, and a
     * t5.h_2 result is cached as null. There are three exits, each storing an OpenActionDispatcher
     * with its own kind: 1 for a null brief, 2 for no drivers and no sick value, and 3 after the
     * card is drawn or skipped.
     */
    public static final void MorningBriefingEntry(G5.c_2 open, w0.o_2 composer, int changed) {
        int changedFlag = 1;
        H5.k_2.g(open, "open");
        composer.S(-1595068103);
        int dirty = changed | (composer.i(open) ? 4 : 2);
        w0.j0_2 scope;
        OpenActionDispatcher dispatcher;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            boolean versionChanged = composer.e(EntryStore.version.f());
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (versionChanged || remembered == empty) {
                Object built;
                try {
                    List sections = MorningBriefing.SECTIONS;
                    built = MorningBriefing.build();
                } catch (Throwable error) {
                    built = e4.S3_2.a(error);
                }
                remembered = (Brief) (built instanceof t5.h_2 ? null : built);
                composer.a0(remembered);
            }
            Brief brief = (Brief) remembered;
            if (brief == null) {
                w0.j0_2 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new OpenActionDispatcher(changed, 1, open);
                }
                return;
            }
            // Either non-empty drivers or a non-null sick value is enough to show the card; empty
            // drivers with a sick value still show it.
            if (brief.drivers.isEmpty() && brief.sick == null) {
                scope = composer.s();
                if (scope != null) {
                    dispatcher = new OpenActionDispatcher(changed, 2, open);
                    scope.d = dispatcher;
                    return;
                }
                return;
            }
            int openChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object onClick = composer.H();
            if (openChanged != 0 || onClick == empty) {
                onClick = new TrackScreenAction(open, 22);
                composer.a0(onClick);
            }
            // The card's click runs TrackScreenAction(open, 22), rebuilt when open's bit is 4, and
            // its body is a Q5.g_2 of kind 4 over the brief.
            AppComponents.Card(null, (G5.a_2) onClick, null, null, E0.h_2.c(2115187104, new Q5.g_2(4, brief), composer), composer, 24576, 13);
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        dispatcher = new OpenActionDispatcher(changed, 3, open);
        scope.d = dispatcher;
    }

    /**
     * Shows the full morning briefing page with the brief's headline as subtitle. The brief is
     * cached and rebuilt on the store version check, with no catch around build() here. An
     * O5.k_2(20) object is created once and passed to w0.d_2.c with the t5.n_2.a key, and the page
     * body is a ListContentLambdas of the brief, open, BriefingState.current and the context.
     */
    public static final void MorningBriefingScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(open, "open");
        composer.S(1776288593);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.i(open) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            boolean versionChanged = composer.e(EntryStore.version.f());
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (versionChanged || remembered == empty) {
                List sections = MorningBriefing.SECTIONS;
                remembered = MorningBriefing.build();
                composer.a0(remembered);
            }
            Brief brief = (Brief) remembered;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            w0.c0_2 briefingState = BriefingState.current;
            t5.n_2 unit = t5.n_2.a;
            Object effect = composer.H();
            if (effect == empty) {
                effect = new O5.k_2(20);
                composer.a0(effect);
            }
            // The key passed to w0.d_2.c is the fixed t5.n_2.a, and the O5.k_2 object is built
            // only on the first pass, so later passes hand over the same key and object.
            w0.d_2.c(unit, (G5.c_2) effect, composer);
            String headline = brief.headline;
            boolean contentChanged = (dirty & 0x70) == 32 | composer.i(brief) | composer.g(briefingState) | composer.i(context);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                content = new ListContentLambdas(brief, open, briefingState, context);
                composer.a0(content);
            }
            AppComponents.ScreenScaffold("Morning briefing", onBack, headline, (G5.c_2) content, composer, dirty << 3 & 0x70 | 6, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(onBack, open, changed, 4);
        }
    }

    /**
     * Shows the check-in form for the day that lies daysAgo days before today. Each field starts
     * from the saved check-in of that day, then a device or logged value where one exists, then a
     * fixed default. All these starting values are computed only when their slot holds w0.l_2.a,
     * not on later passes. The confirm dialog appears while showConfirm is true.
     */
    public static final void DailyCheckInScreen(int daysAgo, boolean noYesterday, G5.c_2 open, G5.a_2 onBack, w0.o_2 composer, int changed) {
        composer.S(-2091867096);
        int dirty;
        // Each argument's bits are checked only when the caller left its slot in changed at 0:
        // daysAgo uses 0x6 and gives 4 or 2, noYesterday uses 0x30 and gives 32 or 16, open uses
        // 0x180 and gives 256 or 128, and onBack uses 0xc00 and gives 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.e(daysAgo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(noYesterday) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(open) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the value when every argument gives its smaller bit and bit
        // 1 is clear. Any larger bit breaks the match and the body runs.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // dayStart is UiUtils.startOfToday() minus daysAgo whole days of 86400000 ms: daysAgo
            // 2 subtracts 172800000.
            long dayStart = UiUtils.startOfToday() - daysAgo * 86400000L;
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            Double previousCaffeine = null;
            if (remembered == empty) {
                // For a past day, the first entry of the query from dayStart whose timestamp is
                // before dayStart + 86400000 is taken, and entries of later days are skipped by
                // the continue. For today, l.a1_2.f(1, "checkin") supplies the entry instead.
                if (daysAgo != 0) {
                    EntryStore store = EntryStore.INSTANCE;
                    ListIterator iterator = EntryStore.query(5, dayStart, "checkin").listIterator(0);
                    while (true) {
                        G0.D_2 cursor = (G0.D_2) iterator;
                        Object candidate;
                        if (cursor.hasNext()) {
                            candidate = cursor.next();
                            if (((JournalEntry) candidate).timestamp >= dayStart + 86400000L) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        remembered = (JournalEntry) candidate;
                        break;
                    }
                } else {
                    EntryStore store = EntryStore.INSTANCE;
                    remembered = (JournalEntry) l.a1_2.f(1, "checkin");
                }
                composer.a0(remembered);
            }
            JournalEntry checkIn = (JournalEntry) remembered;
            Object rememberedMigraine = composer.H();
            if (rememberedMigraine == empty) {
                EntryStore store = EntryStore.INSTANCE;
                v5.b_2 migraines = EntryStore.query(5, dayStart, "migraine");
                boolean migraineLogged;
                // migraineLogged is true once any migraine entry of the query from dayStart has a
                // timestamp before the next day's start; entries at or after that start are passed
                // over.
                search: {
                    notFound: {
                        if (migraines == null || !migraines.isEmpty()) {
                            ListIterator iterator = migraines.listIterator(0);
                            G0.D_2 cursor;
                            do {
                                cursor = (G0.D_2) iterator;
                                if (!cursor.hasNext()) {
                                    break notFound;
                                }
                            } while (((JournalEntry) cursor.next()).timestamp >= dayStart + 86400000L);
                            migraineLogged = true;
                            break search;
                        }
                    }
                    migraineLogged = false;
                }
                rememberedMigraine = migraineLogged;
                composer.a0(rememberedMigraine);
            }
            boolean migraineLogged = (Boolean) rememberedMigraine;
            Object rememberedSleep = composer.H();
            if (rememberedSleep == empty) {
                Double saved;
                double hours;
                // Sleep hours come from the saved check-in first. Otherwise they come from the
                // hc_sleep entry u5.m_2.D picks from the last 30 hours (108000000 ms), rounded to
                // a half hour. Otherwise they come from the check-in picked among the last 14
                // days, and otherwise they are 7.0.
                if (checkIn != null && (saved = checkIn.getDouble("sleepHours")) != null) {
                    hours = saved;
                } else {
                    SleepEstimator estimator = SleepEstimator.INSTANCE;
                    EntryStore store = EntryStore.INSTANCE;
                    JournalEntry deviceSleep = (JournalEntry) u5.m_2.D(EntryStore.query(1, System.currentTimeMillis() - 108000000L, "hc_sleep"));
                    Number deviceHours;
                    if (deviceSleep != null) {
                        deviceHours = deviceSleep.value1;
                    } else {
                        deviceHours = null;
                    }
                    if (deviceHours != null) {
                        double value = deviceHours.doubleValue();
                        double steps = 2;
                        double pow = Math.pow(10.0, 0);
                        // Rounds to a half hour: pow is 10^0 = 1 and steps is 2, so 7.3 gives
                        // rint(14.6) / 2 = 7.5 and 7.2 gives rint(14.4) / 2 = 7.0. Math.rint sends
                        // a tie to the even number, so 7.25 gives rint(14.5) = 14, which is 7.0.
                        hours = Math.rint(value * steps * pow) / pow / steps;
                    } else {
                        // 1209600000 ms is 14 days. The check-ins of that span are sorted with
                        // SortComparators(11) and u5.m_2.L picks one, whose sleepHours is used
                        // when present.
                        JournalEntry recent = (JournalEntry) u5.m_2.L(u5.m_2.Y(EntryStore.query(2000, System.currentTimeMillis() - 1209600000L,
                                "checkin"), new SortComparators(11)));
                        Double recentHours;
                        if (recent != null) {
                            recentHours = recent.getDouble("sleepHours");
                        } else {
                            recentHours = null;
                        }
                        hours = recentHours != null ? recentHours.doubleValue() : 7.0;
                    }
                }
                rememberedSleep = w0.d_2.I(hours);
                composer.a0(rememberedSleep);
            }
            w0.X_2 sleepHours = (w0.X_2) rememberedSleep;
            Object rememberedPrevious = composer.H();
            if (rememberedPrevious == empty) {
                long since = System.currentTimeMillis() - 1209600000L;
                EntryStore store = EntryStore.INSTANCE;
                List recentCheckIns = l.a1_2.q(EntryStore.query(2000, since, "checkin"));
                // Walks the list from its end backwards and stops at the first check-in with a
                // timestamp before dayStart, so a check-in on the chosen day or later is never
                // taken as the previous one; with none earlier, candidate is null.
                ListIterator iterator = recentCheckIns.listIterator(recentCheckIns.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (((JournalEntry) candidate).timestamp >= dayStart);
                rememberedPrevious = (JournalEntry) candidate;
                composer.a0(rememberedPrevious);
            }
            JournalEntry previousCheckIn = (JournalEntry) rememberedPrevious;
            Object rememberedWater = composer.H();
            if (rememberedWater == empty) {
                Double saved;
                double glasses;
                if (checkIn != null && (saved = checkIn.getDouble("hydrationGlasses")) != null) {
                    glasses = saved;
                } else {
                    Double logged;
                    // Only today falls back to the water counter, whose preference name is water_
                    // followed by today's yyyy-MM-dd date. It is read as a long and cut to int,
                    // and past days without a saved check-in start at 0 glasses.
                    if (daysAgo == 0) {
                        SharedPreferences prefs = PrefsStore.prefs;
                        long now = System.currentTimeMillis();
                        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now));
                        H5.k_2.f(today, "format(...)");
                        logged = (double) (int) PrefsStore.getLong("water_".concat(today), 0L);
                    } else {
                        logged = null;
                    }
                    glasses = logged != null ? logged.doubleValue() : 0.0;
                }
                rememberedWater = w0.d_2.I(glasses);
                composer.a0(rememberedWater);
            }
            w0.X_2 water = (w0.X_2) rememberedWater;
            Object rememberedDeviceCaffeine = composer.H();
            String noSuffix = "";
            if (rememberedDeviceCaffeine == empty) {
                EntryStore store = EntryStore.INSTANCE;
                // Device caffeine is looked for among the hc_caffeine entries queried from one day
                // before dayStart. An entry matches when its date field equals the yyyy-MM-dd date
                // of dayStart plus one hour (3600000 ms). The first match's value1 is cached, and
                // no match caches null.
                ListIterator iterator = EntryStore.query(5, dayStart - 86400000L, "hc_caffeine").listIterator(0);
                Object candidate;
                String entryDate;
                String wantedDate;
                do {
                    G0.D_2 cursor = (G0.D_2) iterator;
                    if (!cursor.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = cursor.next();
                    entryDate = ((JournalEntry) candidate).data.optString("date", "");
                    wantedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(dayStart + 3600000L));
                    H5.k_2.f(wantedDate, "format(...)");
                } while (!H5.k_2.b(entryDate, wantedDate));
                JournalEntry caffeineEntry = (JournalEntry) candidate;
                if (caffeineEntry != null) {
                    rememberedDeviceCaffeine = caffeineEntry.value1;
                } else {
                    rememberedDeviceCaffeine = null;
                }
                composer.a0(rememberedDeviceCaffeine);
            }
            Double deviceCaffeine = (Double) rememberedDeviceCaffeine;
            Object rememberedCaffeine = composer.H();
            if (rememberedCaffeine == empty) {
                Double saved;
                double milligrams;
                // Caffeine falls back in order: the saved check-in's caffeineMg, then the device
                // value found above, then the previous check-in's caffeineMg, and finally 0.0.
                if (checkIn != null && (saved = checkIn.getDouble("caffeineMg")) != null) {
                    milligrams = saved;
                } else if (deviceCaffeine != null) {
                    milligrams = deviceCaffeine;
                } else {
                    if (previousCheckIn != null) {
                        previousCaffeine = previousCheckIn.getDouble("caffeineMg");
                    }
                    milligrams = previousCaffeine != null ? previousCaffeine.doubleValue() : 0.0;
                }
                rememberedCaffeine = w0.d_2.I(milligrams);
                composer.a0(rememberedCaffeine);
            }
            w0.X_2 caffeine = (w0.X_2) rememberedCaffeine;
            Object rememberedStress = composer.H();
            if (rememberedStress == empty) {
                Double saved;
                int level;
                // These scores start from the saved value cut to int, else from fixed defaults:
                // stress 2, mood 3, anxiety 2, pain 1 and fatigue 2.
                if (checkIn != null && (saved = checkIn.getDouble("stressLevel")) != null) {
                    level = (int) saved.doubleValue();
                } else {
                    level = 2;
                }
                rememberedStress = w0.d_2.K(level);
                composer.a0(rememberedStress);
            }
            w0.Z_2 stress = (w0.Z_2) rememberedStress;
            Object rememberedMood = composer.H();
            if (rememberedMood == empty) {
                Double saved;
                int level;
                if (checkIn != null && (saved = checkIn.getDouble("mood")) != null) {
                    level = (int) saved.doubleValue();
                } else {
                    level = 3;
                }
                rememberedMood = w0.d_2.K(level);
                composer.a0(rememberedMood);
            }
            w0.Z_2 mood = (w0.Z_2) rememberedMood;
            Object rememberedAnxiety = composer.H();
            if (rememberedAnxiety == empty) {
                Double saved;
                int level;
                if (checkIn != null && (saved = checkIn.getDouble("anxiety")) != null) {
                    level = (int) saved.doubleValue();
                } else {
                    level = 2;
                }
                rememberedAnxiety = w0.d_2.K(level);
                composer.a0(rememberedAnxiety);
            }
            w0.Z_2 anxiety = (w0.Z_2) rememberedAnxiety;
            Object rememberedPain = composer.H();
            if (rememberedPain == empty) {
                Double saved;
                int level;
                if (checkIn != null && (saved = checkIn.getDouble("pain")) != null) {
                    level = (int) saved.doubleValue();
                } else {
                    level = 1;
                }
                rememberedPain = w0.d_2.K(level);
                composer.a0(rememberedPain);
            }
            w0.Z_2 pain = (w0.Z_2) rememberedPain;
            Object rememberedFatigue = composer.H();
            if (rememberedFatigue == empty) {
                Double saved;
                int level;
                if (checkIn != null && (saved = checkIn.getDouble("fatigue")) != null) {
                    level = (int) saved.doubleValue();
                } else {
                    level = 2;
                }
                rememberedFatigue = w0.d_2.K(level);
                composer.a0(rememberedFatigue);
            }
            w0.Z_2 fatigue = (w0.Z_2) rememberedFatigue;
            Object rememberedHadMigraine = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (rememberedHadMigraine == empty) {
                // With a saved check-in the migraine flag is its hadMigraine, which optBoolean
                // reads as false when the key is missing. Without one, the flag starts from
                // whether a migraine entry was found for the day.
                rememberedHadMigraine = w0.d_2.N(checkIn != null ? checkIn.data.optBoolean("hadMigraine") : migraineLogged, policy);
                composer.a0(rememberedHadMigraine);
            }
            w0.U_2 hadMigraine = (w0.U_2) rememberedHadMigraine;
            Object rememberedConfirm = composer.H();
            if (rememberedConfirm == empty) {
                rememberedConfirm = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(rememberedConfirm);
            }
            w0.U_2 showConfirm = (w0.U_2) rememberedConfirm;
            ProfileManager profiles = ProfileManager.INSTANCE;
            // When the active profile is not the primary one, the title gets a middle dot and the
            // profile's name after Daily check-in; for the primary profile the empty noSuffix is
            // passed.
            String title = s.q_2.d("Daily check-in", !ProfileManager.isPrimary() ? " \u00b7 ".concat(ProfileManager.activeName()) : noSuffix);
            // The content is rebuilt when any argument gives its larger bit (4, 32, 256 or 2048),
            // when the dayStart check is set, or when the check-in entry check is set.
            boolean argsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.f(dayStart) | composer.i(checkIn);
            int backBits = dirty & 0x1c00;
            boolean contentChanged = backBits == 2048 | argsChanged;
            Object content = composer.H();
            if (contentChanged || content == empty) {
                CheckInContent checkInContent = new CheckInContent(noYesterday, daysAgo, open, sleepHours, water, caffeine, stress, mood, anxiety, pain,
                        fatigue, hadMigraine, dayStart, checkIn, onBack, showConfirm);
                composer.a0(checkInContent);
                content = checkInContent;
            }
            // dirty >> 6 & 0x70 moves onBack's bits from 0x1c00 down into 0x70, so 2048 becomes 32
            // and 1024 becomes 16. The other arguments' bits fall outside the mask.
            AppComponents.ScreenScaffold(title, onBack, "About 30 seconds", (G5.c_2) content, composer, dirty >> 6 & 0x70 | 0x180, 0);
            // While showConfirm is true an alert is composed. Its dismiss is a
            // CheckInDismissAction, rebuilt when onBack's bit is 2048, its confirm button is a
            // CheckInConfirmButton with the context, and its other button is NavLambdas(onBack, 6,
            // showConfirm).
            if ((Boolean) showConfirm.getValue()) {
                composer.Q(-239425258);
                int backChanged = backBits == 2048 ? 1 : 0;
                Object dismiss = composer.H();
                if (backChanged != 0 || dismiss == empty) {
                    dismiss = new CheckInDismissAction(onBack, showConfirm, 0);
                    composer.a0(dismiss);
                }
                t0.S1_2.a((G5.a_2) dismiss, E0.h_2.c(-1474060805, new CheckInConfirmButton(context, onBack, showConfirm, 0), composer), null,
                        E0.h_2.c(-2058832455, new NavLambdas(onBack, 6, showConfirm), composer), null, ScreenSingletons.checkInTitle,
                        ScreenSingletons.checkInText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.Q(1168533850);
                composer.q(false);
            }
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            // CheckInDispatcher keeps every argument of this call together with changed.
            scope.d = new CheckInDispatcher(daysAgo, noYesterday, open, onBack, changed);
        }
    }

    /**
     * Works out what the check-in screen starts with and hands over to DailyCheckInScreen.
     * noYesterday is computed once: it becomes false when a checkin entry queried from yesterday's
     * start has a timestamp before the start of today, and stays true otherwise. daysAgo is a
     * state starting at 0, and its setter StateSetters(daysAgo, 7) is passed as the screen's open
     * argument.
     */
    public static final void DailyCheckInRoute(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(97312004);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            long yesterdayStart = UiUtils.startOfToday() - 86400000L;
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                EntryStore store = EntryStore.INSTANCE;
                v5.b_2 recent = EntryStore.query(5, yesterdayStart, "checkin");
                boolean noYesterday = true;
                search: {
                    if (recent == null || !recent.isEmpty()) {
                        ListIterator iterator = recent.listIterator(0);
                        G0.D_2 cursor;
                        do {
                            cursor = (G0.D_2) iterator;
                            if (!cursor.hasNext()) {
                                break search;
                            }
                        } while (((JournalEntry) cursor.next()).timestamp >= UiUtils.startOfToday());
                        noYesterday = false;
                    }
                }
                remembered = noYesterday;
                composer.a0(remembered);
            }
            boolean noYesterday = (Boolean) remembered;
            Object rememberedDay = composer.H();
            if (rememberedDay == empty) {
                rememberedDay = w0.d_2.K(0);
                composer.a0(rememberedDay);
            }
            w0.Z_2 daysAgo = (w0.Z_2) rememberedDay;
            // The current daysAgo value goes to composer.M with a fixed key before the screen
            // call, and composer.q(false) after the call closes it.
            composer.M(daysAgo.f(), -972433812, null, 0);
            int day = daysAgo.f();
            Object setDay = composer.H();
            if (setDay == empty) {
                setDay = new StateSetters(daysAgo, 7);
                composer.a0(setDay);
            }
            // The flags shift onBack's bits from 0xe into 0x1c00 (4 << 9 = 2048, 2 << 9 = 1024),
            // which DailyCheckInScreen reads as its onBack slot. 0x1b0 sets both bits of the
            // noYesterday slot (0x30) and the open slot (0x180), so the screen skips its own
            // checks of those two and their == 32 and == 256 tests stay false.
            DailyCheckInScreen(day, noYesterday, (G5.c_2) setDay, onBack, composer, dirty << 9 & 0x1c00 | 0x1b0);
            composer.q(false);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 11, onBack);
        }
    }

    /**
     * Shows a condition's card and its confirm dialog. The states held are info for the load
     * effect, whether the condition is followed (from ConditionRegistry.isFollowed on the first
     * pass), a rating starting at 3, a selection, an empty tag set and the dialog flag. The card
     * body is a ConditionContent that gets all of these with the color, the scope, the condition
     * and open.
     */
    public static final void ConditionScreen(Condition condition, G5.c_2 open, w0.o_2 composer, int changed) {
        H5.k_2.g(condition, "c");
        H5.k_2.g(open, "open");
        composer.S(-753487607);
        int dirty = changed | (composer.g(condition) ? 4 : 2) | (composer.i(open) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            W5.c_2 coroutineScope = ((w0.v_2) (remembered == empty ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
            List modules = ToolCatalog.MODULES;
            // The color comes from the module named by condition.moduleId, or from
            // AppComponents.colors(composer).i when no module has that id; each branch opens and
            // closes a composer.Q group with its own key.
            Module module = ToolCatalog.find(condition.moduleId);
            P0.w_2 moduleColor;
            if (module != null) {
                moduleColor = new P0.w_2(module.color);
            } else {
                moduleColor = null;
            }
            long color;
            if (moduleColor == null) {
                composer.Q(1747887471);
                color = AppComponents.colors(composer).i;
                composer.q(false);
            } else {
                composer.Q(1747886510);
                composer.q(false);
                color = moduleColor.a;
            }
            Object rememberedInfo = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (rememberedInfo == empty) {
                rememberedInfo = w0.d_2.N(null, policy);
                composer.a0(rememberedInfo);
            }
            w0.U_2 info = (w0.U_2) rememberedInfo;
            Object rememberedFollowed = composer.H();
            String conditionId = condition.id;
            if (rememberedFollowed == empty) {
                ConditionRegistry registry = ConditionRegistry.INSTANCE;
                rememberedFollowed = w0.d_2.N(ConditionRegistry.isFollowed(conditionId), policy);
                composer.a0(rememberedFollowed);
            }
            w0.U_2 followed = (w0.U_2) rememberedFollowed;
            Object rememberedRating = composer.H();
            if (rememberedRating == empty) {
                rememberedRating = w0.d_2.K(3);
                composer.a0(rememberedRating);
            }
            w0.Z_2 rating = (w0.Z_2) rememberedRating;
            Object rememberedSelected = composer.H();
            if (rememberedSelected == empty) {
                rememberedSelected = w0.d_2.N(null, policy);
                composer.a0(rememberedSelected);
            }
            w0.U_2 selected = (w0.U_2) rememberedSelected;
            Object rememberedTags = composer.H();
            if (rememberedTags == empty) {
                rememberedTags = w0.d_2.N(u5.v_2.s, policy);
                composer.a0(rememberedTags);
            }
            w0.U_2 tags = (w0.U_2) rememberedTags;
            Object rememberedDialog = composer.H();
            if (rememberedDialog == empty) {
                rememberedDialog = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(rememberedDialog);
            }
            w0.U_2 showDialog = (w0.U_2) rememberedDialog;
            Boolean isFollowed = (Boolean) followed.getValue();
            // getClass() on isFollowed throws NullPointerException if the followed state holds
            // null, before the value is used as an effect key.
            isFollowed.getClass();
            int conditionChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object effect = composer.H();
            if (conditionChanged != 0 || effect == empty) {
                effect = new ConditionLoadEffect(condition, info, null);
                composer.a0(effect);
            }
            // The load effect is keyed on the condition id and the followed value, so following or
            // unfollowing passes a new key to w0.d_2.f. The ConditionLoadEffect object itself is
            // rebuilt only when the condition's bit is 4.
            w0.d_2.f(conditionId, isFollowed, (G5.e_2) effect, composer);
            AppComponents.Card(null, null, null, null,
                    E0.h_2.c(-892748094, new ConditionContent(color, coroutineScope, condition, info, followed, rating, selected, tags, open, showDialog), composer), composer, 24576,
                    15);
            if ((Boolean) showDialog.getValue()) {
                composer.Q(1747967224);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new ToggleAction(showDialog, 21);
                    composer.a0(dismiss);
                }
                // The alert's title is a P5.t_2 of kind 4 over the condition and its text is
                // ScreenSingletons.conditionText. The confirm button gets the scope, the condition
                // and the flag, and both dismiss paths use the same flag.
                t0.S1_2.a((G5.a_2) dismiss, E0.h_2.c(-806142890, new ConfirmButtonContent(coroutineScope, condition, showDialog, 1), composer), null,
                        E0.h_2.c(1122789336, new DismissButtonContent(showDialog, 5), composer), null,
                        E0.h_2.c(-1243245734, new P5.t_2(4, condition), composer), ScreenSingletons.conditionText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                composer.q(false);
            } else {
                composer.Q(-1647176711);
                composer.q(false);
            }
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new NavLambdas(condition, open, changed, 7);
        }
    }

    /**
     * Shows the circles page. The circles and error states start as null and are passed to a
     * ListContentLambdas of kind 2 along with open and the coroutine scope. That body is rebuilt
     * when open's bit is 32 or the scope check is set.
     */
    public static final void CirclesScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(open, "open");
        composer.S(697561361);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.i(open) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            PrefsStore.version.f();
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            W5.c_2 coroutineScope = ((w0.v_2) (remembered == empty ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
            Object rememberedCircles = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (rememberedCircles == empty) {
                rememberedCircles = w0.d_2.N(null, policy);
                composer.a0(rememberedCircles);
            }
            w0.U_2 circles = (w0.U_2) rememberedCircles;
            Object rememberedError = composer.H();
            if (rememberedError == empty) {
                rememberedError = w0.d_2.N(null, policy);
                composer.a0(rememberedError);
            }
            w0.U_2 error = (w0.U_2) rememberedError;
            boolean contentChanged = (dirty & 0x70) == 32 | composer.i(coroutineScope);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                content = new ListContentLambdas(2, open, coroutineScope, error, circles);
                composer.a0(content);
            }
            AppComponents.ScreenScaffold("Circles", onBack, "Anonymous challenges with people on the same path", (G5.c_2) content, composer,
                    dirty << 3 & 0x70 | 0x186, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(onBack, open, changed, 6);
        }
    }

    /**
     * Shows the digestion page as a two-pane screen. Three cached values use the same version
     * number, each with its own composer.e check: the DigestionAnalysis summary, the pairs
     * pairMealsWithReflux makes from the meal and reflux queries (5000 each), and a recent list.
     * The header is a Q5.g_2 of kind 5 over the summary, and the body is a DigestionContent of
     * kind 0.
     */
    public static final void DigestionScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        H5.k_2.g(open, "open");
        H5.k_2.g(onBack, "onBack");
        composer.S(1840031666);
        // open comes first here, so open owns the 4 and 2 bits and onBack the 32 and 16 bits, the
        // reverse of the other screens that take both; ActionDispatcher kind 5 is built with open
        // and onBack in this same order.
        int dirty = (composer.i(open) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Module module = ToolCatalog.find("digestion");
            H5.k_2.d(module);
            EntryStore store = EntryStore.INSTANCE;
            int version = EntryStore.version.f();
            boolean summaryChanged = composer.e(version);
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (summaryChanged || remembered == empty) {
                remembered = DigestionAnalysis.summary();
                composer.a0(remembered);
            }
            DigestionSummary summary = (DigestionSummary) remembered;
            // Each cached value makes its own composer.e(version) call just before reading its
            // slot, so removing one of these blocks would leave the calls and slots of the others
            // out of step with earlier passes.
            boolean pairsChanged = composer.e(version);
            Object rememberedPairs = composer.H();
            if (pairsChanged || rememberedPairs == empty) {
                List triggers = DigestionAnalysis.TRIGGERS;
                rememberedPairs = DigestionAnalysis.pairMealsWithReflux(EntryStore.query(5000, 0L, "meal"), EntryStore.query(5000, 0L, "reflux"));
                composer.a0(rememberedPairs);
            }
            List pairs = (List) rememberedPairs;
            boolean recentChanged = composer.e(version);
            Object rememberedRecent = composer.H();
            if (recentChanged || rememberedRecent == empty) {
                // The recent list combines the meal and reflux queries made with 6, sorts them
                // with SortComparators(10) and passes the result to u5.m_2.b0 with 8.
                rememberedRecent = u5.m_2.b0((Iterable) u5.m_2.Y(u5.m_2.U(EntryStore.query(6, 0L, "meal"), EntryStore.query(6, 0L, "reflux")),
                        new SortComparators(10)), 8);
                composer.a0(rememberedRecent);
            }
            List recent = (List) rememberedRecent;
            E0.c_2 header = E0.h_2.c(-203605861, new Q5.g_2(5, summary), composer);
            boolean contentChanged = (dirty & 0xe) == 4 | composer.i(module) | composer.g(summary) | composer.i(pairs) | composer.i(recent);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                DigestionContent digestionContent = new DigestionContent(summary, pairs, recent, module, open, 0);
                composer.a0(digestionContent);
                content = digestionContent;
            }
            G5.c_2 body = (G5.c_2) content;
            String title = module.title;
            String subtitle = module.subtitle;
            V0.e_2 icon = module.icon;
            // dirty << 9 & 0xe000 moves onBack's bits from 0x70 into 0xe000 (32 << 9 = 16384, 16
            // << 9 = 8192), and 0x30000 is added; title, subtitle, color and icon come from the
            // digestion module.
            AppComponents.TwoPaneScreen(title, subtitle, module.color, icon, onBack, header, body, composer, dirty << 9 & 0xe000 | 0x30000, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(open, onBack, changed, 5);
        }
    }

    /**
     * Shows the fall log form. States start as an empty place, no causes, injury none, got-up true
     * and an empty note. The fall time starts at the moment of the first pass and the mobility
     * color tints the form.
     */
    public static final void FallLogScreen(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(-2084810255);
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.R;
            if (remembered == empty) {
                remembered = w0.d_2.N("", policy);
                composer.a0(remembered);
            }
            w0.U_2 place = (w0.U_2) remembered;
            Object rememberedCauses = composer.H();
            if (rememberedCauses == empty) {
                rememberedCauses = w0.d_2.N(u5.v_2.s, policy);
                composer.a0(rememberedCauses);
            }
            w0.U_2 causes = (w0.U_2) rememberedCauses;
            Object rememberedInjury = composer.H();
            if (rememberedInjury == empty) {
                rememberedInjury = w0.d_2.N("none", policy);
                composer.a0(rememberedInjury);
            }
            w0.U_2 injury = (w0.U_2) rememberedInjury;
            Object rememberedGotUp = composer.H();
            if (rememberedGotUp == empty) {
                rememberedGotUp = w0.d_2.N(Boolean.TRUE, policy);
                composer.a0(rememberedGotUp);
            }
            w0.U_2 gotUp = (w0.U_2) rememberedGotUp;
            Object rememberedNote = composer.H();
            if (rememberedNote == empty) {
                rememberedNote = w0.d_2.N("", policy);
                composer.a0(rememberedNote);
            }
            w0.U_2 note = (w0.U_2) rememberedNote;
            Object rememberedTime = composer.H();
            if (rememberedTime == empty) {
                // The time is taken from System.currentTimeMillis() only when the slot is first
                // filled, so the form keeps the moment the screen opened until the user changes
                // it.
                rememberedTime = w0.d_2.L(System.currentTimeMillis());
                composer.a0(rememberedTime);
            }
            w0.a0_2 fallTime = (w0.a0_2) rememberedTime;
            Module module = ToolCatalog.find("mobility");
            P0.w_2 moduleColor;
            // The mobility color is used when that module exists. Otherwise
            // AppComponents.colors(composer).i is read inside its own composer.Q group, and each
            // branch opens and closes a group with a different key.
            if (module != null) {
                moduleColor = new P0.w_2(module.color);
            } else {
                moduleColor = null;
            }
            long color;
            if (moduleColor == null) {
                composer.Q(-2047881801);
                color = AppComponents.colors(composer).i;
                composer.q(false);
            } else {
                composer.Q(-2047882824);
                composer.q(false);
                color = moduleColor.a;
            }
            boolean contentChanged = composer.f(color) | (dirty & 0xe) == 4;
            Object content = composer.H();
            if (contentChanged || content == empty) {
                FallLogContent fallContent = new FallLogContent(fallTime, place, causes, color, injury, gotUp, note, onBack);
                composer.a0(fallContent);
                content = fallContent;
            }
            AppComponents.ScreenScaffold("Log a fall", onBack, "Every fall is worth telling your clinician about", (G5.c_2) content, composer,
                    dirty << 3 & 0x70 | 0x186, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 3, onBack);
        }
    }

    /**
     * Shows the fall risk questionnaire. The answers list gets one null per FallRisk.QUESTIONS
     * entry when first created, and the result starts as null. MobilityContent gets the answers,
     * the result, the mobility color or the fallback color, and onBack.
     */
    public static final void FallRiskCheckScreen(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(892465390);
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            P0.w_2 moduleColor = null;
            boolean noChange = false;
            if (remembered == empty) {
                G0.v_2 answers = new G0.v_2();
                remembered = answers;
                int size = FallRisk.QUESTIONS.size();
                // The list is sized once when its slot is filled, so it keeps that many answers
                // for as long as the slot lives, whatever the size of FallRisk.QUESTIONS later.
                for (int index = 0; index < size; index++) {
                    answers.add(null);
                }
                composer.a0(remembered);
            }
            G0.v_2 answers = (G0.v_2) remembered;
            Object rememberedResult = composer.H();
            if (rememberedResult == empty) {
                rememberedResult = w0.d_2.N(null, w0.O_2.R);
                composer.a0(rememberedResult);
            }
            w0.U_2 result = (w0.U_2) rememberedResult;
            Module module = ToolCatalog.find("mobility");
            if (module != null) {
                moduleColor = new P0.w_2(module.color);
            }
            long color;
            if (moduleColor == null) {
                composer.Q(-1334211084);
                color = AppComponents.colors(composer).i;
                composer.q(false);
            } else {
                composer.Q(-1334212107);
                composer.q(false);
                color = moduleColor.a;
            }
            boolean contentChanged = composer.f(color) | ((dirty & 0xe) == 4 ? true : noChange);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                MobilityContent mobilityContent = new MobilityContent(answers, result, color, onBack);
                composer.a0(mobilityContent);
                content = mobilityContent;
            }
            AppComponents.ScreenScaffold("Fall risk check", onBack, "CDC Stay Independent", (G5.c_2) content, composer, dirty << 3 & 0x70 | 0x186, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 4, onBack);
        }
    }

    /**
     * Shows the glucose form. Text states for the reading, carbs, insulin, dose and note start
     * empty, the unit starts at mgdl, the timing at fasting and the insulin type at rapid, and
     * result and error start as null.
     */
    public static final void BloodSugarScreen(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(-1298298048);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            W5.c_2 coroutineScope = ((w0.v_2) (remembered == empty ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
            Object rememberedValue = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (rememberedValue == empty) {
                rememberedValue = w0.d_2.N("", policy);
                composer.a0(rememberedValue);
            }
            w0.U_2 glucose = (w0.U_2) rememberedValue;
            Object rememberedUnit = composer.H();
            if (rememberedUnit == empty) {
                rememberedUnit = w0.d_2.N("mgdl", policy);
                composer.a0(rememberedUnit);
            }
            w0.U_2 unit = (w0.U_2) rememberedUnit;
            Object rememberedTiming = composer.H();
            if (rememberedTiming == empty) {
                rememberedTiming = w0.d_2.N("fasting", policy);
                composer.a0(rememberedTiming);
            }
            w0.U_2 timing = (w0.U_2) rememberedTiming;
            Object rememberedNote = composer.H();
            if (rememberedNote == empty) {
                rememberedNote = w0.d_2.N("", policy);
                composer.a0(rememberedNote);
            }
            w0.U_2 note = (w0.U_2) rememberedNote;
            Object rememberedResult = composer.H();
            if (rememberedResult == empty) {
                rememberedResult = w0.d_2.N(null, policy);
                composer.a0(rememberedResult);
            }
            w0.U_2 result = (w0.U_2) rememberedResult;
            Object rememberedError = composer.H();
            if (rememberedError == empty) {
                rememberedError = w0.d_2.N(null, policy);
                composer.a0(rememberedError);
            }
            w0.U_2 error = (w0.U_2) rememberedError;
            Object rememberedCarbs = composer.H();
            if (rememberedCarbs == empty) {
                rememberedCarbs = w0.d_2.N("", policy);
                composer.a0(rememberedCarbs);
            }
            w0.U_2 carbs = (w0.U_2) rememberedCarbs;
            Object rememberedInsulin = composer.H();
            if (rememberedInsulin == empty) {
                rememberedInsulin = w0.d_2.N("", policy);
                composer.a0(rememberedInsulin);
            }
            w0.U_2 insulin = (w0.U_2) rememberedInsulin;
            Object rememberedDose = composer.H();
            if (rememberedDose == empty) {
                rememberedDose = w0.d_2.N("", policy);
                composer.a0(rememberedDose);
            }
            w0.U_2 dose = (w0.U_2) rememberedDose;
            Object rememberedInsulinType = composer.H();
            if (rememberedInsulinType == empty) {
                rememberedInsulinType = w0.d_2.N("rapid", policy);
                composer.a0(rememberedInsulinType);
            }
            w0.U_2 insulinType = (w0.U_2) rememberedInsulinType;
            // As in BloodPressureScreen, only the coroutine scope check rebuilds
            // BloodSugarContent.
            boolean scopeChanged = composer.i(coroutineScope);
            Object content = composer.H();
            if (scopeChanged || content == empty) {
                // BloodSugarContent takes the states in its own order, with carbs last after
                // result and error, so a new field has to be placed where that constructor expects
                // it.
                BloodSugarContent sugarContent = new BloodSugarContent(coroutineScope, glucose, unit, timing, insulin, dose, insulinType, note, result,
                        error, carbs);
                composer.a0(sugarContent);
                content = sugarContent;
            }
            AppComponents.ScreenScaffold("Blood sugar", onBack, "Log a glucose reading", (G5.c_2) content, composer, dirty << 3 & 0x70 | 0x186, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 9, onBack);
        }
    }

    /**
     * Shows the home safety card with how many checklist items are marked done. The count is
     * redone on every pass rather than cached. For each value iterator.a() gives while iterator.O
     * holds, over e4.f4_2.d(FallRisk.SAFETY_ITEMS), the preference safe_ plus that value is read
     * and counted when it equals 1. With safe_0 and safe_2 at 1 and safe_1 empty, the count is 2.
     */
    public static final void HomeSafetyCard(long accentColor, w0.o_2 composer, int changed) {
        composer.S(180563668);
        if ((changed & 1) == 0 && composer.y()) {
            composer.L();
        } else {
            PrefsStore.version.f();
            // PrefsStore.version.f() is read before counting, so the count is taken on the same
            // pass as that read.
            M5.d_2 indices = e4.f4_2.d((Collection) FallRisk.SAFETY_ITEMS);
            int doneCount;
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                doneCount = 0;
            } else {
                M5.e_2 iterator = indices.iterator();
                doneCount = 0;
                while (iterator.O) {
                    int item = iterator.a();
                    SharedPreferences prefs = PrefsStore.prefs;
                    if (PrefsStore.getString("safe_" + item, "").equals("1") && ++doneCount < 0) {
                        e4.f4_2.j();
                        throw null;
                    }
                }
            }
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                remembered = w0.d_2.N(Boolean.FALSE, w0.O_2.R);
                composer.a0(remembered);
            }
            w0.U_2 expanded = (w0.U_2) remembered;
            Object toggle = composer.H();
            if (toggle == empty) {
                toggle = new ToggleAction(expanded, 14);
                composer.a0(toggle);
            }
            // Tapping the card runs ToggleAction(expanded, 14), built once, and HomeSafetyContent
            // gets the count and the expanded state.
            AppComponents.Card(null, (G5.a_2) toggle, null, null, E0.h_2.c(886230669, new HomeSafetyContent(doneCount, expanded, 0), composer), composer, 24624, 13);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LongArgDispatcher(accentColor, changed, 0);
        }
    }

    /**
     * Shows the illness check. Temperature and oxygen text start from the temp and spo2 entries
     * u5.m_2.D picks from the last 36 hours (129600000 ms), or empty. Heart rate, glucose and both
     * symptom sets start empty, and age in months comes once from ProfileManager.age(). The child,
     * diabetes, type 1 and hypo-plan flags are worked out on every pass, and all four are change
     * checks for the content.
     */
    public static final void IllnessCheckScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(open, "open");
        composer.S(387549201);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.i(open) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.R;
            String noSuffix = "";
            if (remembered == empty) {
                List sections = MorningBriefing.SECTIONS;
                EntryStore store = EntryStore.INSTANCE;
                // A temperature of 38.2 starts the field as the text 38.2 from String.valueOf;
                // oxygen first goes through J5.b_2.e before becoming text.
                JournalEntry lastTemp = (JournalEntry) u5.m_2.D(EntryStore.query(1, System.currentTimeMillis() - 129600000L, "temp"));
                Double value;
                if (lastTemp != null) {
                    value = lastTemp.value1;
                } else {
                    value = null;
                }
                String text;
                if (value == null || (text = String.valueOf(value.doubleValue())) == null) {
                    text = "";
                }
                remembered = w0.d_2.N(text, policy);
                composer.a0(remembered);
            }
            w0.U_2 temperature = (w0.U_2) remembered;
            Object rememberedSymptom = composer.H();
            if (rememberedSymptom == empty) {
                rememberedSymptom = w0.d_2.N("", policy);
                composer.a0(rememberedSymptom);
            }
            w0.U_2 heartRate = (w0.U_2) rememberedSymptom;
            Object rememberedOxygen = composer.H();
            if (rememberedOxygen == empty) {
                List sections = MorningBriefing.SECTIONS;
                EntryStore store = EntryStore.INSTANCE;
                JournalEntry lastOxygen = (JournalEntry) u5.m_2.D(EntryStore.query(1, System.currentTimeMillis() - 129600000L, "spo2"));
                Double value;
                if (lastOxygen != null) {
                    value = lastOxygen.value1;
                } else {
                    value = null;
                }
                String text;
                if (value == null || (text = String.valueOf(J5.b_2.e(value.doubleValue()))) == null) {
                    text = "";
                }
                rememberedOxygen = w0.d_2.N(text, policy);
                composer.a0(rememberedOxygen);
            }
            w0.U_2 oxygen = (w0.U_2) rememberedOxygen;
            Object rememberedGlucose = composer.H();
            if (rememberedGlucose == empty) {
                rememberedGlucose = w0.d_2.N("", policy);
                composer.a0(rememberedGlucose);
            }
            w0.U_2 glucose = (w0.U_2) rememberedGlucose;
            Object rememberedSymptoms = composer.H();
            u5.v_2 noItems = u5.v_2.s;
            if (rememberedSymptoms == empty) {
                rememberedSymptoms = w0.d_2.N(noItems, policy);
                composer.a0(rememberedSymptoms);
            }
            w0.U_2 symptoms = (w0.U_2) rememberedSymptoms;
            Object rememberedRedFlags = composer.H();
            if (rememberedRedFlags == empty) {
                rememberedRedFlags = w0.d_2.N(noItems, policy);
                composer.a0(rememberedRedFlags);
            }
            w0.U_2 redFlags = (w0.U_2) rememberedRedFlags;
            Object rememberedDrinking = composer.H();
            if (rememberedDrinking == empty) {
                rememberedDrinking = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(rememberedDrinking);
            }
            w0.U_2 drinkingLess = (w0.U_2) rememberedDrinking;
            Object rememberedMonths = composer.H();
            if (rememberedMonths == empty) {
                ProfileManager profiles = ProfileManager.INSTANCE;
                Number age = ProfileManager.age();
                if (age != null) {
                    // Age in years becomes whole months: 17.9 years gives 214, under 216 (18 times
                    // 12), and counts as a child; 18.0 gives 216 and does not; no age gives null
                    // and never a child.
                    rememberedMonths = (int) (12 * age.doubleValue());
                } else {
                    rememberedMonths = null;
                }
                composer.a0(rememberedMonths);
            }
            Integer ageMonths = (Integer) rememberedMonths;
            boolean child;
            if (ageMonths != null && ageMonths.intValue() < 216) {
                child = true;
            } else {
                child = false;
            }
            Object rememberedResult = composer.H();
            if (rememberedResult == empty) {
                rememberedResult = w0.d_2.N(null, policy);
                composer.a0(rememberedResult);
            }
            w0.U_2 result = (w0.U_2) rememberedResult;
            // The condition labels are joined with | and lowercased with Locale.US, then tested
            // for type 1 and for diabetes with P5.l_2.n. diabetes also holds whenever
            // CarePlans.all() has a hypo key, even with no matching label.
            String conditions = u5.m_2.J(ToolCatalog.conditionLabels(), "|", null, null, null, 62);
            Locale locale = Locale.US;
            String lowerConditions = A.l_2.p(locale, "US", conditions, locale, "toLowerCase(...)");
            boolean typeOne = P5.l_2.n(lowerConditions, "type 1", false);
            boolean hypoPlan = CarePlans.all().containsKey("hypo");
            boolean diabetes;
            if (!P5.l_2.n(lowerConditions, "diabetes", false) && !hypoPlan) {
                diabetes = false;
            } else {
                diabetes = true;
            }
            ProfileManager profiles = ProfileManager.INSTANCE;
            String title = s.q_2.d("Illness check", !ProfileManager.isPrimary() ? " \u00b7 ".concat(ProfileManager.activeName()) : noSuffix);
            // onBack plays no part in this check: only the four flags, the context and open's bit
            // 32 rebuild IllnessCheckContent.
            boolean contentChanged = composer.h(child) | composer.h(diabetes) | composer.h(typeOne) | composer.h(hypoPlan) | composer.i(context) | (dirty & 0x70) == 32;
            Object content = composer.H();
            if (contentChanged || content == empty) {
                IllnessCheckContent illnessContent = new IllnessCheckContent(child, ageMonths, diabetes, temperature, heartRate, oxygen, glucose,
                        drinkingLess, symptoms, redFlags, typeOne, hypoPlan, result, context, open);
                composer.a0(illnessContent);
                content = illnessContent;
            }
            // 0x180 rather than 0x186 is ORed with onBack's bits moved into 0x70, because the
            // title here is built at run time.
            AppComponents.ScreenScaffold(title, onBack, "1 minute. Not a diagnosis.", (G5.c_2) content, composer, dirty << 3 & 0x70 | 0x180, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(onBack, open, changed, 3);
        }
    }

    /**
     * Edits a meal, or logs a new one when entryId is null. The entry is loaded once with
     * EntryStore.byId and seeds the size (normal with no entry), the triggers, the note, a time
     * offset of 0 and the delete flag. The title is Log a meal without an entry and Edit meal with
     * one.
     */
    public static final void MealEditScreen(Long entryId, G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(-257877743);
        // entryId's bits come from composer.g only when changed leaves them 0, then onBack adds 32
        // or 16; the 0x13 and 18 test is the same as in AccuracyCheckScreen.
        int dirty = ((changed & 6) == 0 ? (composer.g(entryId) ? 4 : 2) | changed : changed) | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                if (entryId != null) {
                    long id = entryId.longValue();
                    EntryStore store = EntryStore.INSTANCE;
                    remembered = EntryStore.byId(id);
                } else {
                    remembered = null;
                }
                composer.a0(remembered);
            }
            JournalEntry entry = (JournalEntry) remembered;
            Object rememberedSize = composer.H();
            w0.O_2 policy = w0.O_2.R;
            String noNote = "";
            if (rememberedSize == empty) {
                String size;
                if (entry == null || (size = entry.data.optString("size", "")) == null) {
                    size = "normal";
                }
                rememberedSize = w0.d_2.N(size, policy);
                composer.a0(rememberedSize);
            }
            w0.U_2 mealSize = (w0.U_2) rememberedSize;
            Object rememberedTriggers = composer.H();
            if (rememberedTriggers == empty) {
                rememberedTriggers = w0.d_2.N(entry != null ? u5.m_2.l0((Iterable) entry.getStrings("triggers")) : u5.v_2.s, policy);
                composer.a0(rememberedTriggers);
            }
            w0.U_2 triggers = (w0.U_2) rememberedTriggers;
            Object rememberedNote = composer.H();
            if (rememberedNote == empty) {
                rememberedNote = w0.d_2.N(entry != null ? entry.note : noNote, policy);
                composer.a0(rememberedNote);
            }
            w0.U_2 note = (w0.U_2) rememberedNote;
            Object rememberedOffset = composer.H();
            if (rememberedOffset == empty) {
                rememberedOffset = w0.d_2.K(0);
                composer.a0(rememberedOffset);
            }
            w0.Z_2 timeOffset = (w0.Z_2) rememberedOffset;
            Object rememberedDelete = composer.H();
            if (rememberedDelete == empty) {
                rememberedDelete = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(rememberedDelete);
            }
            w0.U_2 confirmDelete = (w0.U_2) rememberedDelete;
            String title = entry == null ? "Log a meal" : "Edit meal";
            boolean entryChanged = composer.i(entry);
            int backBits = dirty & 0x70;
            boolean backChangedFlag = true;
            boolean contentChanged = entryChanged | backBits == 32;
            Object cached = composer.H();
            Object content;
            JournalEntry edited;
            if (!contentChanged && cached != empty) {
                content = cached;
                edited = entry;
            } else {
                edited = entry;
                content = new ScreenContentLambdas(edited, timeOffset, mealSize, triggers, note, onBack, confirmDelete);
                composer.a0(content);
            }
            // onBack already sits in 0x70 here, so dirty & 0x70 is passed without a shift, with
            // null as subtitle and 4 as the last argument.
            AppComponents.ScreenScaffold(title, onBack, null, (G5.c_2) content, composer, backBits, 4);
            // The delete dialog is composed only while the flag is set and an entry exists.
            // Confirming runs DeleteEntryAction kind 0 with the entry, onBack and the flag,
            // rebuilt on the entry check or onBack's bit 32, and cancelling runs ToggleAction kind
            // 17.
            if ((Boolean) confirmDelete.getValue() && edited != null) {
                composer.Q(1287655344);
                boolean deleteChanged = composer.i(edited) | (backBits != 32 ? false : backChangedFlag);
                Object onDelete = composer.H();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new DeleteEntryAction(edited, onBack, confirmDelete, 0);
                    composer.a0(onDelete);
                }
                G5.a_2 deleteAction = (G5.a_2) onDelete;
                Object onCancel = composer.H();
                if (onCancel == empty) {
                    onCancel = new ToggleAction(confirmDelete, 17);
                    composer.a0(onCancel);
                }
                UiUtils.confirmDialog("Delete this meal?", deleteAction, (G5.a_2) onCancel, composer, 390);
            } else {
                composer.Q(1262701297);
            }
            // Each branch opens a group with composer.Q, and this one composer.q(false) closes
            // whichever was opened.
            composer.q(false);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EditorDispatcher(entryId, onBack, changed, 0);
        }
    }

    /**
     * Shows the joints and healthy aging hub as a two-pane screen. Three values are cached and
     * each rebuilt on the store version check: chair stand entries sorted with SortComparators(0),
     * the latest fall_risk entry, and a score from FallRisk.recentScores(1). The header is a
     * JointsHeader of those three, and the body is a JointsContent of the color, the adult flag,
     * open, the four tab names and the selected tab.
     */
    public static final void JointsAgingScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        boolean noChange = false;
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(open, "open");
        composer.S(1065437935);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.i(open) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            EntryStore store = EntryStore.INSTANCE;
            int version = EntryStore.version.f();
            PrefsStore.version.f();
            Module module = ToolCatalog.find("mobility");
            P0.w_2 moduleColor;
            if (module != null) {
                moduleColor = new P0.w_2(module.color);
            } else {
                moduleColor = null;
            }
            long color;
            if (moduleColor == null) {
                composer.Q(1683646709);
                color = AppComponents.colors(composer).i;
                composer.q(false);
            } else {
                composer.Q(1683645686);
                composer.q(false);
                color = moduleColor.a;
            }
            boolean standsChanged = composer.e(version);
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (standsChanged || remembered == empty) {
                remembered = u5.m_2.Y(EntryStore.query(50, 0L, "chair_stand"), new SortComparators(0));
                composer.a0(remembered);
            }
            List chairStands = (List) remembered;
            boolean riskChanged = composer.e(version);
            Object rememberedRisk = composer.H();
            if (riskChanged || rememberedRisk == empty) {
                rememberedRisk = store.latest("fall_risk");
                composer.a0(rememberedRisk);
            }
            JournalEntry fallRisk = (JournalEntry) rememberedRisk;
            boolean scoreChanged = composer.e(version);
            Object rememberedScore = composer.H();
            if (scoreChanged || rememberedScore == empty) {
                // u5.m_2.B picks one value from the list recentScores(1) returns, and it is read
                // as an int for the header.
                rememberedScore = ((Number) u5.m_2.B(FallRisk.recentScores(1))).intValue();
                composer.a0(rememberedScore);
            }
            int score = ((Number) rememberedScore).intValue();
            List tabs = e4.f4_2.g(new String[]{"Overview", "Tests", "Exercise", "Trends"});
            Object[] inputs = new Object[0];
            Object initialTab = composer.H();
            if (initialTab == empty) {
                initialTab = new InitialTab(0);
                composer.a0(initialTab);
            }
            // The selected tab comes from the helper b0_2.b with an empty inputs array and
            // InitialTab(0), built once, as its initial value.
            w0.Z_2 selectedTab = (w0.Z_2) com.google.android.gms.internal.mlkit_vision_face_bundled.b0_2.b(inputs, null, (G5.a_2) initialTab,
                    composer, 0, 6);
            ProfileManager profiles = ProfileManager.INSTANCE;
            Number age = ProfileManager.age();
            boolean adult;
            // adult is false only for a known age under 18: 17.5 gives false, 18.0 gives true, and
            // an unknown age counts as adult.
            if (age != null && !(age.doubleValue() >= 18.0)) {
                adult = false;
            } else {
                adult = true;
            }
            V0.e_2 icon = d4.v3_2.a();
            E0.c_2 header = E0.h_2.c(1527905830, new JointsHeader(chairStands, fallRisk, score, 0), composer);
            boolean contentChanged = ((dirty & 0x70) == 32 ? true : noChange) | (composer.g(selectedTab) | composer.f(color) | composer.h(adult));
            Object content = composer.H();
            if (contentChanged || content == empty) {
                JointsContent jointsContent = new JointsContent(color, adult, open, tabs, selectedTab);
                composer.a0(jointsContent);
                content = jointsContent;
            }
            AppComponents.TwoPaneScreen("Joints & Healthy Aging", "Strength, balance, falls and bones", color, icon, onBack, header, (G5.c_2) content, composer,
                    dirty << 12 & 0xe000 | 0x30036, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(onBack, open, changed, 1);
        }
    }

    /**
     * Edits a reflux entry, or logs a new one when entryId is null. Severity starts from the
     * entry's value1 cut to int, else 2. Symptoms start from the entry's symptoms list, else the
     * set u5.D_2.f makes with Heartburn, and the note from the entry, else empty. The bit layout,
     * title choice and delete dialog match MealEditScreen, with DeleteEntryAction kind 1 and
     * ToggleAction kind 18.
     */
    public static final void RefluxEditScreen(Long entryId, G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(502625898);
        // severity holds the default 2 and is replaced only when an existing entry has a value1,
        // so 3.0 becomes 3 and a missing value keeps 2.
        int severity = 2;
        int dirty = ((changed & 6) == 0 ? (composer.g(entryId) ? 4 : 2) | changed : changed) | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                if (entryId != null) {
                    long id = entryId.longValue();
                    EntryStore store = EntryStore.INSTANCE;
                    remembered = EntryStore.byId(id);
                } else {
                    remembered = null;
                }
                composer.a0(remembered);
            }
            JournalEntry entry = (JournalEntry) remembered;
            Object rememberedSeverity = composer.H();
            if (rememberedSeverity == empty) {
                if (entry != null) {
                    Double value = entry.value1;
                    if (value != null) {
                        severity = (int) value.doubleValue();
                    }
                }
                rememberedSeverity = w0.d_2.K(severity);
                composer.a0(rememberedSeverity);
            }
            w0.Z_2 severityState = (w0.Z_2) rememberedSeverity;
            Object rememberedSymptoms = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (rememberedSymptoms == empty) {
                // An existing entry's symptoms go through u5.m_2.l0, so a saved entry with no
                // symptoms starts with whatever that call makes of an empty list rather than with
                // Heartburn.
                rememberedSymptoms = w0.d_2.N(entry != null ? u5.m_2.l0((Iterable) entry.getStrings("symptoms")) : u5.D_2.f("Heartburn"), policy);
                composer.a0(rememberedSymptoms);
            }
            w0.U_2 symptoms = (w0.U_2) rememberedSymptoms;
            Object rememberedNote = composer.H();
            if (rememberedNote == empty) {
                rememberedNote = w0.d_2.N(entry != null ? entry.note : "", policy);
                composer.a0(rememberedNote);
            }
            w0.U_2 note = (w0.U_2) rememberedNote;
            Object rememberedDelete = composer.H();
            if (rememberedDelete == empty) {
                rememberedDelete = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(rememberedDelete);
            }
            w0.U_2 confirmDelete = (w0.U_2) rememberedDelete;
            String title = entry == null ? "Log reflux" : "Edit reflux";
            boolean entryChanged = composer.i(entry);
            int backBits = dirty & 0x70;
            boolean contentChanged = entryChanged | backBits == 32;
            Object cached = composer.H();
            Object content;
            JournalEntry edited;
            if (!contentChanged && cached != empty) {
                content = cached;
                edited = entry;
            } else {
                edited = entry;
                content = new ScreenCallbacks(edited, severityState, symptoms, note, onBack, confirmDelete);
                composer.a0(content);
            }
            AppComponents.ScreenScaffold(title, onBack, null, (G5.c_2) content, composer, backBits, 4);
            if ((Boolean) confirmDelete.getValue() && edited != null) {
                composer.Q(1987194410);
                boolean deleteChanged = composer.i(edited) | backBits == 32;
                Object onDelete = composer.H();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new DeleteEntryAction(edited, onBack, confirmDelete, 1);
                    composer.a0(onDelete);
                }
                G5.a_2 deleteAction = (G5.a_2) onDelete;
                Object onCancel = composer.H();
                if (onCancel == empty) {
                    onCancel = new ToggleAction(confirmDelete, 18);
                    composer.a0(onCancel);
                }
                UiUtils.confirmDialog("Delete this entry?", deleteAction, (G5.a_2) onCancel, composer, 390);
            } else {
                composer.Q(1473576824);
            }
            composer.q(false);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EditorDispatcher(entryId, onBack, changed, 1);
        }
    }

    /**
     * Shows the strength and balance session form: an empty exercise set, a minutes value of 15.0
     * and the mobility or fallback color, passed to MobilityContent with onBack and kind 0. The
     * content is rebuilt on the color check or onBack's bit 4.
     */
    public static final void StrengthSessionScreen(G5.a_2 onBack, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        composer.S(-1772164014);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                remembered = w0.d_2.N(u5.v_2.s, w0.O_2.R);
                composer.a0(remembered);
            }
            w0.U_2 exercises = (w0.U_2) remembered;
            Object rememberedMinutes = composer.H();
            if (rememberedMinutes == empty) {
                rememberedMinutes = w0.d_2.I(15.0);
                composer.a0(rememberedMinutes);
            }
            w0.X_2 minutes = (w0.X_2) rememberedMinutes;
            Module module = ToolCatalog.find("mobility");
            P0.w_2 moduleColor;
            if (module != null) {
                moduleColor = new P0.w_2(module.color);
            } else {
                moduleColor = null;
            }
            boolean noChange = false;
            long color;
            if (moduleColor == null) {
                composer.Q(2052405848);
                color = AppComponents.colors(composer).i;
                composer.q(false);
            } else {
                composer.Q(2052404825);
                composer.q(false);
                color = moduleColor.a;
            }
            boolean contentChanged = composer.f(color) | ((dirty & 0xe) == 4 ? true : noChange);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                MobilityContent mobilityContent = new MobilityContent(exercises, color, minutes, onBack, 0);
                composer.a0(mobilityContent);
                content = mobilityContent;
            }
            AppComponents.ScreenScaffold("Strength & balance session", onBack, "What did you do today?", (G5.c_2) content, composer,
                    dirty << 3 & 0x70 | 0x186, 0);
        }
        w0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackActionDispatcher(changed, 2, onBack);
        }
    }

    /** Access points heard well enough to compare (level of -85 dBm or stronger), in the order they came. */
    public static LinkedHashMap<String, Integer> usableSignals(Map<String, Integer> signals) {
        LinkedHashMap<String, Integer> usable = new LinkedHashMap<>();
        if (signals == null) {
            return usable;
        }
        for (Map.Entry<String, Integer> e : signals.entrySet()) {
            // A null map gives an empty map rather than null. Entries with a null key or null
            // value are skipped before the comparison, which would otherwise unbox null: {x: -60,
            // y: -90, z: null} gives {x: -60}.
            if (e.getKey() != null && e.getValue() != null && e.getValue() >= -85) {
                usable.put(e.getKey(), e.getValue());
            }
        }
        return usable;
    }

    /**
     * How alike two Wi-Fi fingerprints are, 0 (nothing in common) to 1 (same access points at the same levels):
     * each access point weighs its strength above -100 dBm; shared ones count their weaker strength, all count
     * their stronger one.
     */
    public static double similarity(Map<String, Integer> current, Map<String, Integer> fingerprint) {
        if (current == null || fingerprint == null || current.isEmpty() || fingerprint.isEmpty()) {
            return 0.0;
        }
        Set<String> keys = new LinkedHashSet<>(current.keySet());
        keys.addAll(fingerprint.keySet());
        double shared = 0.0;
        double total = 0.0;
        for (String key : keys) {
            Integer a = current.get(key);
            Integer b = fingerprint.get(key);
            // Weight is level + 100, floored at 0: -60 weighs 40, -100 and below weigh 0, and a
            // key missing from one map, or mapped to null, weighs 0 on that side.
            double wa = a == null ? 0.0 : Math.max(0, a + 100);
            double wb = b == null ? 0.0 : Math.max(0, b + 100);
            shared += Math.min(wa, wb);
            total += Math.max(wa, wb);
        }
        // Worked example: current {a: -60, b: -80} and fingerprint {a: -70, c: -90}. a adds min 30
        // and max 40, b adds 0 and 20, c adds 0 and 10, so the result is 30 / 70, about 0.43. When
        // every weight is 0, total stays 0 and 0.0 is returned instead of dividing.
        return total <= 0.0 ? 0.0 : shared / total;
    }

    /** The mobility route: the joints and ageing hub. */
    public static final void OnboardingScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        JointsAgingScreen(changed, onBack, open, composer);
    }

    /** The wheeze trends route (and ScreenContent's fallback): asthma and allergy trends. */
    public static final void WelcomeScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        AsthmaAllergyTrendsScreen(changed, onBack, open, composer);
    }

    /** The joints and ageing hub under its other name (ActionDispatcher kind 1). */
    public static final void JointsAndAgingScreen(int changed, G5.a_2 onBack, G5.c_2 open, w0.o_2 composer) {
        JointsAgingScreen(changed, onBack, open, composer);
    }

    /** The tools row at the foot of the home list: all tools and the plans. */
    public static final void toolsSection(G5.c_2 open, w0.o_2 composer, int changed) {
        // The title and the two buttons are emitted straight on the composer, with no composer.S
        // group and no restart object. Each button's lambda calls open.f with the route string
        // tools or plans and returns kotlin.Unit.INSTANCE to satisfy Function0<Object>.
        AppComponents.SectionTitle("Tools", null, composer, 0, 2);
        AppComponents.OutlinedButton("All tools", null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            open.f("tools");
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        AppComponents.OutlinedButton("Plans", null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            open.f("plans");
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * ComposeContent 7: a joined challenge's card (ConditionScreen sets its restart block as ComposeContent 7, under the
     * name NavLambdas).
     */
    public static final void challengeCard(Challenge challenge, G5.c_2 open, w0.o_2 composer, int changed) {
        // A Challenge is passed where ConditionScreen expects a Condition, and open, composer and
        // changed go through in that order.
        ConditionScreen(challenge, open, composer, changed);
    }

    // ---- The first commit's restart block app.navigation.ContentLambda names this class's ten one-action screens, as
    // variants 2 to 11, under these names. The screens set that block under its compile-era name BackActionDispatcher
    // (same package, same (changed, kind, action) constructor, kinds 2 to 11 and no others), so variant k is the
    // screen that sets BackActionDispatcher k, and each name hands on to it.

    /** ContentLambda 2: the strength session page (StrengthSessionScreen sets BackActionDispatcher 2). */
    public static void PrivacySection(G5.a_2 back, Object composer, int changed) {
        // The composer arrives as Object and is cast to w0.o_2, which throws ClassCastException
        // for any other object; each wrapper below makes the same cast.
        StrengthSessionScreen(back, (w0.o_2) composer, changed);
    }

    /** ContentLambda 3: the fall log (FallLogScreen sets BackActionDispatcher 3). */
    public static void BackupSection(G5.a_2 back, Object composer, int changed) {
        FallLogScreen(back, (w0.o_2) composer, changed);
    }

    /** ContentLambda 4: the fall risk check (FallRiskCheckScreen sets BackActionDispatcher 4). */
    public static void ExportSection(G5.a_2 back, Object composer, int changed) {
        FallRiskCheckScreen(back, (w0.o_2) composer, changed);
    }

    /** ContentLambda 5: backup and restore (BackupRestoreScreen sets BackActionDispatcher 5). */
    public static void LanguageSection(G5.a_2 back, Object composer, int changed) {
        BackupRestoreScreen(back, (w0.o_2) composer, changed);
    }

    /** ContentLambda 6: the allergy day page (AllergyScreen sets BackActionDispatcher 6). */
    public static void ContactSection(G5.a_2 back, Object composer, int changed) {
        AllergyScreen(back, (w0.o_2) composer, changed);
    }

    /** ContentLambda 7: my asthma action plan (AsthmaActionPlanScreen sets BackActionDispatcher 7). */
    public static void AboutSection(G5.a_2 back, Object composer, int changed) {
        AsthmaActionPlanScreen(back, (w0.o_2) composer, changed);
    }

    /** ContentLambda 8: the asthma control check (AsthmaControlScreen sets BackActionDispatcher 8). */
    public static void FeedbackSection(G5.a_2 back, Object composer, int changed) {
        AsthmaControlScreen(back, (w0.o_2) composer, changed);
    }

    /** ContentLambda 9: blood sugar (BloodSugarScreen sets BackActionDispatcher 9). */
    public static void WelcomeSection(G5.a_2 back, Object composer, int changed) {
        BloodSugarScreen(back, (w0.o_2) composer, changed);
    }

    /** ContentLambda 10: blood pressure (BloodPressureScreen sets BackActionDispatcher 10). */
    public static void HelpSection(G5.a_2 back, Object composer, int changed) {
        BloodPressureScreen(back, (w0.o_2) composer, changed);
    }

    /** ContentLambda 11: the daily check-in (DailyCheckInRoute sets BackActionDispatcher 11). */
    public static void TermsSection(G5.a_2 back, Object composer, int changed) {
        // Goes to DailyCheckInRoute rather than DailyCheckInScreen, so the yesterday check and the
        // day state are set up before the form.
        DailyCheckInRoute(back, (w0.o_2) composer, changed);
    }

    // ---- Fixed items of pages elsewhere.

    /**
     * The balance test's first item (PageContent9): the note to stand next to a counter or wall you can grab
     * (SectionRenderer 19, after the chair stand test's 15-18 in that holder).
     */
    public static final E0.c_2 pageHeader = new E0.c_2(-462, new SectionRenderer(19), false);
    /**
     * The breathing pacer's first item (PageContent14), which the first commit named pageHeader as well: the note that
     * slow breathing is relaxation, not treatment (WellnessContent 16, beside the pacer's Stop 17 and Another round 18).
     */
    public static final E0.c_2 breathingPacerHeader = new E0.c_2(-2462, new WellnessContent(16), false);
    /**
     * The room check page's first item (HealthPageBuilder2), which the first commit named pageHeader as well: the note
     * that a phone's microphone and light sensor aren't calibrated meters (ScreenContent3 10, beside the page's Clear
     * history 11 and Reset to this phone's standard 12).
     */
    public static final E0.c_2 roomCheckHeader = new E0.c_2(-1462, new ScreenContent3(10), false);
    /** The gap above the week page's first item. */
    public static final E0.c_2 pageHeaderItem = ScreenSingletons.text(-463, "", "Caption");
    /** The body of the sleep page's card of a night saved after tracking stopped (SleepSectionRenderer 12); it opens the night. */
    public static final E0.c_2 contentLambda = new E0.c_2(-464, new SleepSectionRenderer(12), false);
    /** The voice page's text button that stops reading aloud. */
    public static final E0.c_2 extraButtonContent = new E0.c_2(-465, new ScreenContent3(29), false);

    /**
     * ComposableLambda2 0: the home safety card (HomeSafetyCard sets its restart block as ComposableLambda2 0, under the
     * name LongArgDispatcher).
     */
    public static void SafetyStatusScreen(long accentColor, w0.o_2 composer, int changed) {
        HomeSafetyCard(accentColor, composer, changed);
    }

    /** The back arrow of a page's top bar (PanelLambda kind 12): ScreenLambda2's Back icon. */
    public static final E0.c_2 iconContent = new E0.c_2(-466, new ScreenLambda2(19), false);
    /**
     * The other back button's content (PanelLambda kind 13, the same button as kind 12 but for its content): ScreenLambda2's
     * second Back icon (20, right after 19).
     */
    public static final E0.c_2 labelContent = new E0.c_2(-467, new ScreenLambda2(20), false);

    /**
     * ComposeLambda 0: the asthma trends summary (AsthmaTrendsSummaryScreen sets its restart block as ComposeLambda 0,
     * under the name OpenActionDispatcher).
     */
    public static void groupCard(G5.c_2 open, w0.o_2 composer, int changed) {
        AsthmaTrendsSummaryScreen(open, composer, changed);
    }

    /**
     * ComposeLambda 1 to 3, one body: the morning briefing entry (MorningBriefingEntry sets ComposeLambda 1, 2 and 3 at
     * its three exits, under the name OpenActionDispatcher).
     */
    public static void groupSection(G5.c_2 open, w0.o_2 composer, int changed) {
        MorningBriefingEntry(open, composer, changed);
    }

    // Fixed items, labels and gaps of pages elsewhere: the first commit's small bodies (ScreenContent3, ScreenContentLambda4, WellnessContent)
    // where found, else a text slot in the look of its component (empty ones add a gap).
    public static final E0.c_2 checkInFooter = new E0.c_2(-468, new WellnessContent(20), false);
    /**
     * Keys of this run go from -468 down to -509 in declaration order, one per item, and each body
     * comes from its holder class built with the index shown.
     */
    public static final E0.c_2 checkinItems = new E0.c_2(-469, new ScreenContentLambda4(1), false);
    public static final E0.c_2 chipGroupsCard = new E0.c_2(-470, new WellnessContent(26), false);
    public static final E0.c_2 clearButtonLabel = new E0.c_2(-471, new WellnessContent(28), false);
    public static final E0.c_2 combinationNote = new E0.c_2(-472, new ScreenContentLambda4(10), false);
    public static final E0.c_2 counterButtonContent = new E0.c_2(-473, new SectionRenderer(17), false);
    // The programs page's header between the running programs and every program (AlertPageBuilder default).
    public static final E0.c_2 customProgramsHeaderItem = new E0.c_2(-474, new WellnessContent(9), false);
    public static final E0.c_2 driftDivider = new E0.c_2(-475, new ScreenContentLambda4(7), false);
    public static final E0.c_2 emptyActivityCard = new E0.c_2(-476, new WellnessContent(1), false);
    public static final E0.c_2 emptyListContent = new E0.c_2(-477, new WellnessContent(21), false);
    public static final E0.c_2 entryButtonContent = new E0.c_2(-478, new WellnessContent(6), false);
    // The fall alarm screen's buttons (SirenContentBlock): I'm OK, Call 911, Open SOS.
    public static final E0.c_2 firstButtonContent = new E0.c_2(-479, new WellnessContent(25), false);
    public static final E0.c_2 firstSeparator = new E0.c_2(-480, new SleepSectionRenderer(16), false);
    // "Leave this program" on a program's page (SleepScreenSections 25).
    public static final E0.c_2 itemButtonContent = new E0.c_2(-481, new WellnessContent(12), false);
    public static final E0.c_2 medicationHeader = new E0.c_2(-482, new ScreenContentLambda4(8), false);
    public static final E0.c_2 nervousSystemDivider = new E0.c_2(-483, new WellnessContent(19), false);
    public static final E0.c_2 nfcFooter = new E0.c_2(-484, new ScreenContent3(23), false);
    public static final E0.c_2 nfcHeader = new E0.c_2(-485, new ScreenContent3(18), false);
    public static final E0.c_2 nfcShortcutsHeader = new E0.c_2(-486, new ScreenContent3(22), false);
    public static final E0.c_2 nfcUnavailable = new E0.c_2(-487, new ScreenContent3(21), false);
    public static final E0.c_2 noAttacksCard = new E0.c_2(-488, new WellnessContent(7), false);
    public static final E0.c_2 outlinedButtonContent = new E0.c_2(-489, new SectionRenderer(18), false);
    public static final E0.c_2 pacingBasicsCard = new E0.c_2(-490, new WellnessContent(3), false);
    public static final E0.c_2 peakFlowFooter = new E0.c_2(-491, new ScreenContentLambda4(5), false);
    public static final E0.c_2 peakFlowHistoryHeader = new E0.c_2(-492, new ScreenContentLambda4(4), false);
    public static final E0.c_2 programsFooterItem = new E0.c_2(-493, new WellnessContent(10), false);
    public static final E0.c_2 recordButtonContent = new E0.c_2(-494, new ScreenContent3(4), false);
    public static final E0.c_2 relieverNote = new E0.c_2(-495, new ScreenContentLambda4(9), false);
    public static final E0.c_2 resetContent = new E0.c_2(-496, new ScreenContent3(3), false);
    public static final E0.c_2 savedOffsetContent = new E0.c_2(-497, new ScreenContent3(12), false);
    public static final E0.c_2 secondButtonContent = new E0.c_2(-498, new SleepSectionRenderer(4), false);
    public static final E0.c_2 secondSeparator = new E0.c_2(-499, new SleepSectionRenderer(17), false);
    public static final E0.c_2 sleepCardContent = new E0.c_2(-500, new ScreenContent3(0), false);
    public static final E0.c_2 soundsFooter = new E0.c_2(-501, new SleepSectionRenderer(20), false);
    public static final E0.c_2 stickerActionsCardContent = new E0.c_2(-502, new ScreenContent3(20), false);
    public static final E0.c_2 stickerCardContent = new E0.c_2(-503, new ScreenContent3(16), false);
    public static final E0.c_2 stickerStatusCardContent = new E0.c_2(-504, new ScreenContent3(17), false);
    public static final E0.c_2 textButtonContent = new E0.c_2(-505, new SectionRenderer(23), false);
    public static final E0.c_2 thirdButtonContent = new E0.c_2(-506, new SleepSectionRenderer(5), false);
    public static final E0.c_2 thirdSeparator = new E0.c_2(-507, new SleepSectionRenderer(18), false);
    public static final E0.c_2 timerFooter = new E0.c_2(-508, new SleepSectionRenderer(3), false);
    public static final E0.c_2 timerHeader = new E0.c_2(-509, new SleepSectionRenderer(2), false);
    /**
     * pageFooter uses key -110 instead of carrying on the -468 to -509 run above it.
     */
    public static final E0.c_2 pageFooter = new E0.c_2(-110, new ScreenContentLambda4(6), false);
}
