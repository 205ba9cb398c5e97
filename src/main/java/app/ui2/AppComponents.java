/*
 * Gives every screen one static entry point per component name, plus theme lookups and a few
 * widgets built by hand. Most methods take positional arguments p0, p1 and so on, pick out the
 * composer (its position varies by signature) and hand the name and the remaining values to
 * ComponentRenderer.render, dropping the trailing change and default ints; button forms first
 * resolve their enabled flag through enabled. The rest lay out their own content: charts draw a
 * canvas through lineCanvas, barCanvas, sparklineCanvas or labelledBars, rings and steppers are
 * built inline, and page names forward to page classes. Theme colours are read per call through
 * colors(composer), and each Nodes.startLayout here is closed by a matching Nodes.end in the same
 * method, so later siblings are not nested inside it.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared components and theme access: text styles, cards, buttons, fields, chips and
 * charts that every screen uses. Each component hands its arguments (those before the composer;
 * the ints after it are the compiler's change and default flags) to ComponentRenderer, which
 * builds it from the Compose layout, text and button calls; the name picks its look.
 */
public class AppComponents {
    /**
     * Eight ARGB colour longs; groupColor reduces a key's hash modulo the array length, so
     * changing the length can move keys already shown to other colours.
     */
    private static final long[] GROUP_COLORS = {0xFF5B8DEFL, 0xFF9B6BD8L, 0xFF3FAE8CL, 0xFFE0894BL, 0xFFD95F76L,
            0xFF4BA3C7L, 0xFFC9A23FL, 0xFF7A8C99L};

    // Ready-made slots: button labels, row contents and list items the screens pass as they are.
    // The onboarding's text buttons ("Show me everything" on the groups, "Skip" on the questions).
    public static final E0.c_2 primaryButtonLabel = new E0.c_2(-1, new OnboardingContent(5), false);
    /**
     * Every slot field in this block passes its own negative int first, -1 through -34, no two
     * alike.
     */
    public static final E0.c_2 secondaryButtonLabel = new E0.c_2(-2, new OnboardingContent(2), false);
    // ScaffoldContent's Save (its only user): SaveProfileAction writes the name, age and sex still unset, as settings'
    // About you does ("Add your sex once in Settings, under About you"), so it is the settings page's Save.
    public static final E0.c_2 saveButtonLabel = new E0.c_2(-3, new SettingsSectionContent(7), false);
    /**
     * The int handed to ScreenContentLambda4 differs for each field that uses it (16, 17, 18, 19,
     * 0, 20, 22, 28, 29), and the same holds for the ints given to OnboardingContent,
     * SettingsSectionContent and ScreenLambda2 in this block.
     */
    public static final E0.c_2 textButtonContent = new E0.c_2(-4, new app.sleep.ScreenContentLambda4(16), false);
    public static final E0.c_2 buttonContent = new E0.c_2(-5, new app.sleep.ScreenContentLambda4(17), false);
    // The date picker dialog's Cancel, beside its OK (buttonContent, which MetricCard 1 draws).
    public static final E0.c_2 datePickerCancelContent = new E0.c_2(-34, new app.sleep.ScreenContentLambda4(18), false);
    // The active-profile card's Back to me (ScreenLambda4 7), which the first commit named buttonContent as well.
    public static final E0.c_2 backToMeContent = new E0.c_2(-33, new app.sleep.ScreenContentLambda4(19), false);
    // The licence code scan's Cancel (ScanQrContent), which the first commit named textButtonContent as well.
    public static final E0.c_2 scanCancelContent = new E0.c_2(-32, new app.sleep.ScreenContentLambda4(0), false);
    // The confirm button of the settings page's delete-all dialog (ComposableRenderer, its only user).
    public static final E0.c_2 reloadButtonContent = new E0.c_2(-6, new SettingsSectionContent(3), false);
    // The tool card's "Move up" icon button content (ReminderCards), an up arrow.
    public static final E0.c_2 defaultStyle = new E0.c_2(-7, new app.sleep.ScreenLambda2(25), false);
    /**
     * Four separate slot objects with the same text and weight: each has its own key, -8 to -11,
     * and its own Label drawing "Open" at weight 400.
     */
    public static final E0.c_2 cachedLambda1 = label(-8, "Open", 400);
    public static final E0.c_2 cachedLambda2 = label(-9, "Open", 400);
    public static final E0.c_2 cachedLambda3 = label(-10, "Open", 400);
    public static final E0.c_2 cachedLambda4 = label(-11, "Open", 400);
    /**
     * Yes and No are built by label as well: weight 400, and true as the last constructor argument
     * where the slots built by hand above pass false.
     */
    public static final E0.c_2 trueOptionLabel = label(-12, "Yes", 400);
    public static final E0.c_2 falseOptionLabel = label(-13, "No", 400);
    // The labels of the "Move to their own phone" card's two fields (MoveToOwnPhoneContent: 8 characters at least,
    // the second the same): ScreenLambda2 22 and 23, "Passphrase (8+ characters)" and "Type it again".
    public static final E0.c_2 passwordFieldLabel = new E0.c_2(-14, new app.sleep.ScreenLambda2(22), false);
    public static final E0.c_2 confirmFieldLabel = new E0.c_2(-15, new app.sleep.ScreenLambda2(23), false);
    // The settings page's alerts card body: a switch per alert (SettingsSectionContent 21 puts it in a card).
    public static final E0.c_2 emptyIcon = new E0.c_2(-16, new SettingsSectionContent(20), false);
    public static final E0.c_2 actionItems = new E0.c_2(-17, new app.sleep.ScreenContentLambda4(20), false);
    // Card bodies the OnboardingContent items put in a card (ListRow): the settings page's look, the family
    // plan's points, the onboarding's tools on Today, the free-or-plan table.
    public static final E0.c_2 settingsRowContent = new E0.c_2(-18, new OnboardingContent(23), false);
    public static final E0.c_2 familyPlanRowContent = new E0.c_2(-19, new OnboardingContent(13), false);
    public static final E0.c_2 onboardingRowContent = new E0.c_2(-20, new OnboardingContent(6), false);
    public static final E0.c_2 planRowContent = new E0.c_2(-21, new OnboardingContent(16), false);
    // Home's check-in prompt card (it opens "checkin").
    public static final E0.c_2 defaultContent = new E0.c_2(-22, new app.sleep.ScreenContentLambda4(28), false);
    // The onboarding plan page's item between the summary and the steps (PlanScreenLambda 4): the "Your tools on
    // Today" card (OnboardingContent 7, the holder's onboarding item between the groups page's 4/5 and the
    // permissions page's 8).
    public static final E0.c_2 gapItem = new E0.c_2(-23, new OnboardingContent(7), false);
    // The onboarding groups page's first item (ScreenContentLambda3): "Your health groups" and what they are.
    public static final E0.c_2 headerItem = new E0.c_2(-24, new OnboardingContent(4), false);
    // The onboarding pages' titles: the questions and About you.
    public static final E0.c_2 listHeader = new E0.c_2(-25, new OnboardingContent(1), false);
    public static final E0.c_2 listSpacer = new E0.c_2(-26, new OnboardingContent(3), false);
    // The report page's closing note (PageContent).
    public static final E0.c_2 pageFooter = new E0.c_2(-27, new OnboardingContent(20), false);
    // The family page's closing note (app.care.SectionLambda), which the first commit named pageFooter as well.
    public static final E0.c_2 familyPageFooter = new E0.c_2(-31, new app.sleep.ScreenContentLambda4(22), false);
    public static final E0.c_2 pageIntro = new E0.c_2(-28, new app.sleep.ScreenContentLambda4(29), false);
    // The tools page's title over the tiles picked for Today (PageBuilder).
    public static final E0.c_2 toolsHeader = new E0.c_2(-29, new OnboardingContent(0), false);
    // The permissions page's title and note (DispatchLambda 21), the onboarding's own item.
    public static final E0.c_2 permissionsHeader = new E0.c_2(-30, new OnboardingContent(8), false);

    // The Kotlin call forms (ComponentForms.kt): Kotlin screens write AppComponents.VCard { ... },
    // AppComponents.Hint("...") with named and default arguments, which reach these fields' invoke.
    public static final VCardForm VCard = VCardForm.INSTANCE;
    /**
     * Each form field holds the INSTANCE singleton of its class; the field names match static
     * methods such as VCard, SectionTitle and Body, which Java keeps apart because a field and a
     * method may share a name.
     */
    public static final SectionTitleForm SectionTitle = SectionTitleForm.INSTANCE;
    public static final BodyForm Body = BodyForm.INSTANCE;
    public static final BodyTextForm BodyText = BodyTextForm.INSTANCE;
    public static final CaptionForm Caption = CaptionForm.INSTANCE;
    public static final HintForm Hint = HintForm.INSTANCE;
    public static final PrimaryButtonForm PrimaryButton = PrimaryButtonForm.INSTANCE;
    public static final SecondaryButtonForm SecondaryButton = SecondaryButtonForm.INSTANCE;
    public static final AnswerButtonForm AnswerButton = AnswerButtonForm.INSTANCE;
    public static final NumberFieldForm NumberField = NumberFieldForm.INSTANCE;
    public static final TextFieldForm TextField = TextFieldForm.INSTANCE;
    public static final ChoiceRowForm ChoiceRow = ChoiceRowForm.INSTANCE;
    /**
     * colors names both this field and the colors(Object) method: AppComponents.colors is the
     * form, AppComponents.colors(composer) the theme lookup.
     */
    public static final ColorsForm colors = ColorsForm.INSTANCE;

    /**
     * Protected rather than private, so the class can be extended; every member is static, so an
     * instance carries no state of its own.
     */
    protected AppComponents() {
    }

    /** The current theme colours (ThemeKt.themeLocal, provided by AppTheme). */
    public static VColors colors(Object composer) {
        // The composer must be a w0.o_2 or the cast throws ClassCastException; the value found
        // under ThemeKt.themeLocal is then cast to VColors, so anything else provided there fails
        // here too.
        return (VColors) ((w0.o_2) composer).l(ThemeKt.themeLocal);
    }

    /**
     * This lookup and the eleven after it, palette through appTheme, each return colors(composer)
     * unchanged, so callers using any of these names read the same provided VColors.
     */
    public static VColors appColors(Object composer) {
        return colors(composer);
    }

    public static VColors palette(Object composer) {
        return colors(composer);
    }

    public static VColors themeColors(Object composer) {
        return colors(composer);
    }

    public static VColors theme(Object composer) {
        return colors(composer);
    }

    public static VColors currentColors(Object composer) {
        return colors(composer);
    }

    /**
     * Despite its name, dimensions returns the same VColors as colors; no sizes come from here.
     */
    public static VColors dimensions(Object composer) {
        return colors(composer);
    }

    public static VColors currentTheme(Object composer) {
        return colors(composer);
    }

    public static VColors colorScheme(Object composer) {
        return colors(composer);
    }

    public static VColors vColors(Object composer) {
        return colors(composer);
    }

    public static VColors rangeColors(Object composer) {
        return colors(composer);
    }

    public static VColors s0(Object composer) {
        return colors(composer);
    }

    public static VColors appTheme(Object composer) {
        return colors(composer);
    }

    /** The theme typography (material's LocalTypography). */
    public static t0.Q2_2 typography(Object composer) {
        // Casts both the composer and the value read under t0.R2_2.a, so a composer of another
        // type throws ClassCastException as it does in colors.
        return (t0.Q2_2) ((w0.o_2) composer).l(t0.R2_2.a);
    }

    /**
     * Same result as typography, under a second name.
     */
    public static t0.Q2_2 currentTypography(Object composer) {
        return typography(composer);
    }

    /** A steady colour for a symptom group or category key: the same key always gets the same colour. */
    public static long groupColor(String key) {
        // String.valueOf turns a null key into "null", so null shares the colour of the text
        // "null"; floorMod keeps negative hashes in 0..7. For "a", hashCode 97 and floorMod(97, 8)
        // = 1 pick the second entry; a hash of -3 gives floorMod 5, the sixth.
        return P0.O_2.d(GROUP_COLORS[Math.floorMod(String.valueOf(key).hashCode(), GROUP_COLORS.length)]);
    }

    /**
     * Same colour as groupColor for the same key.
     */
    public static long colorFor(String key) {
        return groupColor(key);
    }

    /** The icon of a group key (the placeholder icon named after the key). */
    public static V0.e_2 groupIcon(String key) {
        // The name is "Group." followed by the key, so key "heart" asks for "Group.heart" and a
        // null key for "Group.null".
        return V0.e_2.named("Group." + key);
    }

    /**
     * Same icon as groupIcon for the same key.
     */
    public static V0.e_2 iconFor(String key) {
        return groupIcon(key);
    }

    /** Adds the list header item to a lazy list scope. */
    public static void lazyHeader(d0.u_2 scope) {
        scope.b(headerItem);
    }

    /** Renders component name from its arguments (those before the composer); for the other component names. */
    protected static void render(String name, Object composer, Object... args) {
        // args reaches ComponentRenderer.render as one array in the order written, with the name
        // and composer passed separately.
        ComponentRenderer.render(name, composer, args);
    }

    /**
     * A list screen: the title with a back button, the subtitle under it (when not empty), then the
     * items that content (a function of the lazy list scope) adds.
     */
    public static void ListScreen(String title, Object onBack, String subtitle, Object content, Object composer) {
        // Colours are read once up front and used by the back button and both texts.
        VColors colors = colors(composer);
        // The outer column holds the header row, the optional subtitle and the list, in that
        // order.
        androidx.compose.ui.node.Nodes.startLayout(composer, null, androidx.compose.ui.node.Policy.column(null, null));
        // The inner row puts the back button and the title side by side.
        androidx.compose.ui.node.Nodes.startLayout(composer, null, androidx.compose.ui.node.Policy.row(null, null));
        ComponentRenderer.button(composer, null, "Back", onBack, true, colors);
        ComponentRenderer.text(composer, null, title, colors.text, 22f, 600);
        // Closes the row before the subtitle, so the subtitle sits under the title rather than
        // beside it; without this end everything after it would land inside the row.
        androidx.compose.ui.node.Nodes.end(composer);
        // A null or empty subtitle draws nothing; showScreen passes null for a found group, so
        // only its not-found branch shows one.
        if (subtitle != null && !subtitle.isEmpty()) {
            ComponentRenderer.text(composer, null, subtitle, colors.text2, 13f, 400);
        }
        // content receives the lazy list scope and adds the items; showScreen's not-found branch
        // passes content that ignores its scope and adds none.
        androidx.compose.foundation.lazy.LazyListContent.emit(composer, null, false, content);
        // Closes the column opened first.
        androidx.compose.ui.node.Nodes.end(composer);
    }

    /** A card holding content; with onClick the whole card is clickable; trailing content follows it. */
    public static void Panel(Object onClick, Object trailing, Object content, Object composer) {
        // The renderer gets onClick, content, then trailing: content moves ahead of trailing,
        // unlike the parameter order.
        ComponentRenderer.render("Panel", composer, onClick, content, trailing);
    }

    /** A short coloured label. */
    public static void pill(Object text, long color, Object composer, int changed) {
        // changed is not passed on; only text and color follow the composer.
        ComponentRenderer.render("pill", composer, text, color);
    }

    /** An icon (icon, tint, size in dp; 0 tint the accent, 0 size the icon's own): only the icon is drawn. */
    static void iconMark(Object icon, long tint, int size, Object composer) {
        // A positive size, say 24, becomes a modifier built from I0.l_2.a and 24; zero or a
        // negative size leaves the modifier null, so the icon keeps its own size.
        Object modifier = size > 0 ? androidx.compose.foundation.layout.c_2.k(I0.l_2.a, size) : null;
        // The theme is read only when tint is 0L, and then the accent stands in; the content
        // description is null and both trailing ints are 0.
        t0.b1_2.a(icon, null, modifier, tint != 0L ? tint : colors(composer).accent, composer, 0, 0);
    }

    /**
     * Unlike the slot fields built by hand, which pass false last, this passes true; the fields
     * built here use keys -8 to -13.
     */
    static E0.c_2 label(int key, String text, int weight) {
        return new E0.c_2(key, new Label(text, weight), true);
    }

    /** A text slot usable with or without a scope receiver; empty text composes nothing. */
    private static final class Label implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        /**
         * The labels built in this class always have text; a null would throw at isEmpty.
         */
        private final String text;
        private final int weight;

        Label(String text, int weight) {
            this.text = text;
            this.weight = weight;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Empty text composes nothing yet still returns Unit, so an empty slot needs no branch
            // where it is used.
            if (!text.isEmpty()) {
                ComponentRenderer.text(composer, null, text, 16L, 15f, weight);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The receiver form drops scope and defers to the two-argument form, so one Label
            // serves slots invoked with or without a scope.
            return invoke(composer, changed);
        }
    }

    /**
     * p2 is the composer; p3 is dropped.
     */
    public static void AccentTitle(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("AccentTitle", p2, p0, p1);
    }

    /** A button's enabled argument: true when the call leaves it to its default (bit 2 of the defaults mask), as Compose does. */
    private static boolean enabled(boolean given, int defaults) {
        // Worked: defaults 4 or 6 (bit value 4 set) give true whatever given is; defaults 0, 2 or
        // 3 leave the answer to given. So a caller that passes false with that bit set still gets
        // an enabled button.
        return (defaults & 4) != 0 || given;
    }

    /**
     * This and the other button wrappers take (label, modifier, enabled, onClick, composer,
     * changed, defaults): p5 is dropped and p6 only decides enabled.
     */
    public static void ActionButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ActionButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    /**
     * The leading int p0 goes to the renderer as the first value, unlike the trailing flags.
     */
    public static void ActionButtons(int p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("ActionButtons", p3, p0, p1, p2);
    }

    /**
     * p5 is the composer; p6 and p7 are dropped.
     */
    public static void ActionCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ActionCard", p5, p0, p1, p2, p3, p4);
    }

    public static void AppButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("AppButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    /**
     * Only a V0.e_2 icon goes through iconMark; any other icon object is passed to the renderer as
     * AppIcon with its tint and size. Icon, TintedIcon, icon, iconBadge, iconView, leadingIcon and
     * moduleIcon make the same choice.
     */
    public static void AppIcon(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        if (p0 instanceof V0.e_2) {
            iconMark(p0, p1, p2, p3);
        } else {
            ComponentRenderer.render("AppIcon", p3, p0, p1, p2);
        }
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content): no screen or row of its own. */
    public static void AppScaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        // All eight arguments, flags included, go to VCard, so the renderer is told VCard, not
        // AppScaffold.
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void AppText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("AppText", p2, p0, p1);
    }

    public static void Banner(Object p0, Object p1, int p2) {
        ComponentRenderer.render("Banner", p1, p0);
    }

    /**
     * barCanvas draws from p0 to p3 and p5 to p11, with the int height p3 widened to float; p4
     * reaches only the renderer, which after the canvas also receives every value up to p10.
     */
    public static void BarChart(Object p0, long p1, Object p2, int p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13, int p14) {
        barCanvas(p0, p1, p2, p3, p5, p6, p7, p8, p9, p10, p11);
        ComponentRenderer.render("BarChart", p11, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** Labelled bars ((label, value) pairs, colour, value suffix, decimals, the top value): labelledBars. */
    public static void BarList(Object p0, long p1, Object p2, int p3, double p4, Object p5, int p6, int p7) {
        // p4 is a double, boxed to a Double, so labelledBars always takes it as the top and never
        // falls back to the largest bar; p2 is the suffix and p3 the decimals.
        labelledBars(p0, p1, p2, p3, p4, p5);
    }

    public static void BigNumber(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("BigNumber", p3, p0, p1, p2);
    }

    public static void Body(Object p0, Object p1, Object p2, int p3, int p4) {
        // Two values with composer p2; the two ints stay here, as in every two-value text wrapper.
        ComponentRenderer.render("Body", p2, p0, p1);
    }

    public static void BodyText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("BodyText", p2, p0, p1);
    }

    public static void BulletText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("BulletText", p2, p0, p1);
    }

    public static void Button(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("Button", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void ButtonRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("ButtonRow", p6, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The int p0 goes first to the renderer; p3 is the composer.
     */
    public static void CameraPreview(int p0, Object p1, Object p2, Object p3) {
        ComponentRenderer.render("CameraPreview", p3, p0, p1, p2);
    }

    public static void CappedText(Object p0, Object p1, int p2) {
        ComponentRenderer.render("CappedText", p1, p0);
    }

    public static void Caption(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Caption", p2, p0, p1);
    }

    /**
     * The four-object Caption passes p0 to p2 with composer p3, so the renderer sees Caption with
     * three values instead of two.
     */
    public static void Caption(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("Caption", p3, p0, p1, p2);
    }

    public static void CaptionText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("CaptionText", p2, p0, p1);
    }

    /**
     * Five values with composer p5; a second, seven-object Card further down passes six.
     */
    public static void Card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("Card", p5, p0, p1, p2, p3, p4);
    }

    public static void CardBody(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("CardBody", p2, p0, p1);
    }

    public static void CardHint(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("CardHint", p2, p0, p1);
    }

    public static void CardNote(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("CardNote", p2, p0, p1);
    }

    public static void CardText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("CardText", p2, p0, p1);
    }

    public static void CardTitle(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("CardTitle", p2, p0, p1);
    }

    /**
     * Both CardTitle forms pass the same two values; this one differs only by a second int flag.
     */
    public static void CardTitle(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("CardTitle", p2, p0, p1);
    }

    /** The doctor report page (route "report/{id}"): report id, back, navigate. */
    public static void CategoryScreen(Object p0, Object p1, Object p2, Object p3, int p4) {
        // p4 is dropped and the composer is cast to w0.o_2 for ReportPage; p0 is the report id.
        ReportPage.show(p0, p1, p2, (w0.o_2) p3);
    }

    /** A sparkline under another name (values, modifier, colour): the pressure page's readings. */
    public static void Chart(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        // The sparkline is drawn only when p0 holds at least two numbers, yet the renderer is
        // called under the name Chart either way.
        sparklineCanvas(p0, p1, p2, p3);
        ComponentRenderer.render("Chart", p3, p0, p1, p2);
    }

    /**
     * Same steps as BarChart except that p3 arrives as a float and the name is Chart; Java picks
     * between the two Chart forms by argument count and types.
     */
    public static void Chart(Object p0, long p1, Object p2, float p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13, int p14) {
        barCanvas(p0, p1, p2, p3, p5, p6, p7, p8, p9, p10, p11);
        ComponentRenderer.render("Chart", p11, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void ChartCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("ChartCard", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void CheckButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("CheckButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void CheckCard(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("CheckCard", p5, p0, p1, p2, p3, p4);
    }

    public static void ChipGroup(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("ChipGroup", p3, p0, p1, p2);
    }

    public static void ChipPicker(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("ChipPicker", p3, p0, p1, p2);
    }

    public static void ChipRow(Object p0, Object p1, int p2) {
        ComponentRenderer.render("ChipRow", p1, p0);
    }

    /**
     * The long-taking ChipRow passes four values with composer p4; the short form above passes one
     * with composer p1.
     */
    public static void ChipRow(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ChipRow", p4, p0, p1, p2, p3);
    }

    public static void ChipSelector(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("ChipSelector", p3, p0, p1, p2);
    }

    public static void ChoiceChips(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("ChoiceChips", p3, p0, p1, p2);
    }

    public static void ChoiceChips(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ChoiceChips", p4, p0, p1, p2, p3);
    }

    public static void ChoiceGroup(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("ChoiceGroup", p3, p0, p1, p2);
    }

    /**
     * ChoiceRow has three forms, here and two further down, told apart by count and by whether the
     * third argument is a long.
     */
    public static void ChoiceRow(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, int p6) {
        ComponentRenderer.render("ChoiceRow", p5, p0, p1, p2, p3, p4);
    }

    public static void ColorBadge(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("ColorBadge", p2, p0, p1);
    }

    public static void ColorChip(Object p0, long p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ColorChip", p4, p0, p1, p2, p3);
    }

    public static void ColorLabel(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("ColorLabel", p2, p0, p1);
    }

    public static void ColoredLabel(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("ColoredLabel", p2, p0, p1);
    }

    public static void ContentCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ContentCard", p5, p0, p1, p2, p3, p4);
    }

    /**
     * One-letter D, like the other single-letter text names here, is just another render name with
     * composer p2.
     */
    public static void D(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("D", p2, p0, p1);
    }

    public static void DangerButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("DangerButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    /**
     * DateField and DateTimeField differ only in withTime; neither passes the flags p5 and p6.
     */
    public static void DateField(Object p0, long p1, Object p2, Object p3, Object p4, int p5, int p6) {
        dateInput(p0, p1, p2, p3, false, p4);
    }

    /**
     * DatePicker, DatePickerButton and datePicker all open the same dialog through
     * datePickerInput.
     */
    public static void DatePicker(Object p0, long p1, Object p2, Object p3, Object p4, int p5, int p6) {
        datePickerInput(p0, p1, p2, p3, p4);
    }

    public static void DatePickerButton(Object p0, long p1, Object p2, Object p3, Object p4, int p5, int p6) {
        datePickerInput(p0, p1, p2, p3, p4);
    }

    public static void DateTimeField(Object p0, long p1, Object p2, Object p3, Object p4, int p5, int p6) {
        dateInput(p0, p1, p2, p3, true, p4);
    }

    /** A date field (label, epoch millis, onValue(millis), modifier): the label over the field; withTime also shows and takes the time. */
    static void dateInput(Object label, long millis, Object onValue, Object modifier, boolean withTime, Object composer) {
        // Read once, so the label and the field share one colour set.
        VColors colors = colors(composer);
        androidx.compose.ui.node.Nodes.startLayout(composer, modifier, androidx.compose.ui.node.Policy.column(null, null));
        // A null label, or one whose text is empty, draws no label line; the field is drawn either
        // way.
        if (label != null && !label.toString().isEmpty()) {
            ComponentRenderer.text(composer, null, label.toString(), colors.text, 15f, 600);
        }
        // The modifier went on the column, not the field; millis, onValue and withTime go straight
        // to the renderer's date field.
        ComponentRenderer.dateField(composer, millis, onValue, colors, withTime);
        // Closes the column so following components are not placed inside it.
        androidx.compose.ui.node.Nodes.end(composer);
    }

    /**
     * A date picker (label, epoch millis, onPicked(millis), modifier): a button showing the label over the date; a tap opens
     * the picker dialog on that day. Its OK (MetricCard 1: ClampDateAction) hands on the picked day at local noon, no later
     * than now, as every caller picks a past day (the last eye exam, the last dose, the last period), and closes it; Cancel
     * closes it.
     */
    static void datePickerInput(Object label, long millis, Object onPicked, Object modifier, Object composer) {
        // The composer must be a w0.o_2; this cast is reused for the remembered state below.
        w0.o_2 c = (w0.o_2) composer;
        // Paired with c.q(false) at the end; no return sits between them, so both run on every
        // call.
        c.Q(-34);
        VColors colors = colors(composer);
        // Starts false, so the dialog stays closed until open runs; the dialog shows only while it
        // holds true.
        w0.U_2 visible = Remembered.state(c, () -> Boolean.FALSE);
        // hide is both the Cancel button's action and the dialog's dismiss action below.
        G5.a_2 hide = () -> {
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // open is the outer button's click, so a tap sets visible to true and the dialog composes
        // on the next pass.
        G5.a_2 open = () -> {
            visible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // The button's body: the label over the date, in a column closed before it returns.
        Function3<Object, Object, Object, Object> content = (scope, inner, changed) -> {
            androidx.compose.ui.node.Nodes.startLayout(inner, null, androidx.compose.ui.node.Policy.column(null, null));
            // String.valueOf shows a null label as "null" rather than throwing.
            ComponentRenderer.text(inner, null, String.valueOf(label), colors.text, 15f, 600);
            // The date is formatted in the device's default time zone, so the shown day is the
            // local one; the same instant can read as another day on a phone in a different zone.
            ComponentRenderer.text(inner, null, new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(millis),
                    colors.text2, 13f, 400);
            androidx.compose.ui.node.Nodes.end(inner);
            return kotlin.Unit.INSTANCE;
        };
        t0.S1_2.h(open, modifier, true, null, null, null, content, composer, 0, 0);
        // While visible is false nothing below composes, so the picker state is first built when
        // the dialog opens.
        if ((Boolean) visible.getValue()) {
            // The picker state selects the shown day (its UTC midnight, as the material picker keeps dates).
            t0.N0_2 state = Remembered.remember(c, () -> {
                // The local calendar gives the year, month and day that millis falls on where the
                // phone is.
                java.util.Calendar local = java.util.Calendar.getInstance();
                local.setTimeInMillis(millis);
                java.util.Calendar utc = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                // clear zeroes the hour, minute, second and millisecond that getInstance set from
                // the current time; without it the selection would carry the time of day the
                // dialog opened.
                utc.clear();
                // Copies the local year, month and day into UTC: a time just after local midnight
                // in a zone ahead of UTC, still the day before in UTC, selects the local day and
                // not the UTC one.
                utc.set(local.get(java.util.Calendar.YEAR), local.get(java.util.Calendar.MONTH), local.get(java.util.Calendar.DAY_OF_MONTH));
                return new t0.N0_2(utc.getTimeInMillis());
            });
            // The dialog body is the material DatePicker bound to state, with no modifier.
            Function2<Object, Object, Object> picker = (inner, changed) -> {
                t0.DatePickers.DatePicker(state, null, inner);
                return kotlin.Unit.INSTANCE;
            };
            // The current time is taken at each composition and handed with state, onPicked and
            // visible to MetricCard; the Cancel button and the dismiss action both run hide.
            app.sleep.UiUtils.confirmDialog(null, picker, new app.care.MetricCard(state, (G5.c_2) onPicked, System.currentTimeMillis(), visible),
                    app.sleep.UiUtils.textButton(hide, datePickerCancelContent), hide, composer);
        }
        c.q(false);
    }

    public static void Disclaimer(Object p0, Object p1, int p2) {
        ComponentRenderer.render("Disclaimer", p1, p0);
    }

    public static void DualSlotContent(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        ComponentRenderer.render("DualSlotContent", p6, p0, p1, p2, p3, p4, p5);
    }

    /**
     * A duration in seconds (value, onValue(seconds), the longest, the preset seconds): its hours, minutes and seconds
     * fields (SwitchCountdownCollector keeps them in step with the value; an edit goes through ModulePageContent 0-2, the
     * three fields together up to the longest), then one chip per preset up to the longest, each reading its duration
     * ("15 min", "4 h", "1 day"), the value's chip on.
     */
    public static void DurationPicker(long p0, Object p1, long p2, Object p3, Object p4, int p5) {
        // The composer argument p4 is cast once; p5 is dropped.
        w0.o_2 composer = (w0.o_2) p4;
        // Only presets at or under the longest, p2, become chips. With presets 900, 14400 and
        // 86400 and a longest of 3600, only 900 remains, paired with its text "15 min".
        java.util.List<Object> options = new java.util.ArrayList<>();
        for (Object preset : (java.util.Collection<?>) p3) {
            // Each preset must be a Number; anything else throws ClassCastException.
            long seconds = ((Number) preset).longValue();
            if (seconds <= p2) {
                options.add(new kotlin.Pair<>(seconds, durationText(seconds)));
            }
        }
        // The hours, minutes and seconds texts start empty; SwitchCountdownCollector below fills
        // them from p0.
        w0.U_2 hours = Remembered.state(composer, () -> "");
        w0.U_2 minutes = Remembered.state(composer, () -> "");
        w0.U_2 seconds = Remembered.state(composer, () -> "");
        // The collector is built from the value, the longest and the three text states, and handed
        // over with the boxed value p0 and the composer.
        w0.d_2.e(new SwitchCountdownCollector(p0, p2, hours, minutes, seconds, null), Long.valueOf(p0), composer);
        androidx.compose.ui.node.Nodes.startLayout(p4, null, androidx.compose.ui.node.Policy.column(null, null));
        // Each ModulePageContent gets onValue, its own text state first, the longest, the other
        // two states and its index (0 hours, 1 minutes, 2 seconds); every field has no modifier.
        textField("h", hours.getValue(), new ModulePageContent((G5.c_2) p1, hours, p2, minutes, seconds, 0), null, true, p4, 0, 0);
        textField("min", minutes.getValue(), new ModulePageContent((G5.c_2) p1, minutes, p2, hours, seconds, 1), null, true, p4, 0, 0);
        textField("s", seconds.getValue(), new ModulePageContent((G5.c_2) p1, seconds, p2, hours, minutes, 2), null, true, p4, 0, 0);
        // The chips come from the renderer, which gets the filtered (seconds, text) pairs, onValue
        // and the current value.
        ComponentRenderer.render("DurationPicker", p4, options, p1, p0);
        // Closes the column around the fields and the chips.
        androidx.compose.ui.node.Nodes.end(p4);
    }

    /** Seconds as the largest whole units: "45 s", "15 min", "1 h 30 min", "1 day", "2 days 4 h". */
    static String durationText(long seconds) {
        // Worked: 5400 gives 0 days, 1 hour and 30 minutes, "1 h 30 min"; 187200 gives 2 days and
        // 4 hours, "2 days 4 h".
        long days = seconds / 86400L;
        long hours = seconds % 86400L / 3600L;
        long minutes = seconds % 3600L / 60L;
        // Below a minute the raw count is shown, so 45 reads "45 s" and -5 reads "-5 s"; from 60
        // up leftover seconds are dropped, so 90 reads "1 min".
        if (seconds < 60L) {
            return seconds + " s";
        }
        StringBuilder text = new StringBuilder();
        if (days > 0) {
            text.append(days).append(days == 1 ? " day" : " days");
        }
        if (hours > 0) {
            text.append(text.length() > 0 ? " " : "").append(hours).append(" h");
        }
        // Minutes show only when there are no days: 86460, a day and a minute, reads "1 day".
        if (minutes > 0 && days == 0) {
            text.append(text.length() > 0 ? " " : "").append(minutes).append(" min");
        }
        return text.toString();
    }

    /**
     * Steps p0 by p2 within p3..p4 with unit p5 and colour p6; p8 and p9 are dropped.
     */
    public static void DurationSlider(double p0, Object p1, double p2, double p3, double p4, Object p5, long p6, Object p7, int p8, int p9) {
        numberStepper(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void EditScreen(int p0, Object p1, Object p2, Object p3) {
        ComponentRenderer.render("EditScreen", p3, p0, p1, p2);
    }

    public static void ElevatedCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ElevatedCard", p5, p0, p1, p2, p3, p4);
    }

    public static void EnabledButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("EnabledButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void ErrorText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("ErrorText", p2, p0, p1);
    }

    public static void ExampleChips(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("ExampleChips", p3, p0, p1, p2);
    }

    public static void FieldLabel(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("FieldLabel", p2, p0, p1);
    }

    public static void FootnoteText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("FootnoteText", p2, p0, p1);
    }

    /** A progress ring under another name (progress, size, colour, stroke, centre content). */
    public static void Gauge(float p0, int p1, long p2, float p3, Object p4, Object p5, int p6, int p7) {
        // The last int p7, not p6, becomes ring's defaults mask, so a call that leaves the stroke
        // to its default gets 10.
        ring(p0, p1, p2, p3, p4, p5, p7);
    }

    public static void GroupHeader(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        ComponentRenderer.render("GroupHeader", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void Header(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Header", p2, p0, p1);
    }

    public static void Heading(Object p0, Object p1, int p2) {
        ComponentRenderer.render("Heading", p1, p0);
    }

    /**
     * The short Heading above has composer p1 and passes only p0; this form passes two values with
     * composer p2.
     */
    public static void Heading(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Heading", p2, p0, p1);
    }

    public static void Headline(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Headline", p2, p0, p1);
    }

    public static void HighlightText(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("HighlightText", p2, p0, p1);
    }

    public static void Hint(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Hint", p2, p0, p1);
    }

    public static void HintText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("HintText", p2, p0, p1);
    }

    /** Labelled bars under another name ((label, value) pairs, colour, value suffix, decimals, the top value or none). */
    public static void HorizontalBars(Object p0, long p1, Object p2, int p3, Object p4, Object p5, int p6, int p7) {
        // p4 may be null or any non-number, and then the largest value is the top; a Number sets
        // it.
        labelledBars(p0, p1, p2, p3, p4, p5);
    }

    public static void I(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("I", p2, p0, p1);
    }

    public static void Icon(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        if (p0 instanceof V0.e_2) {
            iconMark(p0, p1, p2, p3);
        } else {
            ComponentRenderer.render("Icon", p3, p0, p1, p2);
        }
    }

    public static void IconBadge(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        // Unlike Icon, this sends any icon object to iconMark without checking its type;
        // IconCircle, IconTile and ToolIcon do the same.
        iconMark(p0, p1, p2, p3);
    }

    public static void IconCard(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, int p6) {
        ComponentRenderer.render("IconCard", p5, p0, p1, p2, p3, p4);
    }

    /**
     * The ten-argument IconCard passes seven values with composer p7, apart from the
     * seven-argument form above.
     */
    public static void IconCard(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ComponentRenderer.render("IconCard", p7, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void IconCircle(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        iconMark(p0, p1, p2, p3);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content). */
    public static void IconRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        // Renders as VCard, so the renderer is told nothing that sets an IconRow apart from a
        // card.
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void IconTile(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        iconMark(p0, p1, p2, p3);
    }

    /**
     * InfoText has three forms with composer p1, p2 and p2; the two longer ones pass the same two
     * values.
     */
    public static void InfoText(Object p0, Object p1, int p2) {
        ComponentRenderer.render("InfoText", p1, p0);
    }

    public static void InfoText(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("InfoText", p2, p0, p1);
    }

    public static void InfoText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("InfoText", p2, p0, p1);
    }

    public static void InputField(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("InputField", p5, p0, p1, p2, p3, p4);
    }

    public static void ItemText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("ItemText", p2, p0, p1);
    }

    /** A button (label, modifier, enabled, onClick) under its minified name (the eye care page's "See plans" and "Start"). */
    public static void K(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        // Renders under "Button", so it is handed to the renderer exactly as Button is.
        ComponentRenderer.render("Button", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void Label(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("Label", p2, p0, p1);
    }

    public static void Label(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Label", p2, p0, p1);
    }

    public static void LabelChip(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("LabelChip", p2, p0, p1);
    }

    public static void LabelText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("LabelText", p2, p0, p1);
    }

    public static void LabeledButtonContent(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, int p6) {
        ComponentRenderer.render("LabeledButtonContent", p5, p0, p1, p2, p3, p4);
    }

    public static void LabeledField(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("LabeledField", p5, p0, p1, p2, p3, p4);
    }

    /**
     * The longer LabeledField passes six values, the boolean last, with composer p6.
     */
    public static void LabeledField(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("LabeledField", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void LabeledRow(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("LabeledRow", p5, p0, p1, p2, p3, p4);
    }

    /**
     * The int p0 and the long p4 go to the renderer boxed, in their positions.
     */
    public static void LabeledSlider(int p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("LabeledSlider", p5, p0, p1, p2, p3, p4);
    }

    public static void LabeledTextField(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("LabeledTextField", p5, p0, p1, p2, p3, p4);
    }

    /** Labelled bars under another name ((label, value) pairs, colour, value suffix, decimals, the top value or none). */
    public static void LabeledValues(Object p0, long p1, Object p2, int p3, Object p4, Object p5, int p6, int p7) {
        labelledBars(p0, p1, p2, p3, p4, p5);
    }

    public static void LazyItemCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("LazyItemCard", p5, p0, p1, p2, p3, p4);
    }

    public static void Legend(Object p0, Object p1, int p2) {
        ComponentRenderer.render("Legend", p1, p0);
    }

    public static void LegendLabel(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("LegendLabel", p2, p0, p1);
    }

    public static void LegendRow(Object p0, Object p1, int p2) {
        ComponentRenderer.render("LegendRow", p1, p0);
    }

    /**
     * The int height p4 is widened to float for lineCanvas; otherwise this matches the float
     * overload below.
     */
    public static void LineChart(Object p0, Object p1, long p2, Object p3, int p4, Object p5, int p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, long p14, Object p15, int p16, int p17, int p18) {
        lineCanvas(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
        ComponentRenderer.render("LineChart", p15, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void LineChart(Object p0, Object p1, long p2, Object p3, float p4, Object p5, int p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, long p14, Object p15, int p16, int p17, int p18) {
        lineCanvas(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
        ComponentRenderer.render("LineChart", p15, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void LinkCard(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("LinkCard", p5, p0, p1, p2, p3, p4);
    }

    /**
     * The int p3 is passed on with the values; p4 is the composer.
     */
    public static void LinkList(Object p0, Object p1, Object p2, int p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("LinkList", p4, p0, p1, p2, p3);
    }

    public static void LinkRow(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("LinkRow", p5, p0, p1, p2, p3, p4);
    }

    public static void ListContent(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6) {
        ComponentRenderer.render("ListContent", p5, p0, p1, p2, p3, p4);
    }

    public static void ListContent(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("ListContent", p3, p0, p1, p2);
    }

    public static void MetricCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("MetricCard", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void MetricTile(float p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("MetricTile", p2, p0, p1);
    }

    public static void MetricValue(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("MetricValue", p3, p0, p1, p2);
    }

    public static void MultiSelectChips(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("MultiSelectChips", p3, p0, p1, p2);
    }

    public static void MutedText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("MutedText", p2, p0, p1);
    }

    public static void Note(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Note", p2, p0, p1);
    }

    public static void NoteText(Object p0, Object p1, int p2) {
        ComponentRenderer.render("NoteText", p1, p0);
    }

    public static void NoteText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("NoteText", p2, p0, p1);
    }

    public static void NoticeCard(Object p0, Object p1, int p2) {
        ComponentRenderer.render("NoticeCard", p1, p0);
    }

    /** The plans page (route "plans"): back, navigate. */
    public static void NotificationsScreen(int p0, Object p1, Object p2, Object p3) {
        // p0 is dropped; PlansPage gets back (p1) and navigate (p2).
        PlansPage.show(p1, p2, (w0.o_2) p3);
    }

    public static void NumberField(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("NumberField", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void NumberInput(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("NumberInput", p6, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The double form of NumberInput is a stepper, unlike the object form above that goes to the
     * renderer.
     */
    public static void NumberInput(double p0, Object p1, double p2, double p3, double p4, Object p5, long p6, Object p7, int p8, int p9) {
        numberStepper(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void NumberStepper(double p0, Object p1, double p2, double p3, double p4, Object p5, long p6, Object p7, int p8, int p9) {
        numberStepper(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void OnboardingScreen(int p0, Object p1) {
        // The int p0 is dropped; OnboardingFlow takes only the composer.
        OnboardingFlow.show((w0.o_2) p1);
    }

    public static void OptionChips(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("OptionChips", p4, p0, p1, p2, p3);
    }

    public static void OptionPicker(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("OptionPicker", p4, p0, p1, p2, p3);
    }

    /**
     * Two OptionSelector forms: this one has an int second argument, the next an object and a
     * long.
     */
    public static void OptionSelector(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        ComponentRenderer.render("OptionSelector", p4, p0, p1, p2, p3);
    }

    public static void OptionSelector(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("OptionSelector", p4, p0, p1, p2, p3);
    }

    public static void OutlinedActionButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("OutlinedActionButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void OutlinedButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("OutlinedButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    /**
     * One value with composer p1; the overload below passes two with composer p2.
     */
    public static void Paragraph(Object p0, Object p1, int p2) {
        ComponentRenderer.render("Paragraph", p1, p0);
    }

    public static void Paragraph(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Paragraph", p2, p0, p1);
    }

    public static void PatternSelector(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        ComponentRenderer.render("PatternSelector", p4, p0, p1, p2, p3);
    }

    public static void PickerScreen(int p0, Object p1, Object p2, Object p3) {
        ComponentRenderer.render("PickerScreen", p3, p0, p1, p2);
    }

    public static void Pill(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("Pill", p2, p0, p1);
    }

    public static void PrimaryButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("PrimaryButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void ProgressRing(float p0, int p1, long p2, float p3, Object p4, Object p5, int p6, int p7) {
        ring(p0, p1, p2, p3, p4, p5, p7);
    }

    public static void QuestionTitle(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("QuestionTitle", p2, p0, p1);
    }

    public static void QuickActionTile(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, int p6) {
        ComponentRenderer.render("QuickActionTile", p5, p0, p1, p2, p3, p4);
    }

    /**
     * The int p0 and the long p4 are boxed in place; RatingSlider, ScaleSelector, ScaleSlider and
     * SliderScale share this shape.
     */
    public static void RatingScale(int p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("RatingScale", p5, p0, p1, p2, p3, p4);
    }

    public static void RatingSlider(int p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("RatingSlider", p5, p0, p1, p2, p3, p4);
    }

    /** A row of choice chips (labels, the selected set, onSelect), as the quick pick uses it. */
    public static void ResultRow(Object p0, Object p1, Object p2, Object p3, int p4) {
        // Renders under "ChipPicker", so it is handed to the renderer exactly as ChipPicker is
        // with the same arguments.
        ComponentRenderer.render("ChipPicker", p3, p0, p1, p2);
    }

    /** The settings page (route "settings"): code, update, navigate, clearCode, setUpdate. */
    public static void ResultScreen(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        // The flag p6 is dropped; the composer p5 is cast for SettingsPage.
        SettingsPage.show(p0, p1, p2, p3, p4, (w0.o_2) p5);
    }

    public static void SafetyNote(Object p0, Object p1, int p2) {
        ComponentRenderer.render("SafetyNote", p1, p0);
    }

    public static void SafetyNotice(Object p0, Object p1, int p2) {
        ComponentRenderer.render("SafetyNotice", p1, p0);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content): no screen or row of its own. */
    public static void Scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A card (modifier, onClick, colours, content), as VCard: its callers pass a card's arguments, not a screen's. */
    public static void ScaffoldContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void ScaleSelector(int p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ScaleSelector", p5, p0, p1, p2, p3, p4);
    }

    public static void ScaleSlider(int p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ScaleSlider", p5, p0, p1, p2, p3, p4);
    }

    /** A progress ring under another name (progress, size, colour, stroke, centre content). */
    public static void ScoreRing(float p0, int p1, long p2, float p3, Object p4, Object p5, int p6, int p7) {
        ring(p0, p1, p2, p3, p4, p5, p7);
    }

    /**
     * Four values with composer p4; the lower-case screenScaffold further down uses its own name.
     */
    public static void ScreenScaffold(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ScreenScaffold", p4, p0, p1, p2, p3);
    }

    public static void SecondaryButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("SecondaryButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void SecondaryText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("SecondaryText", p2, p0, p1);
    }

    /**
     * The int Section form passes three values with composer p3, apart from the six-object form
     * further down.
     */
    public static void Section(int p0, Object p1, Object p2, Object p3) {
        ComponentRenderer.render("Section", p3, p0, p1, p2);
    }

    public static void SectionCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("SectionCard", p5, p0, p1, p2, p3, p4);
    }

    public static void SectionHeader(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("SectionHeader", p2, p0, p1);
    }

    public static void SectionHeader(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("SectionHeader", p2, p0, p1);
    }

    public static void SectionLabel(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("SectionLabel", p2, p0, p1);
    }

    public static void SectionListContent(Object p0, Object p1, Object p2, int p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("SectionListContent", p4, p0, p1, p2, p3);
    }

    /**
     * SectionTitle has three forms with composer p1, p2 and p2.
     */
    public static void SectionTitle(Object p0, Object p1, int p2) {
        ComponentRenderer.render("SectionTitle", p1, p0);
    }

    public static void SectionTitle(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("SectionTitle", p2, p0, p1);
    }

    public static void SectionTitle(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("SectionTitle", p2, p0, p1);
    }

    /**
     * p1 is the chosen index, kept as an int; expandableList forwards its arguments straight here.
     */
    public static void SegmentTabs(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        ComponentRenderer.render("SegmentTabs", p4, p0, p1, p2, p3);
    }

    public static void SegmentedChoice(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("SegmentedChoice", p4, p0, p1, p2, p3);
    }

    public static void SegmentedPicker(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("SegmentedPicker", p4, p0, p1, p2, p3);
    }

    public static void SelectChips(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("SelectChips", p3, p0, p1, p2);
    }

    public static void SelectableChips(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("SelectableChips", p3, p0, p1, p2);
    }

    public static void SelectionList(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("SelectionList", p3, p0, p1, p2);
    }

    public static void SettingRow(int p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("SettingRow", p5, p0, p1, p2, p3, p4);
    }

    /** A progress ring under another name (progress, size, colour, stroke, centre content): its restart lambda's call. */
    public static void ShapeContent(float p0, int p1, long p2, float p3, Object p4, Object p5, int p6, int p7) {
        ring(p0, p1, p2, p3, p4, p5, p7);
    }

    public static void SingleChoiceRow(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("SingleChoiceRow", p4, p0, p1, p2, p3);
    }

    public static void SliderScale(int p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("SliderScale", p5, p0, p1, p2, p3, p4);
    }

    public static void SmallLabel(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("SmallLabel", p2, p0, p1);
    }

    public static void SoftCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("SoftCard", p5, p0, p1, p2, p3, p4);
    }

    /**
     * As in Chart's sparkline form, the canvas appears only with two or more numbers but the
     * renderer call always runs.
     */
    public static void Sparkline(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        sparklineCanvas(p0, p1, p2, p3);
        ComponentRenderer.render("Sparkline", p3, p0, p1, p2);
    }

    public static void StatGrid(Object p0, Object p1, int p2) {
        ComponentRenderer.render("StatGrid", p1, p0);
    }

    public static void StatRow(Object p0, Object p1, int p2) {
        ComponentRenderer.render("StatRow", p1, p0);
    }

    public static void StatText(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("StatText", p3, p0, p1, p2);
    }

    public static void StatsRow(Object p0, Object p1, int p2) {
        ComponentRenderer.render("StatsRow", p1, p0);
    }

    public static void StatusBadge(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("StatusBadge", p2, p0, p1);
    }

    public static void StatusChip(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("StatusChip", p2, p0, p1);
    }

    public static void StatusLabel(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("StatusLabel", p2, p0, p1);
    }

    public static void StatusText(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("StatusText", p2, p0, p1);
    }

    /**
     * StatusText has a long-colour form above and this two-value form with two flags.
     */
    public static void StatusText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("StatusText", p2, p0, p1);
    }

    public static void StatusTitle(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("StatusTitle", p2, p0, p1);
    }

    public static void StrongText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("StrongText", p2, p0, p1);
    }

    public static void Subheading(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Subheading", p2, p0, p1);
    }

    public static void Subtitle(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Subtitle", p2, p0, p1);
    }

    public static void SubtitleCard(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("SubtitleCard", p5, p0, p1, p2, p3, p4);
    }

    /**
     * One value with composer p1.
     */
    public static void T(Object p0, Object p1, int p2) {
        ComponentRenderer.render("T", p1, p0);
    }

    public static void TabSelector(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        ComponentRenderer.render("TabSelector", p4, p0, p1, p2, p3);
    }

    public static void TestCard(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("TestCard", p5, p0, p1, p2, p3, p4);
    }

    public static void Text(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Text", p2, p0, p1);
    }

    public static void TextButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("TextButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void TextInput(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("TextInput", p5, p0, p1, p2, p3, p4);
    }

    public static void TextInputField(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("TextInputField", p5, p0, p1, p2, p3, p4);
    }

    /**
     * Six values, the boolean last, with composer p6.
     */
    public static void TextRow(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("TextRow", p6, p0, p1, p2, p3, p4, p5);
    }

    /** The tools page (route "tools"): back, navigate. */
    public static void ThemeScreen(int p0, Object p1, Object p2, Object p3) {
        // p0 is dropped; ToolsPage gets back (p1) and navigate (p2).
        ToolsPage.show(p1, p2, (w0.o_2) p3);
    }

    public static void TintedIcon(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        if (p0 instanceof V0.e_2) {
            iconMark(p0, p1, p2, p3);
        } else {
            ComponentRenderer.render("TintedIcon", p3, p0, p1, p2);
        }
    }

    public static void Title(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("Title", p2, p0, p1);
    }

    public static void Title(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Title", p2, p0, p1);
    }

    public static void TitleText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("TitleText", p2, p0, p1);
    }

    public static void ToolCard(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ToolCard", p5, p0, p1, p2, p3, p4);
    }

    public static void ToolIcon(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        iconMark(p0, p1, p2, p3);
    }

    public static void ToolItemContent(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ToolItemContent", p5, p0, p1, p2, p3, p4);
    }

    public static void ToolLink(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ToolLink", p5, p0, p1, p2, p3, p4);
    }

    public static void ToolList(Object p0, Object p1, Object p2, int p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ToolList", p4, p0, p1, p2, p3);
    }

    public static void ToolSection(Object p0, Object p1, Object p2, int p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ToolSection", p4, p0, p1, p2, p3);
    }

    public static void TwoPaneScreen(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ComponentRenderer.render("TwoPaneScreen", p7, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void UnitField(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("UnitField", p6, p0, p1, p2, p3, p4, p5);
    }

    /** The "home" route's page (navigate, the found update): HomeScreen. */
    public static void UpdateScreen(Object p0, Object p1, Object p2, int p3) {
        // p1 is cast to app.report.Update, so a null passes through and any other type throws
        // ClassCastException.
        HomeScreen.show(p0, (app.report.Update) p1, (w0.o_2) p2);
    }

    public static void VCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        // Twelve wrappers in this class forward here, so a change to VCard changes every
        // card-shaped alias with it.
        ComponentRenderer.render("VCard", p5, p0, p1, p2, p3, p4);
    }

    public static void ValuePicker(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ValuePicker", p4, p0, p1, p2, p3);
    }

    /**
     * The double ValuePicker is a stepper; the object form above goes to the renderer.
     */
    public static void ValuePicker(double p0, Object p1, double p2, double p3, double p4, Object p5, long p6, Object p7, int p8, int p9) {
        numberStepper(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void ValueText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("ValueText", p2, p0, p1);
    }

    /** An outlined button (label, modifier, enabled, onClick) under its minified name (the eye care page's "Check again"). */
    public static void W(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        // Renders under "OutlinedButton", so it is handed to the renderer exactly as
        // OutlinedButton is.
        ComponentRenderer.render("OutlinedButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void Warning(Object p0, Object p1, int p2) {
        ComponentRenderer.render("Warning", p1, p0);
    }

    public static void WarningBanner(Object p0, Object p1, int p2) {
        ComponentRenderer.render("WarningBanner", p1, p0);
    }

    public static void WarningCallout(Object p0, Object p1, int p2) {
        ComponentRenderer.render("WarningCallout", p1, p0);
    }

    public static void WarningText(Object p0, Object p1, int p2) {
        ComponentRenderer.render("WarningText", p1, p0);
    }

    /** The water counter (glasses today, one less, one more): the first commit's counter row, its glass and + in the accent colour. */
    public static void WaterCounter(int p0, Object p1, Object p2, Object p3, int p4) {
        // The accent is read at this call and given to GlassesCounterRow with the count and the
        // two actions, which must be G5.a_2 or the casts throw; p4 is dropped.
        new GlassesCounterRow(p0, (G5.a_2) p1, (G5.a_2) p2, colors(p3).accent).e(p3, 0);
    }

    /** OptionChips under its minified name (the fall page's injury choice: key and label pairs, the key chosen). */
    public static void Y(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        // Passes everything to OptionChips, which renders under "OptionChips".
        OptionChips(p0, p1, p2, p3, p4, p5, p6);
    }

    /** The access section's licence code entry (code from a link, flag, onUsed): CodeEntry. */
    public static void actionButton(Object p0, boolean p1, Object p2, Object p3, int p4, int p5) {
        // Java picks this among the five actionButton overloads by its boolean second parameter;
        // p4 and p5 are dropped.
        CodeEntry.show(p0, p1, p2, (w0.o_2) p3);
    }

    public static void actionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        // The six-object form renders five values under actionButton with composer p5.
        ComponentRenderer.render("actionButton", p5, p0, p1, p2, p3, p4);
    }

    /** The asthma zone cards' plan fields (label, value, onValueChange, modifier, single line): a labelled text field, as h0. */
    public static void actionButton(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        // The boolean fifth argument selects this overload; it forwards unchanged to
        // LabeledTextField, which renders under that name.
        LabeledTextField(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void actionRow(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("actionRow", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void actionTile(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, int p6) {
        ComponentRenderer.render("actionTile", p5, p0, p1, p2, p3, p4);
    }

    /** A lazy list's top inset item (p0 is the list scope, not a composer): no text, so nothing to draw here. */
    public static void addHeader(Object p0) {
    }

    /**
     * The float-height form of BarChart under the render name "barChart".
     */
    public static void barChart(Object p0, long p1, Object p2, float p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13, int p14) {
        barCanvas(p0, p1, p2, p3, p5, p6, p7, p8, p9, p10, p11);
        ComponentRenderer.render("barChart", p11, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void body(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("body", p2, p0, p1);
    }

    public static void bodyText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("bodyText", p2, p0, p1);
    }

    public static void bulletText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("bulletText", p2, p0, p1);
    }

    /**
     * Same shape as Button but renders under the lower-case name "button", a separate name for the
     * renderer.
     */
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("button", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void caption(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("caption", p2, p0, p1);
    }

    public static void captionText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("captionText", p2, p0, p1);
    }

    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("card", p5, p0, p1, p2, p3, p4);
    }

    public static void cardBody(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("cardBody", p2, p0, p1);
    }

    public static void cardHeading(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("cardHeading", p2, p0, p1);
    }

    public static void cardNote(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("cardNote", p2, p0, p1);
    }

    public static void cardTitle(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("cardTitle", p2, p0, p1);
    }

    public static void chart(Object p0, long p1, Object p2, float p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13, int p14) {
        barCanvas(p0, p1, p2, p3, p5, p6, p7, p8, p9, p10, p11);
        ComponentRenderer.render("chart", p11, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void chipGroup(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("chipGroup", p3, p0, p1, p2);
    }

    public static void chipPicker(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("chipPicker", p3, p0, p1, p2);
    }

    /**
     * Four values, the third a long, with composer p4.
     */
    public static void chips(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("chips", p4, p0, p1, p2, p3);
    }

    public static void choiceChips(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("choiceChips", p3, p0, p1, p2);
    }

    public static void colorChip(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("colorChip", p2, p0, p1);
    }

    public static void datePicker(Object p0, long p1, Object p2, Object p3, Object p4, int p5, int p6) {
        datePickerInput(p0, p1, p2, p3, p4);
    }

    public static void dropdown(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("dropdown", p4, p0, p1, p2, p3);
    }

    public static void e(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("e", p3, p0, p1, p2);
    }

    /** The tool pages' tab row (ItemRenderer: tabs, chosen index, onSelect(index)): SegmentTabs under another name. */
    public static void expandableList(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        // All six arguments go to SegmentTabs, which renders under "SegmentTabs".
        SegmentTabs(p0, p1, p2, p3, p4, p5);
    }

    public static void f(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("f", p2, p0, p1);
    }

    public static void featureCard(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("featureCard", p5, p0, p1, p2, p3, p4);
    }

    public static void filledButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("filledButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void footnote(Object p0, Object p1, int p2) {
        ComponentRenderer.render("footnote", p1, p0);
    }

    public static void footnote(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("footnote", p2, p0, p1);
    }

    /** Moves the onboarding to step p1 (p0 is its step state). */
    public static void goToStep(Object p0, int p1) {
        ((w0.Z_2) p0).g(p1);
    }

    /** A labelled text field (label, value, onValueChange, modifier, single line), LabeledTextField's minified name. */
    public static void h0(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        LabeledTextField(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A scanned licence code (CodeSubmitHandler), redeemed as a linked one is: saveCode. */
    public static void handleCode(Object p0, Object p1, Object p2, Object p3) {
        // The same arguments in the same order as saveCode, so a scanned code goes through the
        // same steps as one from a link.
        saveCode(p0, p1, p2, p3);
    }

    public static void header(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("header", p4, p0, p1, p2, p3);
    }

    public static void heading(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("heading", p2, p0, p1);
    }

    public static void heading(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("heading", p2, p0, p1);
    }

    /**
     * The composer is p3 here; the int p2 between is not passed on.
     */
    public static void heading(Object p0, Object p1, int p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("heading", p3, p0, p1);
    }

    public static void headline(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("headline", p2, p0, p1);
    }

    public static void hint(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("hint", p2, p0, p1);
    }

    public static void hintText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("hintText", p2, p0, p1);
    }

    /** Labelled bars under another name ((label, value) pairs, colour, value suffix, decimals, the top value or none). */
    public static void horizontalBars(Object p0, long p1, Object p2, int p3, Object p4, Object p5, int p6, int p7) {
        labelledBars(p0, p1, p2, p3, p4, p5);
    }

    public static void i0(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("i0", p2, p0, p1);
    }

    public static void icon(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        if (p0 instanceof V0.e_2) {
            iconMark(p0, p1, p2, p3);
        } else {
            ComponentRenderer.render("icon", p3, p0, p1, p2);
        }
    }

    public static void iconBadge(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        if (p0 instanceof V0.e_2) {
            iconMark(p0, p1, p2, p3);
        } else {
            ComponentRenderer.render("iconBadge", p3, p0, p1, p2);
        }
    }

    public static void iconView(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        if (p0 instanceof V0.e_2) {
            iconMark(p0, p1, p2, p3);
        } else {
            ComponentRenderer.render("iconView", p3, p0, p1, p2);
        }
    }

    /** Moves an int state on to the given value (the onboarding groups' Continue: step 6), as setStep does. */
    public static void increase(Object p0, int p1) {
        setStep(p0, p1);
    }

    public static void introText(Object p0, Object p1, int p2) {
        ComponentRenderer.render("introText", p1, p0);
    }

    public static void label(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("label", p2, p0, p1);
    }

    public static void leadingIcon(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        if (p0 instanceof V0.e_2) {
            iconMark(p0, p1, p2, p3);
        } else {
            ComponentRenderer.render("leadingIcon", p3, p0, p1, p2);
        }
    }

    public static void legend(Object p0, Object p1, int p2) {
        ComponentRenderer.render("legend", p1, p0);
    }

    public static void lineChart(Object p0, Object p1, long p2, Object p3, float p4, Object p5, int p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, long p14, Object p15, int p16, int p17, int p18) {
        lineCanvas(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
        ComponentRenderer.render("lineChart", p15, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    /**
     * Seven values with composer p7; the long p2 goes through as a boxed Long.
     */
    public static void listRow(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ComponentRenderer.render("listRow", p7, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void metric(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("metric", p3, p0, p1, p2);
    }

    public static void moduleIcon(Object p0, long p1, int p2, Object p3, int p4, int p5) {
        if (p0 instanceof V0.e_2) {
            iconMark(p0, p1, p2, p3);
        } else {
            ComponentRenderer.render("moduleIcon", p3, p0, p1, p2);
        }
    }

    public static void mutedText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("mutedText", p2, p0, p1);
    }

    /** Moves the onboarding to step p1 (p0 is its step state). */
    public static void navigateTo(Object p0, int p1) {
        ((w0.Z_2) p0).g(p1);
    }

    public static void navigationRow(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("navigationRow", p5, p0, p1, p2, p3, p4);
    }

    public static void note(Object p0, Object p1, int p2) {
        ComponentRenderer.render("note", p1, p0);
    }

    public static void noteText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("noteText", p2, p0, p1);
    }

    public static void notice(Object p0, Object p1, int p2) {
        ComponentRenderer.render("notice", p1, p0);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content): VCard's minified name. */
    public static void o0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void optionRow(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("optionRow", p4, p0, p1, p2, p3);
    }

    public static void outlinedButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("outlinedButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void paragraph(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("paragraph", p2, p0, p1);
    }

    public static void primaryButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("primaryButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    /** A progress ring under another name (progress, size, colour, stroke, centre content). */
    public static void progressBar(float p0, int p1, long p2, float p3, Object p4, Object p5, int p6, int p7) {
        // Same ring as ProgressRing, with p7 as the defaults mask.
        ring(p0, p1, p2, p3, p4, p5, p7);
    }

    public static void progressRing(float p0, int p1, long p2, float p3, Object p4, Object p5, int p6, int p7) {
        ring(p0, p1, p2, p3, p4, p5, p7);
    }

    public static void rangeLabel(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("rangeLabel", p2, p0, p1);
    }

    public static void ratingSlider(int p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ratingSlider", p5, p0, p1, p2, p3, p4);
    }

    public static void resultButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("resultButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    /**
     * Redeems a licence code (scope, verifying flag, shown answer, code): the flag holds while the licence server
     * is asked (activateRequestLoader), as the code entry's Activate does.
     */
    public static void saveCode(Object p0, Object p1, Object p2, Object p3) {
        ((w0.U_2) p1).setValue(Boolean.TRUE);
        // The code is trimmed first, so " abc " is sent as "abc"; a null p3 throws
        // NullPointerException. The flag is set before the task is launched, with p0 cast to
        // W5.c_2 and p2 handed in as the answer state.
        Q5.x.p((W5.c_2) p0, null, new CodeEntry.ActivateTask(((String) p3).trim(), p2, p1, null), 3);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content): no screen or row of its own. */
    public static void scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content): no screen or row of its own. */
    public static void screenFrame(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void screenScaffold(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("screenScaffold", p4, p0, p1, p2, p3);
    }

    public static void secondaryButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("secondaryButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    /**
     * Six values with composer p6.
     */
    public static void section(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("section", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void sectionCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("sectionCard", p5, p0, p1, p2, p3, p4);
    }

    /**
     * The ten-argument sectionCard has a long third argument and composer p7, apart from the
     * six-object form above.
     */
    public static void sectionCard(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ComponentRenderer.render("sectionCard", p7, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void sectionHeader(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("sectionHeader", p2, p0, p1);
    }

    public static void sectionHeader(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("sectionHeader", p2, p0, p1);
    }

    public static void sectionHeading(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("sectionHeading", p2, p0, p1);
    }

    public static void sectionTitle(Object p0, Object p1, int p2) {
        ComponentRenderer.render("sectionTitle", p1, p0);
    }

    public static void sectionTitle(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("sectionTitle", p2, p0, p1);
    }

    public static void sectionTitle(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("sectionTitle", p2, p0, p1);
    }

    /**
     * The longest sectionTitle form: four values with composer p4.
     */
    public static void sectionTitle(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("sectionTitle", p4, p0, p1, p2, p3);
    }

    /** Sets an int state (p0) to p1, as setStep does (the onboarding's counter actions). */
    public static void setIntValue(Object p0, int p1) {
        setStep(p0, p1);
    }

    /** Moves the onboarding to step p1 (p0 is its step state). */
    public static void setStep(Object p0, int p1) {
        ((w0.Z_2) p0).g(p1);
    }

    public static void settingLabel(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("settingLabel", p2, p0, p1);
    }

    /**
     * The int p1 is passed second to the renderer.
     */
    public static void showItemList(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        ComponentRenderer.render("showItemList", p4, p0, p1, p2, p3);
    }

    public static void showScanResult(Object p0, Object p1, Object p2, Object p3) {
        ComponentRenderer.render("showScanResult", p3, p0, p1, p2);
    }

    /**
     * The health group page for the route's "g" argument (a health group id, else a condition
     * catalogue key): its sections are the group page content of NotInGroupLambda kind 2, the user's saved conditions marked; Back goes to the
     * groups list. An unknown or missing key draws the title and a note only.
     */
    public static void showScreen(Object p0, Object p1, Object p2, int p3) {
        // The route argument must be a String or null; another type throws ClassCastException.
        String key = (String) p0;
        G5.c_2 navigate = (G5.c_2) p1;
        // Health groups are searched first; only a key they don't know is looked up in the
        // condition catalogue, and a null key skips both lookups.
        app.sleep.Group group = key == null ? null : app.sleep.HealthGroups.find(key);
        if (group == null && key != null) {
            group = app.sleep.ConditionCatalog.findCondition(key);
        }
        // One back action serves both branches.
        G5.a_2 back = () -> navigate.f("groups");
        if (group == null) {
            // The subtitle tells a missing key from an unknown one, quoting the key in the second
            // case.
            ListScreen("Health groups", back, key == null ? "No health group was chosen." : "No health group is called " + key + ".",
                    (G5.c_2) scope -> t5.n_2.a, p2);
            // Returns before loading saved conditions, which only the found case uses.
            return;
        }
        // Copies the saved conditions into a HashSet, the set NotInGroupLambda is given for
        // marking.
        java.util.Set<Object> mine = new java.util.HashSet<>(app.ui2.SessionCache.loadSavedConditions());
        // The subtitle is null, so ListScreen shows none; the insights are looked up by the
        // group's key, which is also passed on as its own argument.
        ListScreen(group.name, back, null, new app.sleep.NotInGroupLambda(group, app.sleep.ConditionCatalog.getInsights(group.key),
                mine, group.key, navigate, 2), p2);
    }

    public static void showSetPicker(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("showSetPicker", p3, p0, p1, p2);
    }

    /**
     * Steps like NumberStepper; the lower-case name is one more entry point to it.
     */
    public static void slider(double p0, Object p1, double p2, double p3, double p4, Object p5, long p6, Object p7, int p8, int p9) {
        numberStepper(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A gap between list items (the int is the call's change flags, not a size): draws no text. */
    public static void spacer(int p0, Object p1) {
        // p0 is unused; the gap is the fixed 8 given to the same sizing call canvas uses for its
        // height.
        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), p1);
    }

    public static void sparkline(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        sparklineCanvas(p0, p1, p2, p3);
        ComponentRenderer.render("sparkline", p3, p0, p1, p2);
    }

    public static void statRow(Object p0, Object p1, int p2) {
        ComponentRenderer.render("statRow", p1, p0);
    }

    public static void statValue(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("statValue", p3, p0, p1, p2);
    }

    public static void statusText(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("statusText", p2, p0, p1);
    }

    public static void strengthLabel(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("strengthLabel", p2, p0, p1);
    }

    public static void subText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("subText", p2, p0, p1);
    }

    public static void subtitle(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("subtitle", p2, p0, p1);
    }

    public static void subtitle(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("subtitle", p2, p0, p1);
    }

    public static void summaryStats(Object p0, Object p1, int p2) {
        ComponentRenderer.render("summaryStats", p1, p0);
    }

    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("surface", p5, p0, p1, p2, p3, p4);
    }

    public static void tag(Object p0, long p1, Object p2, int p3) {
        ComponentRenderer.render("tag", p2, p0, p1);
    }

    public static void text(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("text", p2, p0, p1);
    }

    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("textButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void textField(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("textField", p5, p0, p1, p2, p3, p4);
    }

    public static void textField(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("textField", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void title(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("title", p2, p0, p1);
    }

    public static void titleText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("titleText", p2, p0, p1);
    }

    public static void titledPage(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("titledPage", p3, p0, p1, p2);
    }

    public static void toolItemRow(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("toolItemRow", p2, p0, p1);
    }

    public static void toolScreen(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ComponentRenderer.render("toolScreen", p7, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void toolSection(Object p0, Object p1, Object p2, int p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("toolSection", p4, p0, p1, p2, p3);
    }

    public static void triggerName(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("triggerName", p2, p0, p1);
    }

    public static void unitField(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("unitField", p6, p0, p1, p2, p3, p4, p5);
    }

    /**
     * Two values with composer p2 and one trailing int.
     */
    public static void updateCard(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("updateCard", p2, p0, p1);
    }

    public static void vCard(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("vCard", p2, p0, p1);
    }

    /**
     * The six-object vCard renders under "vCard", not through the VCard method the card aliases
     * use.
     */
    public static void vCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("vCard", p5, p0, p1, p2, p3, p4);
    }

    /** Labelled bars under another name, given (label, value) pairs; plain values with their labels (p4) as a chart's points. */
    public static void valueBars(Object p0, long p1, Object p2, int p3, Object p4, Object p5, int p6, int p7) {
        // Any one pair in p0 sends the whole call to labelledBars with p4 as the top; a collection
        // of only plain values, or an empty one, goes to the renderer as valueBars. p0 must be a
        // Collection or the cast throws.
        if (((java.util.Collection<?>) p0).stream().anyMatch(o -> o instanceof t5.f_2 || o instanceof kotlin.Pair)) {
            labelledBars(p0, p1, p2, p3, p4, p5);
            return;
        }
        ComponentRenderer.render("valueBars", p5, p0, p1, p2, p3, p4);
    }

    public static void valueLabel(Object p0, Object p1, long p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("valueLabel", p3, p0, p1, p2);
    }

    /**
     * The four-object valueLabel has composer p4; the long form above has composer p3.
     */
    public static void valueLabel(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("valueLabel", p4, p0, p1, p2, p3);
    }

    public static void warningNote(Object p0, Object p1, int p2) {
        ComponentRenderer.render("warningNote", p1, p0);
    }

    public static void warningText(Object p0, Object p1, int p2) {
        ComponentRenderer.render("warningText", p1, p0);
    }

    public static void AppSurface(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("AppSurface", p3, p0, p1, p2);
    }

    public static void AxisLabel(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("AxisLabel", p2, p0, p1);
    }

    /**
     * Banner's longer form, with composer p5; the short Banner earlier passes one value.
     */
    public static void Banner(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("Banner", p5, p0, p1, p2, p3, p4);
    }

    public static void BigValue(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("BigValue", p3, p0, p1, p2);
    }

    public static void Card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("Card", p6, p0, p1, p2, p3, p4, p5);
    }

    /**
     * CardIcon, CircleIcon and sectionIcon always go to the renderer, even for a V0.e_2 icon,
     * unlike Icon and the others that check.
     */
    public static void CardIcon(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("CardIcon", p3, p0, p1, p2);
    }

    public static void CardSubtitle(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("CardSubtitle", p2, p0, p1);
    }

    public static void CheckboxGroup(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComponentRenderer.render("CheckboxGroup", p3, p0, p1, p2);
    }

    /**
     * ChoiceRow with an object third argument and composer p4; the long-third form below differs
     * only in that type.
     */
    public static void ChoiceRow(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ChoiceRow", p4, p0, p1, p2, p3);
    }

    public static void ChoiceRow(Object p0, Object p1, long p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("ChoiceRow", p4, p0, p1, p2, p3);
    }

    public static void CircleIcon(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("CircleIcon", p3, p0, p1, p2);
    }

    public static void ClickableCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ClickableCard", p5, p0, p1, p2, p3, p4);
    }

    public static void CompactTextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("CompactTextField", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void Detail(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("Detail", p2, p0, p1);
    }

    /**
     * This object form of Gauge goes to the renderer, while the float form earlier draws a ring.
     */
    public static void Gauge(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("Gauge", p3, p0, p1, p2);
    }

    public static void IconActionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ComponentRenderer.render("IconActionButton", p5, p0, p1, p2, p3, p4);
    }

    public static void InfoCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("InfoCard", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void InsightSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("InsightSection", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void ItemCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("ItemCard", p5, p0, p1, p2, p3, p4);
    }

    public static void LevelBadge(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("LevelBadge", p2, p0, p1);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content). */
    public static void ListRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void NavRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("NavRow", p5, p0, p1, p2, p3, p4);
    }

    public static void QrCode(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("QrCode", p2, p0, p1);
    }

    /**
     * Seven values with composer p7, under the name Screen; it does not go through ListScreen.
     */
    public static void Screen(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ComponentRenderer.render("Screen", p7, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * The object Section form with composer p5, apart from the int form earlier.
     */
    public static void Section(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("Section", p5, p0, p1, p2, p3, p4);
    }

    public static void SubtitleText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("SubtitleText", p2, p0, p1);
    }

    public static void SummaryCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) {
        // The composer is p15, after fifteen positional values; p16 to p18 are dropped.
        ComponentRenderer.render("SummaryCard", p15, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void SupportingText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("SupportingText", p2, p0, p1);
    }

    public static void TitledCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("TitledCard", p6, p0, p1, p2, p3, p4, p5);
    }

    public static void TrendChart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) {
        // Unlike LineChart, the colour, decimals and second colour arrive untyped: anything not a
        // Long or Integer becomes 0, which lineCanvas reads as the accent, zero decimals or the
        // secondary text colour; p4 must be a Number.
        lineCanvas(p0, p1, p2 instanceof Long ? (Long) p2 : 0L, p3, ((Number) p4).floatValue(), p5, p6 instanceof Integer ? (Integer) p6 : 0, p7, p8, p9, p10,
                p11, p12, p13, p14 instanceof Long ? (Long) p14 : 0L, p15);
        // The renderer still gets the raw arguments, untouched by those fallbacks.
        ComponentRenderer.render("TrendChart", p15, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void WeightText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("WeightText", p2, p0, p1);
    }

    public static void ZoneChip(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("ZoneChip", p2, p0, p1);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content): no screen or row of its own. */
    public static void actionBar(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void actionButton(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("actionButton", p4, p0, p1, p2, p3);
    }

    // (label, modifier, enabled, onClick, composer, changed, default): picked over the two
    // overloads above, which both match this call once the enabled flag is boxed.
    public static void actionButton(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("actionButton", p4, p0, p1, enabled(p2, p6), p3);
    }

    public static void bannerCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        // Five values with composer p5.
        ComponentRenderer.render("bannerCard", p5, p0, p1, p2, p3, p4);
    }

    public static void calibrationSlider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ComponentRenderer.render("calibrationSlider", p7, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void chartCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("chartCard", p6, p0, p1, p2, p3, p4, p5);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content). */
    public static void emptyState(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content). */
    public static void iconMessage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void infoText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("infoText", p2, p0, p1);
    }

    public static void numberField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("numberField", p6, p0, p1, p2, p3, p4, p5);
    }

    /**
     * Four values with composer p4; p5 is dropped.
     */
    public static void optionPicker(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        ComponentRenderer.render("optionPicker", p4, p0, p1, p2, p3);
    }

    public static void sectionIcon(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("sectionIcon", p3, p0, p1, p2);
    }

    public static void sectionLabel(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("sectionLabel", p2, p0, p1);
    }

    /** A card around content, called as VCard is (modifier, onClick, tone, border, content): no screen or row of its own. */
    public static void settingsRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        VCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void stepText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("stepText", p2, p0, p1);
    }

    /** A chart's canvas: the modifier (or none) filling the width at height dp, drawn by onDraw. */
    private static void canvas(Object modifier, float heightDp, Object onDraw, Object composer) {
        // A modifier that is not an I0.o_2, null included, is replaced by I0.l_2.a, so the chart
        // still gets a full-width area of the given height.
        I0.o_2 base = modifier instanceof I0.o_2 ? (I0.o_2) modifier : I0.l_2.a;
        // The width call is applied to the base first, then the height; onDraw must be a kotlin
        // Function1 or the cast throws.
        com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2.a(6, (kotlin.jvm.functions.Function1) onDraw,
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 1f), heightDp), composer);
    }

    /** The text measurer of a chart's labels, at the screen's density. */
    private static text.TextMeasurer measurer() {
        // The density comes from the system display metrics, and each chart call makes a new
        // measurer.
        return new text.TextMeasurer(android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** A series' numbers as Doubles (a null, or anything not a number, stays a gap). */
    private static java.util.List<Double> doubles(Object series) {
        // Anything that is not a Collection yields an empty list.
        java.util.List<Double> out = new java.util.ArrayList<>();
        if (series instanceof java.util.Collection) {
            for (Object value : (java.util.Collection<?>) series) {
                // Non-numbers become null rather than being skipped, so each value keeps its index
                // from the input.
                out.add(value instanceof Number ? ((Number) value).doubleValue() : null);
            }
        }
        return out;
    }

    /** Round grid values from lo to hi, about four steps of 1, 2 or 5 times a power of ten. */
    private static java.util.List<Double> gridValues(double lo, double hi) {
        java.util.List<Double> grid = new java.util.ArrayList<>();
        // Worked: lo 0 and hi 110 give raw 27.5, magnitude 10, norm 2.75, step 50 and values 0,
        // 50, 100; lo 12 and hi 28 give raw 4, step 5 and values 15, 20, 25.
        double raw = (hi - lo) / 4.0d;
        // Written as !(raw > 0) so that a zero, negative or NaN span all return an empty grid.
        if (!(raw > 0.0d)) {
            return grid;
        }
        double magnitude = Math.pow(10.0d, Math.floor(Math.log10(raw)));
        double norm = raw / magnitude;
        double step = (norm <= 1.0d ? 1.0d : norm <= 2.0d ? 2.0d : norm <= 5.0d ? 5.0d : 10.0d) * magnitude;
        // Starts at the first multiple of step at or above lo; the 1e-9 slack keeps hi itself when
        // repeated adding lands a hair above it, as adding 0.1 three times gives
        // 0.30000000000000004.
        for (double v = Math.ceil(lo / step) * step; v <= hi + step * 1e-9; v += step) {
            // Values within rounding of zero are stored as exactly 0, so the zero line reads 0 and
            // not a tiny or negative remainder.
            grid.add(Math.abs(v) < step * 1e-9 ? 0.0d : v);
        }
        return grid;
    }

    /**
     * The line chart's canvas, drawn by the first commit's ScoreChart from the callers' arguments (values, x labels, colour,
     * modifier, height, unit suffix, decimals, normal range, its label, target, its label, min, max, a second series and its
     * colour): min and max left open span the values, the second series, target and range with a tenth to spare.
     */
    static void lineCanvas(Object values, Object labels, long color, Object modifier, float height, Object suffix, int decimals,
            Object range, Object rangeLabel, Object target, Object targetLabel, Object min, Object max, Object second,
            long secondColor, Object composer) {
        VColors colors = colors(composer);
        // Keeps nulls as gaps; the second series is converted only when one is given.
        java.util.List<Double> points = doubles(values);
        java.util.List<Double> secondPoints = second == null ? null : doubles(second);
        // A range of any other type is ignored, both for the scale and as a band.
        M5.a_2 band = range instanceof M5.a_2 ? (M5.a_2) range : null;
        double lo = Double.POSITIVE_INFINITY;
        double hi = Double.NEGATIVE_INFINITY;
        // The scale covers both series, the target and both band ends, so none of them falls
        // outside it.
        java.util.List<Double> all = new java.util.ArrayList<>(points);
        if (secondPoints != null) {
            all.addAll(secondPoints);
        }
        if (target instanceof Number) {
            all.add(((Number) target).doubleValue());
        }
        if (band != null) {
            all.add(band.a);
            all.add(band.b);
        }
        for (Double v : all) {
            // Gaps are skipped when finding the span.
            if (v != null) {
                lo = Math.min(lo, v);
                hi = Math.max(hi, v);
            }
        }
        // With nothing numeric at all lo stays above hi, and the scale falls back to 0..1.
        if (lo > hi) {
            lo = 0.0d;
            hi = 1.0d;
        }
        // Worked: values 40 to 60 give a spare of 2; a flat line at 50 gives max(5, 1) = 5; a flat
        // line at 0 gives 1, so a single value still has room on both sides.
        double spare = hi > lo ? (hi - lo) * 0.1d : Math.max(Math.abs(hi) * 0.1d, 1.0d);
        // A given min wins; otherwise a non-negative lo stays at or above 0, so values 1 to 21
        // (spare 2) start at 0 rather than -1, and a negative lo drops by the spare.
        double low = min instanceof Number ? ((Number) min).doubleValue() : lo >= 0.0d ? Math.max(0.0d, lo - spare) : lo - spare;
        // A given max wins; otherwise hi plus the spare.
        double high = max instanceof Number ? ((Number) max).doubleValue() : hi + spare;
        java.util.List<Object> xLabels = new java.util.ArrayList<>();
        if (labels instanceof java.util.Collection) {
            for (Object label : (java.util.Collection<?>) labels) {
                // Labels become strings, so a null label shows as "null".
                xLabels.add(String.valueOf(label));
            }
        }
        // Colour 0 gives the accent and second colour 0 the secondary text colour; a null suffix
        // becomes empty, the second series is copied into a new list, and the grid comes from
        // gridValues(low, high).
        ScoreChart draw = new ScoreChart(band, gridValues(low, high), low, high, colors.cardBorder, measurer(), decimals, colors.text2,
                target instanceof Number ? ((Number) target).doubleValue() : null,
                secondPoints == null ? null : new java.util.ArrayList<>(secondPoints), points, color != 0L ? color : colors.accent,
                suffix == null ? "" : suffix.toString(), colors.text, colors.card, xLabels, colors.good,
                rangeLabel == null ? null : rangeLabel.toString(), targetLabel == null ? null : targetLabel.toString(),
                secondColor != 0L ? secondColor : colors.text2);
        // A height of 0 or less gives 150.
        canvas(modifier, height > 0f ? height : 150f, draw, composer);
    }

    /**
     * The bar chart's canvas, drawn by the first commit's BarChartDraw from the callers' arguments (bars, colour, modifier,
     * height, decimals, normal range, its label, target, its label, whether bars show their values): the top is the
     * highest bar, target or range end with a tenth to spare, with round grid values from 0.
     */
    static void barCanvas(Object bars, long color, Object modifier, float height, int decimals, Object range, Object rangeLabel,
            Object target, Object targetLabel, boolean showValues, Object composer) {
        VColors colors = colors(composer);
        // Each bar is taken as a ChartBar, as a pair (optionKey as the label, optionLabel as the
        // value), or as a plain number with an empty label; anything else is dropped. A pair whose
        // value is not a Number throws ClassCastException.
        java.util.List<Object> chartBars = new java.util.ArrayList<>();
        // top starts at 0, so bars that are all negative leave it at 0.
        double top = 0.0d;
        if (bars instanceof java.util.Collection) {
            for (Object bar : (java.util.Collection<?>) bars) {
                ChartBar chartBar = bar instanceof ChartBar ? (ChartBar) bar
                        : bar instanceof t5.f_2 || bar instanceof kotlin.Pair
                        ? new ChartBar(String.valueOf(ComponentRenderer.optionKey(bar)), ((Number) ComponentRenderer.optionLabel(bar)).doubleValue(), null, 4)
                        : bar instanceof Number ? new ChartBar("", ((Number) bar).doubleValue(), null, 4) : null;
                if (chartBar != null) {
                    chartBars.add(chartBar);
                    top = Math.max(top, chartBar.value);
                }
            }
        }
        // The range must be an M5.a_2 for a band to be drawn; its two ends become the ChartRange.
        ranges.ChartRange band = range instanceof M5.a_2 ? new ranges.ChartRange(((M5.a_2) range).a, ((M5.a_2) range).b) : null;
        if (target instanceof Number) {
            top = Math.max(top, ((Number) target).doubleValue());
        }
        // The target and the band's end can raise the top, so both stay in view.
        if (band != null) {
            top = Math.max(top, band.end);
        }
        double max = top > 0.0d ? top * 1.1d : 1.0d;
        BarChartDraw draw = new BarChartDraw(band, gridValues(0.0d, max), colors.cardBorder, measurer(), colors.text2, chartBars,
                target instanceof Number ? ((Number) target).doubleValue() : null, colors.good,
                rangeLabel == null ? null : rangeLabel.toString(), max, color != 0L ? color : colors.accent, showValues, decimals,
                colors.text, targetLabel == null ? null : targetLabel.toString());
        // A height of 0 or less gives 160.
        canvas(modifier, height > 0f ? height : 160f, draw, composer);
    }

    /**
     * Labelled bars ((label, value) pairs, colour (0 the accent), value suffix, decimals, the top value (none: the largest)):
     * the first commit's BarChartCanvas draws a bar per value against the top, then each bar reads "label: value" with
     * the value in its decimals and suffix.
     */
    static void labelledBars(Object pairs, long color, Object suffix, int decimals, Object top, Object composer) {
        VColors colors = colors(composer);
        java.util.List<Object> labels = new java.util.ArrayList<>();
        java.util.List<Double> values = new java.util.ArrayList<>();
        // pairs must be a Collection; each element gives one bar and one text row.
        for (Object pair : (java.util.Collection<?>) pairs) {
            // Only a pair carries a label; a plain element gets none and its row shows the value
            // alone.
            Object label = pair instanceof t5.f_2 || pair instanceof kotlin.Pair ? ComponentRenderer.optionKey(pair) : null;
            Object value = ComponentRenderer.optionLabel(pair);
            labels.add(label);
            // A value that is not a Number counts as 0.
            values.add(value instanceof Number ? ((Number) value).doubleValue() : 0.0d);
        }
        // A given top wins; else the largest value, or 0 when there are none.
        double max = top instanceof Number ? ((Number) top).doubleValue() : values.stream().mapToDouble(Double::doubleValue).max().orElse(0.0d);
        // The bars are drawn, 60 high, only with at least one value and a positive top; the text
        // rows below are drawn even when the bars are not.
        if (!values.isEmpty() && max > 0.0d) {
            canvas(null, 60f, new app.sleep.BarChartCanvas(max, color != 0L ? color : colors.accent, values), composer);
        }
        // The suffix is appended straight after the number with no space added, unlike
        // numberStepper's unit.
        String unit = suffix == null ? "" : suffix.toString();
        androidx.compose.ui.node.Nodes.startLayout(composer, null, androidx.compose.ui.node.Policy.column(null, null));
        for (int i = 0; i < values.size(); i++) {
            String shown = Components.formatNumber(decimals, values.get(i)) + unit;
            // Rows with a label read "label: value"; rows without one read just the value.
            ComponentRenderer.text(composer, null, labels.get(i) == null ? shown : labels.get(i) + ": " + shown, colors.text, 14f, 400);
        }
        androidx.compose.ui.node.Nodes.end(composer);
    }

    /**
     * A sparkline (values, modifier, colour, 0 the accent): the first commit's ChartDrawer draws the line with its fill,
     * grid and the last point, once there are two values to join.
     */
    static void sparklineCanvas(Object values, Object modifier, long color, Object composer) {
        java.util.List<Double> points = doubles(values);
        // Gaps are removed, so the remaining points are consecutive.
        points.removeIf(java.util.Objects::isNull);
        // Fewer than two numbers leave nothing to join, and no canvas is drawn.
        if (points.size() < 2) {
            return;
        }
        VColors colors = colors(composer);
        // 56 high; colour 0 gives the accent.
        canvas(modifier, 56f, new ChartDrawer(points, colors.cardBorder, color != 0L ? color : colors.accent, colors.card), composer);
    }

    /**
     * A progress ring (progress 0..1, size dp, colour, stroke width, centre content, the call's defaults mask): the first
     * commit's CircleProgressDrawer draws the track and the arc, the content sits over its centre. A stroke left to its
     * default (mask bit 8) is 10.
     */
    static void ring(float progress, int size, long color, float stroke, Object content, Object composer, int defaults) {
        VColors colors = colors(composer);
        // Bit value 8 in defaults means the caller left the stroke out; then 10 is used whatever
        // stroke holds.
        float width = (defaults & 8) != 0 ? 10f : stroke;
        // A size of 0 or less gives 96; the same square modifier sizes both the box and the
        // drawing, so the arc and the centre content share one area.
        I0.o_2 square = androidx.compose.foundation.layout.c_2.k(I0.l_2.a, size > 0 ? size : 96);
        androidx.compose.ui.node.Nodes.startLayout(composer, square, androidx.compose.ui.node.Policy.box(null));
        // The track uses the theme's track colour and colour 0 gives the accent for the arc;
        // progress goes in as given, with no clamping here.
        com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2.a(6, new CircleProgressDrawer(width, colors.track,
                color != 0L ? color : colors.accent, progress), square, composer);
        // Without content only the ring is drawn.
        if (content != null) {
            ComponentRenderer.invokeContent(content, composer);
        }
        // Closes the box opened for the ring.
        androidx.compose.ui.node.Nodes.end(composer);
    }

    /** A counter (value, onValue, step, min, max, unit, colour): the value with its unit, and − / + stepping it within min..max. */
    public static void stepper(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        // Every numeric argument must be a Number or the cast throws; a p6 that is not a Long
        // becomes 0, the text colour; p8 and p9 are dropped.
        numberStepper(((Number) p0).doubleValue(), p1, ((Number) p2).doubleValue(), ((Number) p3).doubleValue(),
                ((Number) p4).doubleValue(), p5, p6 instanceof Long ? (Long) p6 : 0L, p7);
    }

    /**
     * The value with its unit (none when null or empty) in colour (0 the theme's text colour), and − / + buttons that hand
     * onChange the value one step down or up, kept within min..max; a button that would leave the range is off.
     */
    static void numberStepper(double value, Object onChange, double step, double min, double max, Object unit, long color, Object composer) {
        VColors colors = colors(composer);
        // Worked: value 5 with unit "kg" shows the formatted 5 then " kg"; a null or empty unit
        // adds nothing.
        String shown = ComponentRenderer.format(value) + (unit == null || unit.toString().isEmpty() ? "" : " " + unit);
        // Colour 0 uses the theme text colour.
        ComponentRenderer.text(composer, null, shown, color != 0L ? color : colors.text, 18f, 600);
        // A row holds the two buttons under the value.
        androidx.compose.ui.node.Nodes.startLayout(composer, null, androidx.compose.ui.node.Policy.row(null, null));
        // − and + are the first commit's StepAction: kind 0 steps up and stops at max, any other kind steps down to min.
        G5.Function1 onValue = onChange instanceof G5.Function1 ? (G5.Function1) onChange
                : (G5.c_2) v -> ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(v);
        // Minus is enabled only while value is above min, so with min 0 it is off at 0; kind 1
        // steps down.
        ComponentRenderer.button(composer, null, "\u2212", new StepAction(onValue, value, step, min, 1), value > min, colors);
        // Plus is enabled only while value is below max, so with max 10 it is off at 10; kind 0
        // steps up.
        ComponentRenderer.button(composer, null, "+", new StepAction(onValue, value, step, max, 0), value < max, colors);
        // Closes the row of buttons.
        androidx.compose.ui.node.Nodes.end(composer);
    }

    /**
     * One value with composer p1.
     */
    public static void warningCard(Object p0, Object p1, int p2) {
        ComponentRenderer.render("warningCard", p1, p0);
    }

    /**
     * InputField's second form: six values with composer p6, apart from the boolean form earlier.
     */
    public static void InputField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        ComponentRenderer.render("InputField", p6, p0, p1, p2, p3, p4, p5);
    }

    /**
     * SectionLabel's short form: composer p2 and a single int flag.
     */
    public static void SectionLabel(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("SectionLabel", p2, p0, p1);
    }

    public static void SmallText(Object p0, Object p1, Object p2, int p3, int p4) {
        ComponentRenderer.render("SmallText", p2, p0, p1);
    }

    /**
     * Three values with composer p3.
     */
    public static void ValueWithUnit(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("ValueWithUnit", p3, p0, p1, p2);
    }
}
