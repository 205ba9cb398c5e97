package app.sleep;

import java.util.function.IntFunction;

import app.ui2.AppComponents;

/**
 * Fixed composable lambdas of many screens, made once: list items (headers, notes, spacing) that
 * pages add to their lazy list scope, card contents, button labels and icon-button icons.
 * <p>
 * Most draw one case of a first-commit content class (SectionContent2, GuideSectionsContent, ...),
 * whose case is the lambda's body. Those classes are found by name when the item is first drawn,
 * so this class stands on its own while they are still left out of the build; until one is in, its
 * items draw nothing. The others are written here: names that several pages share (spacing and
 * dividers) and the items no content class holds.
 */
public final class Icons {
    private static final IntFunction<Object> GUIDES = GuideSectionsContent::new;
    private static final IntFunction<Object> SECTIONS2 = SectionContent2::new;
    private static final IntFunction<Object> SECTIONS3 = SectionContent3::new;
    private static final IntFunction<Object> INSIGHTS = InsightsScreenContent::new;
    private static final IntFunction<Object> CARDS = HealthCardSections::new;
    private static final IntFunction<Object> SLEEP_SECTIONS = SleepSectionRenderer::new;
    private static final IntFunction<Object> MIND_SECTIONS = SectionRenderer::new;
    private static final IntFunction<Object> UI = app.coroutines.UiLambda::new;

    // ── Shared by several pages: spacing and dividers ───────────────────
    /**
     * The Patterns tab's head over the links from `sections` (TrackerLazyListContent tab 1, a card per label opening its
     * route): InsightsScreenContent 1, "From your labs, cycle and GLP-1", built by nothing else and next after that
     * tab's other fixed item (divider, 0) in the holders' order.
     */
    public static final E0.c_2 header = body(-1530512001, INSIGHTS, 1);
    /**
     * The migraine page's item under its two buttons (ToolPageContent3), which the first commit named header as well:
     * InsightsScreenContent 23, the pressure-drop note, the body right before the page's next fixed item (sectionTitle,
     * 24), with nothing fixed between them on the page.
     */
    public static final E0.c_2 migrainePageHeader = body(-1530512198, INSIGHTS, 23);
    /**
     * The last item of the condition groups picker ("groups/choose", PageBuilder kind 0, the one line that names it),
     * after its groups under Your groups, Linked to your groups and Other groups (SectionContent2 20 to 22): how the
     * groups are made and that the phone's readings are early signs, not a diagnosis (SectionContent2 23).
     */
    public static final E0.c_2 footer = body(-1530512002, SECTIONS2, 23);
    /**
     * The Patterns tab's head over the links found and the insight cards (TrackerLazyListContent tab 1, in place of the
     * step card while there are none): InsightsScreenContent 0, "How things connect for you", built by nothing else and
     * next after that tab's step card body (SectionContent3's default) in the holders' order.
     */
    public static final E0.c_2 divider = body(-1530512003, INSIGHTS, 0);
    /**
     * The Health Connect page's item before its last (HealthPermissionsPage, every kind while your own profile is
     * active): SectionContent3 7, the Bluetooth heart-rate card (HealthConnectSetup.BluetoothPairing), just before the
     * last item's watches and rings (endItem, 8: HealthConnectSetup.ProviderList) in the holder.
     */
    public static final E0.c_2 footerItem = body(-1530512004, SECTIONS3, 7);
    /**
     * The eye symptoms page's last item, after Save (PageLambda kind 2, its one fixed item): SectionContent3 25, when
     * to get care for eye pain or symptoms that don't ease with breaks. The page's Save (app.care.ScreenContentLambda 8)
     * sits between the blood pressure and sugar page's stats (7) and the immune page's dose card (9), as 25 sits among
     * those pages' bodies here; 25 is built by nothing else.
     */
    public static final E0.c_2 pageFooter = body(-1530512005, SECTIONS3, 25);
    /**
     * The last fixed items of the backup page (AppNavigator variant 1) and the mind checks page (SlotBuilderLambda),
     * which the first commit named pageFooter as well: the backup page's monthly reminder card (GuideContentRenderer 9,
     * its switch 8, beside the restore dialog's Restore 10 and Cancel 11), and the checks' note that they are screens,
     * not a diagnosis, with the 988 line (InsightsScreenContent's default case).
     */
    public static final E0.c_2 backupPageFooter = body(-1530512192, GuideContentRenderer::new, 9);
    public static final E0.c_2 checksPageFooter = body(-1530512193, INSIGHTS, 29);

    // ── Joints page ─────────────────────────────────────────────────────
    // Its own items (ToolPageContent): the Overview's "Your latest" card and, under 18, the note
    // that the checks are for adults; the Tests tab's hint, the Exercise tab's routine card, the Trends tab's
    // falls by month ("fall" entries, last 12 months), and the head-injury warning that closes every tab.
    public static final E0.c_2 dividerStart = body(-1530512006, GuideContentRenderer::new, 1);
    public static final E0.c_2 dividerOptional = body(-1530512007, GuideContentRenderer::new, 2);
    public static final E0.c_2 spacerSmall = body(-1530512008, GuideContentRenderer::new, 3);
    public static final E0.c_2 spacerMedium = body(-1530512009, GuideContentRenderer::new, 5);
    public static final E0.c_2 spacerLarge = body(-1530512189, GuideContentRenderer::new, 6);
    public static final E0.c_2 dividerEnd = body(-1530512190, GuideContentRenderer::new, 7);

    // ── Log a fall page: the warning after a serious fall or one the person couldn't get up from ──
    public static final E0.c_2 fallWarning = body(-1530512191, GuideContentRenderer::new, 0);

    // ── Experiments page ────────────────────────────────────────────────
    public static final E0.c_2 experimentIntro = body(-1530512010, GUIDES, 29);
    public static final E0.c_2 templatesHeader = body(-1530512011, SECTIONS2, 0);
    public static final E0.c_2 selectedTemplateHeader = body(-1530512012, SECTIONS2, 1);
    public static final E0.c_2 durationHeader = body(-1530512013, GUIDES, 23);
    public static final E0.c_2 startHint = body(-1530512014, GUIDES, 24);
    public static final E0.c_2 verdictDivider = body(-1530512015, GUIDES, 25);
    public static final E0.c_2 pastExperimentsHeader = body(-1530512016, GUIDES, 26);
    public static final E0.c_2 inconclusiveNote = body(-1530512017, GUIDES, 27);
    public static final E0.c_2 noVerdictNote = body(-1530512018, GUIDES, 28);

    // ── Blood pressure and sugar tool page, journal list ────────────────
    public static final E0.c_2 dividerTop = body(-1530512020, SECTIONS3, 17);
    public static final E0.c_2 dividerBottom = body(-1530512021, SECTIONS3, 19);
    public static final E0.c_2 sectionEndSpacer = gap(-1530512022, 24);
    public static final E0.c_2 emptyNotice = body(-1530512023, SECTIONS3, 21);

    // ── Safety tools page ───────────────────────────────────────────────
    public static final E0.c_2 firstSectionHeader = body(-1530512030, GUIDES, 17);
    public static final E0.c_2 secondSectionHeader = body(-1530512031, GUIDES, 18);
    public static final E0.c_2 thirdSectionHeader = body(-1530512032, GUIDES, 19);
    public static final E0.c_2 fourthSectionHeader = body(-1530512033, GUIDES, 20);
    public static final E0.c_2 settingsFooter = body(-1530512034, GUIDES, 21);
    public static final E0.c_2 settingsEndItem = body(-1530512035, GUIDES, 22);

    // ── Emergency guides: banners, allergy and overdose pages ───────────
    public static final E0.c_2 seizureBanner = body(-1530512040, GUIDES, 1);
    public static final E0.c_2 strokeBanner = body(-1530512041, GUIDES, 4);
    public static final E0.c_2 sourcesBanner = body(-1530512042, GUIDES, 6);
    public static final E0.c_2 seizureCallBanner = body(-1530512043, GUIDES, 8);
    public static final E0.c_2 cprBanner = body(-1530512044, GUIDES, 11);
    public static final E0.c_2 weatherBanner = body(-1530512045, GUIDES, 14);
    public static final E0.c_2 firstPageHeader = body(-1530512046, CARDS, 14);
    public static final E0.c_2 firstPageBody = body(-1530512047, CARDS, 16);
    public static final E0.c_2 firstPageFooter = body(-1530512048, CARDS, 17);
    public static final E0.c_2 secondPageHeader = body(-1530512049, CARDS, 19);
    public static final E0.c_2 secondPageBody = body(-1530512050, CARDS, 22);
    public static final E0.c_2 secondPageFooter = body(-1530512051, CARDS, 24);

    // ── Weather and air page ────────────────────────────────────────────
    public static final E0.c_2 NoItemsHint = body(-1530512055, GUIDES, 15);
    public static final E0.c_2 SectionDivider = body(-1530512056, GUIDES, 16);

    // ── GLP-1 page ──────────────────────────────────────────────────────
    public static final E0.c_2 NoProfileNotice = body(-1530512060, SECTIONS2, 12);
    public static final E0.c_2 MedicineHeader = body(-1530512061, SECTIONS2, 13);
    public static final E0.c_2 DoseHeader = body(-1530512062, SECTIONS2, 14);
    public static final E0.c_2 SymptomHeader = body(-1530512063, SECTIONS2, 15);
    public static final E0.c_2 EmptyHint = body(-1530512064, SECTIONS2, 17);
    public static final E0.c_2 FooterNote = body(-1530512065, SECTIONS2, 18);

    // ── Chances page: readings, learnings, actions ──────────────────────
    public static final E0.c_2 noReadingsItem = body(-1530512066, SECTIONS2, 5);
    public static final E0.c_2 learningHeaderItem = body(-1530512067, SECTIONS2, 6);
    public static final E0.c_2 actionsHeaderItem = body(-1530512068, SECTIONS2, 7);

    // ── Card contents of item cards and messages ────────────────────────
    public static final E0.c_2 forecastItem = body(-1530512070, SECTIONS2, 4);
    public static final E0.c_2 doseItem = body(-1530512071, SECTIONS2, 16);
    public static final E0.c_2 groupsItem = body(-1530512072, SECTIONS2, 25);
    public static final E0.c_2 insightsItem = body(-1530512073, SECTIONS2, 27);
    public static final E0.c_2 resultIcon = body(-1530512074, INSIGHTS, 3);
    public static final E0.c_2 severityIcon = body(-1530512075, INSIGHTS, 12);
    public static final E0.c_2 listIcon = body(-1530512076, INSIGHTS, 25);
    public static final E0.c_2 emptyThoughtsContent = body(-1530512077, MIND_SECTIONS, 6);
    /**
     * The Insights tab's Patterns card while no connection or insight is found (StepContent 0, TrackerLazyListContent):
     * SectionContent3's default case, "Patterns appear as you log", the VCard body nothing else builds.
     */
    public static final E0.c_2 stepCard = body(-1530512078, SECTIONS3, 29);

    // ── Condition groups picker, flare log, gene results ────────────────
    public static final E0.c_2 matchedHeader = body(-1530512080, SECTIONS2, 20);
    public static final E0.c_2 relatedHeader = body(-1530512081, SECTIONS2, 21);
    public static final E0.c_2 otherHeader = body(-1530512082, SECTIONS2, 22);
    public static final E0.c_2 presetPickerHeader = body(-1530512083, SECTIONS2, 2);
    public static final E0.c_2 fewEntriesNote = body(-1530512084, SECTIONS2, 3);
    /**
     * The asthma control check's questionnaire (ModulePageContent 3), which the first commit named header and footer as
     * other pages' spacing: GuideContentRenderer 12 (four yes/no GINA questions) before the questions, 13 (the days
     * the reliever was logged this week) after the result button.
     */
    public static final E0.c_2 asthmaControlHeader = body(-1530512194, GuideContentRenderer::new, 12);
    public static final E0.c_2 asthmaControlFooter = body(-1530512195, GuideContentRenderer::new, 13);
    /** The asthma action plan's note while there is no personal best (care ScreenLambda 2): GuideContentRenderer 15. */
    public static final E0.c_2 missingValueNote = body(-1530512085, GuideContentRenderer::new, 15);
    public static final E0.c_2 geneListHeader = body(-1530512086, CARDS, 26);
    public static final E0.c_2 otherListHeader = body(-1530512087, CARDS, 27);
    public static final E0.c_2 geneListFooter = body(-1530512088, CARDS, 28);

    // ── Migraine triggers ───────────────────────────────────────────────
    public static final E0.c_2 resultsHeader = body(-1530512090, INSIGHTS, 16);
    public static final E0.c_2 noResults = body(-1530512091, INSIGHTS, 17);
    public static final E0.c_2 combosHeader = body(-1530512092, INSIGHTS, 19);
    // the together grid (SectionContent 0) sits under timingHeader, the hour and weekday charts under trendsHeader
    public static final E0.c_2 trendsHeader = body(-1530512093, INSIGHTS, 21);
    public static final E0.c_2 timingHeader = body(-1530512094, INSIGHTS, 20);
    /**
     * The migraine page's item after the overuse warning, over the Barometer card (ToolPageContent3): the worst-headache
     * warning (InsightsScreenContent 24), the body just before the page's next fixed items (lowDataHint's 25/26, then 27).
     */
    public static final E0.c_2 sectionTitle = body(-1530512095, INSIGHTS, 24);
    public static final E0.c_2 lowDataHint = body(-1530512096, INSIGHTS, 26);
    public static final E0.c_2 entriesTitle = body(-1530512097, INSIGHTS, 27);

    // ── Health Connect page ─────────────────────────────────────────────
    public static final E0.c_2 profileInactiveItem = body(-1530512100, SECTIONS3, 10);
    public static final E0.c_2 unavailableItem = body(-1530512101, SECTIONS3, 12);
    public static final E0.c_2 enabledItem = body(-1530512102, SECTIONS3, 15);
    public static final E0.c_2 availableFooterItem = body(-1530512103, SECTIONS3, 16);
    public static final E0.c_2 endItem = body(-1530512104, SECTIONS3, 8);

    // ── Safe timer page ─────────────────────────────────────────────────
    public static final E0.c_2 Header = body(-1530512110, SLEEP_SECTIONS, 0);
    public static final E0.c_2 Summary = body(-1530512111, SLEEP_SECTIONS, 2);
    public static final E0.c_2 Footer = body(-1530512112, SLEEP_SECTIONS, 3);

    // ── Immune tools: doses due, treatments, labs, vaccines ─────────────
    /**
     * The immune page's three fixed items (ToolPageBuilder), in tab order, are SectionContent3's three item bodies after
     * the vaccine card, in order: 26 closing the doses due (call the clinician the same day for a fever on medicines
     * that lower immunity; don't skip doses), 27 heading the stored treatments ("Add a treatment", which the list under
     * it shows), 28 heading the labs. The vaccine card body (24) has no fixed item after it in the holder, as the fixed
     * cards' bodies there have (0, 9, 11, 14, 20), so a capturing item draws it: the page's last tab (ToolPageHeader 24,
     * that is InsightItems 24, through InsightCards.MoodTrend, which puts this body in its card).
     */
    public static final E0.c_2 dueListFooter = body(-1530512115, SECTIONS3, 26);
    public static final E0.c_2 vaccineListHeader = body(-1530512116, SECTIONS3, 27);
    public static final E0.c_2 labListHeader = body(-1530512117, SECTIONS3, 28);
    static final E0.c_2 vaccineCardContent = body(-1530512118, SECTIONS3, 24);

    // ── Cycle pages ─────────────────────────────────────────────────────
    public static final E0.c_2 fertilityFooter = body(-1530512120, CARDS, 3);
    public static final E0.c_2 pregnancyHeader = body(-1530512121, CARDS, 5);
    public static final E0.c_2 pregnancyNotes = body(-1530512122, CARDS, 8);
    /** The pregnancy tab's last item: "Baby's here: switch to Postpartum" (ContentLambda 18). */
    public static final E0.c_2 pregnancyFooter = new E0.c_2(-1530512123, new ContentLambda(18), false);
    public static final E0.c_2 cyclePageFooter = body(-1530512124, CARDS, 7);
    // The Recovery tab after birth: the baby's birthday card, the warning signs card, the breastfeeding note
    // (ContentLambda 20, 22 and 23).
    public static final E0.c_2 recoveryHeader = new E0.c_2(-1530512125, new ContentLambda(20), false);
    public static final E0.c_2 recoveryNotes = new E0.c_2(-1530512126, new ContentLambda(22), false);
    public static final E0.c_2 recoveryFooter = new E0.c_2(-1530512127, new ContentLambda(23), false);
    public static final E0.c_2 todayDivider = divider(-1530512128);
    /**
     * The Birth control tab's item shown while the method has missed-dose advice (NotInGroupLambda kind 1): ContentLambda
     * 24, "Missed or late? What to do", which opens to the advice for one and for two or more missed doses (with the
     * combined pill's note and its source), among the holder's birth control bodies (25 to 29).
     */
    public static final E0.c_2 contraAdviceHeader = new E0.c_2(-1530512129, new ContentLambda(24), false);
    public static final E0.c_2 formHint = body(-1530512130, MIND_SECTIONS, 1);

    // ── Tool pages and other lists ──────────────────────────────────────
    // the digestion page's (NotInGroupLambda kind 0): trigger foods and recent headers, the warning signs at the end
    public static final E0.c_2 toolListHeader = body(-1530512135, GuideContentRenderer::new, 26);
    public static final E0.c_2 toolEntriesHeader = body(-1530512136, GuideContentRenderer::new, 27);
    public static final E0.c_2 toolPageFooter = body(-1530512137, GuideContentRenderer::new, 28);
    // The vitals page (PageContent 0): the reading tips card above the form, the categories' guideline note last
    // (ContentLambda 2 and 3).
    public static final E0.c_2 vitalsHeader = new E0.c_2(-1530512138, new ContentLambda(2), false);
    public static final E0.c_2 vitalsFooter = new E0.c_2(-1530512139, new ContentLambda(3), false);
    /**
     * The allergy day page's last item (ScreenContentLambda 0, after Save): GuideContentRenderer 14, what the nose
     * score is; between the asthma control check's bodies (12, 13) and the action plan's (15) in the holder's order.
     */
    public static final E0.c_2 closingItem = body(-1530512140, GuideContentRenderer::new, 14);
    public static final E0.c_2 dividerItem = divider(-1530512141);
    public static final E0.c_2 trailingItem = gap(-1530512142, 24);
    /**
     * The medical ID page's first item (CalendarPageContent, medical ID layout): the card of what the app fills in for
     * you, HealthCardSections' last body (the default, "Filled in for you": conditions, medicines, gene results), right
     * after the gene page's note that the results also show on the Medical ID (28). The body is a fixed card body, so
     * the item holding it is fixed too, and this is the page's only fixed item; the rest capture the form's state.
     */
    public static final E0.c_2 pageHeaderItem = card(-1530512143, CARDS, 29);
    /**
     * A log's history page (CalendarPageContent's log form): the head of its entries, InsightsScreenContent 7, and,
     * without a paid plan (the list then reaches back 7 days), its last item, 8, which the first commit named footerItem
     * as the permissions page's spacing.
     */
    public static final E0.c_2 entriesHeaderItem = new E0.c_2(-1530512144, new InsightsScreenContent(7), false);
    public static final E0.c_2 freeHistoryNote = new E0.c_2(-1530512197, new InsightsScreenContent(8), false);
    /**
     * The illness check's note for a child under 3 (PageContent11), GuideContentRenderer 22, and its card when a check
     * gives no advice, GuideContentRenderer 24.
     */
    public static final E0.c_2 olderSdkNotice = body(-1530512145, GuideContentRenderer::new, 22);
    public static final E0.c_2 emptyListItem = body(-1530512146, GuideContentRenderer::new, 24);
    /**
     * The illness check's last item, after the stroke card (PageContent11), which the first commit named footerItem as
     * the permissions and calendar pages' spacing: GuideContentRenderer 25, when to call 911, the holder's body after
     * the page's 22 to 24.
     */
    public static final E0.c_2 illnessCheckFooter = body(-1530512196, GuideContentRenderer::new, 25);
    /** The seizure timer page's first aid under its timer (PageContent3): while it's happening, when to call 911, the source. */
    public static final E0.c_2 Summary2 = body(-1530512147, GUIDES, 0);
    public static final E0.c_2 Trend = body(-1530512148, GUIDES, 7);
    public static final E0.c_2 Notes = body(-1530512149, GUIDES, 10);

    // ── Button labels ───────────────────────────────────────────────────
    public static final E0.c_2 Edit = body(-1530512150, SECTIONS2, 19);
    /** The migraine edit page's footer button: "Delete this attack". */
    public static final E0.c_2 add = body(-1530512151, INSIGHTS, 28);
    /**
     * The dismiss button of the support dialog a low check-in shows (ComposeContent 6, which the check-in builds under
     * the name NavLambdas): ContentLambda 5, "Not now".
     */
    public static final E0.c_2 dismissButtonContent = new E0.c_2(-1530512152, new ContentLambda(5), false);
    /**
     * The birth control card's button beside "My method" that opens the method picker (ScreenContent4, StateToggle 0):
     * ContentLambda 28, "Change", next to the same card's pack type choices (29) in the holder's order.
     */
    public static final E0.c_2 editLabel = new E0.c_2(-1530512153, new ContentLambda(28), false);
    /**
     * The label of the My method card's reminder button (ScreenContent4 kind 2, beside the reminders switch), whose tap
     * opens the time picker at the reminder time (SettingsIntentAction 2): HealthCardSections 0, "Change time", the
     * holder's one TextButton label, just before its cycle bodies (2 to 8).
     */
    public static final E0.c_2 testReminderLabel = new E0.c_2(-1530512154, new HealthCardSections(0), false);
    /**
     * The text button of a group card that opens the group's page (ScreenSectionRenderer 2: name, description, with
     * matched the matching conditions, then OpenGroupAction 0; its captures are those of the groups picker's
     * showGroupList(group, onSelect, matched), ToolItemRenderer 0 to 2): SectionContent2 24, "How they connect and
     * what to do", right after the picker's own items (20 to 23) in the holder. No page builds case 2 yet.
     */
    public static final E0.c_2 openLabel = body(-1530512155, SECTIONS2, 24);
    public static final E0.c_2 BUTTON_CONTENT = new E0.c_2(-1530512156, new ContentLambda(4), false);
    /**
     * The history page's delete dialog ("history", AppNavigator's journal list, variant 5; a row's button puts the entry
     * in the page's nullable delete state): its Delete (ScreenContentLambda6's first variant, MedicationLogAction 2
     * deletes and clears the state) and Cancel (ActionButtonsContent 8, FlagSetter 14 clears it, cachedLambda5 below)
     * are SectionContent3 22 and 23, right after the same page's empty notice (20, 21) in the holder, as the journal
     * card's pair (secondaryActionIcon, cachedLambda6) follows its page's 7 and 8 in InsightsScreenContent.
     */
    public static final E0.c_2 primaryActionIcon = body(-1530512157, SECTIONS3, 22);
    /**
     * A journal page's entry card asks before deleting (HistoryUiKt.EntryItem, title and text ActionContent2 11 and 12):
     * its Delete (ScreenContentLambda6's second variant) and Cancel (ActionButtonsContent 9, cachedLambda6 below) are
     * InsightsScreenContent 9 and 10, next to the same page's "History" (7) and free-history note (8) in the holder.
     */
    public static final E0.c_2 secondaryActionIcon = body(-1530512158, INSIGHTS, 9);
    // The challenge leave dialog's buttons: Leave (ContentLambda 13, ComposableRenderer 1) and Stay (ContentLambda 14,
    // ActionButtonsContent 5).
    public static final E0.c_2 challengeButtonContent = new E0.c_2(-1530512159, new ContentLambda(13), false);
    // The restore confirmation's Cancel (ActionButtonsContent 4): GuideContentRenderer 11, beside its Restore (10).
    public static final E0.c_2 cachedLambda1 = body(-1530512160, GuideContentRenderer::new, 11);
    public static final E0.c_2 cachedLambda2 = new E0.c_2(-1530512161, new ContentLambda(14), false);
    public static final E0.c_2 cachedLambda3 = new E0.c_2(-1530512162, new ContentLambda(16), false);
    public static final E0.c_2 cachedLambda4 = new E0.c_2(-1530512163, new ContentLambda(17), false);
    // The history page's delete dialog's Cancel (ActionButtonsContent 8): SectionContent3 23, beside its Delete (22).
    public static final E0.c_2 cachedLambda5 = body(-1530512164, SECTIONS3, 23);
    public static final E0.c_2 cachedLambda6 = body(-1530512165, INSIGHTS, 10);
    // The migraine attack screen's Close (MedicineItemLambda, in the medicine colours): InsightsScreenContent 11.
    public static final E0.c_2 Close = body(-1530512166, INSIGHTS, 11);
    /** The migraine attack's medicine field label (MedicineSection): "Which medicine" (ActionContent2 13). */
    public static final E0.c_2 medicineFieldLabel = new E0.c_2(-1530512167, new ActionContent2(13), false);

    // ── Icons of icon buttons ───────────────────────────────────────────
    public static final E0.c_2 previousMonthIcon = body(-1530512170, UI, 29);
    public static final E0.c_2 nextMonthIcon = new E0.c_2(-1530512171, new ActionContent2(0), false);
    public static final E0.c_2 cardAction = icon(-1530512172, "Rounded.Delete", "Delete");
    public static final E0.c_2 editIcon = icon(-1530512173, "Rounded.Edit", "Edit");
    public static final E0.c_2 entryMenuIcon = new E0.c_2(-1530512174, new ActionContent2(10), false);

    // ── Contraception: pack type choices ────────────────────────────────
    public static final E0.c_2 packTypeOptions = new E0.c_2(-1530512180, new ContentLambda(29), false);

    private Icons() {
    }

    /** The lambda whose body is case index of the named content class. */
    static E0.c_2 body(int key, IntFunction<Object> content, int index) {
        return new E0.c_2(key, new Body(content, index), false);
    }

    /** A list item holding a card whose content is case index of the named content class. */
    static E0.c_2 card(int key, IntFunction<Object> factory, int index) {
        E0.c_2 content = body(key ^ 0x5A5A, factory, index);
        G5.f_2 item = (scope, composer, changed) -> {
            AppComponents.VCard(null, null, null, null, content, composer, 24576, 15);
            return t5.n_2.a;
        };
        return new E0.c_2(key, item, false);
    }

    static E0.c_2 gap(int key, float height) {
        return new E0.c_2(key, new Piece(Piece.GAP, height, null, null), false);
    }

    private static E0.c_2 divider(int key) {
        return new E0.c_2(key, new Piece(Piece.DIVIDER, 0f, null, null), false);
    }

    static E0.c_2 icon(int key, String vector, String description) {
        return new E0.c_2(key, new Piece(Piece.ICON, 0f, vector, description), false);
    }

    /**
     * Case index of a content class, made on first use. Content classes take the case as their
     * only constructor argument; a Function3 body gets the receiver, a Function2 body only the
     * composer.
     */
    private static final class Body implements G5.e_2, G5.f_2 {
        private final IntFunction<Object> content;
        private final int index;
        private Object lambda;

        Body(IntFunction<Object> content, int index) {
            this.content = content;
            this.index = index;
        }

        private Object lambda() {
            if (lambda == null) {
                lambda = content.apply(index);
            }
            return lambda;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object e(Object composer, Object changed) {
            Object body = lambda();
            if (body instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(composer, changed);
            } else if (body instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(c0.i0_2.a, composer, changed);
            }
            return t5.n_2.a;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object d(Object scope, Object composer, Object changed) {
            Object body = lambda();
            if (body instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(scope, composer, changed);
            } else if (body instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(composer, changed);
            }
            return t5.n_2.a;
        }
    }

    /** Vertical space, a full-width divider, or the icon of an icon button. */
    private static final class Piece implements G5.e_2, G5.f_2 {
        static final int GAP = 0, DIVIDER = 1, ICON = 2;

        private final int kind;
        private final float height;
        private final String vector;
        private final String description;

        Piece(int kind, float height, String vector, String description) {
            this.kind = kind;
            this.height = height;
            this.vector = vector;
            this.description = description;
        }

        @Override
        public Object e(Object composer, Object changed) {
            switch (kind) {
                case GAP:
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, height), composer);
                    break;
                case DIVIDER:
                    t0.S1_2.e(null, 0f, 0L, composer, 0, 6);
                    break;
                default:
                    t0.b1_2.a(V0.e_2.named(vector), description, null, AppComponents.colors(composer).iconTint, composer, 48, 4);
            }
            return t5.n_2.a;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return e(composer, changed);
        }
    }
}
