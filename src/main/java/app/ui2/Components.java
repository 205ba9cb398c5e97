package app.ui2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The shared components under another name: every AppComponents member is reached through it.
 * Adds the chart drawing helpers (plot coordinates, labels, series), the settings page's ready-made
 * list items and the few components only called through this name.
 */
public final class Components extends AppComponents {
    // Settings page items (OnboardingPage), handed on to the settings page's own pieces (SettingsSectionContent,
    // OnboardingContent): banners, a spacer, the section titles and the look and alerts cards.
    public static final E0.c_2 tamperedBanner = new E0.c_2(-40, new SettingsSectionContent(16), false);
    public static final E0.c_2 compromisedBanner = new E0.c_2(-41, new OnboardingContent(26), false);
    public static final E0.c_2 settingsTopItem = new E0.c_2(-42, new SettingsSectionContent(9), false);
    public static final E0.c_2 settingsHeaderItem = new E0.c_2(-43, new SettingsSectionContent(5), false);
    public static final E0.c_2 homeTopItem = new E0.c_2(-44, new OnboardingContent(22), false);
    public static final E0.c_2 homeMiddleItem = new E0.c_2(-45, new OnboardingContent(24), false);
    public static final E0.c_2 homeHeaderItem = new E0.c_2(-46, new OnboardingContent(21), false);
    public static final E0.c_2 accessTopItem = new E0.c_2(-47, new SettingsSectionContent(19), false);
    public static final E0.c_2 accessMiddleItem = new E0.c_2(-48, new SettingsSectionContent(21), false);
    public static final E0.c_2 accessHeaderItem = new E0.c_2(-49, new OnboardingContent(25), false);
    public static final E0.c_2 updateHeaderItem = new E0.c_2(-50, new OnboardingContent(28), false);
    public static final E0.c_2 exportHeaderItem = new E0.c_2(-51, new OnboardingContent(29), false);
    public static final E0.c_2 footerHeaderItem = new E0.c_2(-52, new SettingsSectionContent(1), false);
    public static final E0.c_2 codeButtonContent = new E0.c_2(-53, new OnboardingContent(27), false);
    private static final E0.c_2 spacerItem = label(-54, "", 400);

    private Components() {
    }

    // ---- chart helpers (plot area: x from 40, values between min and max, baseline at bottom) ----

    /** The y of value in a plot whose baseline is bottom and whose height is plotHeight, for values min..max. */
    public static float valueToY(float bottom, double min, double max, float plotHeight, double value) {
        double span = max - min;
        if (!(span > 0.0d)) {
            return bottom;
        }
        return (float) (bottom - (value - min) / span * plotHeight);
    }

    /** The x of item index of count spread over plotWidth from x = 40; a single item sits in the middle. */
    public static float indexToX(float plotWidth, int index, int count) {
        if (count <= 1) {
            return 40.0f + plotWidth / 2.0f;
        }
        return 40.0f + plotWidth * index / (count - 1);
    }

    /** Point i of a line chart filling the draw area: x = i * dx, y scaled from min over span to the height. */
    public static long chartPoint(float dx, Object drawScope, List values, double min, double span, int i) {
        float height = O0.f_2.b(((R0.d_2) drawScope).g());
        double value = ((Number) values.get(i)).doubleValue();
        return O0.c_2.pack(i * dx, (float) (height - (value - min) / span * height));
    }

    /** A number with the given count of decimals ("12", "12.5"). */
    public static String formatNumber(int decimals, double value) {
        return String.format(Locale.US, "%." + Math.max(decimals, 0) + "f", value);
    }

    public static String formatValue(int decimals, double value) {
        return formatNumber(decimals, value);
    }

    /**
     * Which of count x positions get a label so that at most max show: every step-th index, and the
     * last one when it is not crowded by the one before and there is room for it.
     */
    public static Set labelIndices(int count, int max) {
        Set<Integer> set = new LinkedHashSet<>();
        if (count <= 0) {
            return set;
        }
        int step = Math.max(1, (count + Math.max(max, 1) - 1) / Math.max(max, 1));
        int last = -1;
        for (int i = 0; i < count; i += step) {
            set.add(i);
            last = i;
        }
        if (last != count - 1 && (count - 1 - last) * 2 >= step && set.size() < Math.max(max, 1)) {
            set.add(count - 1);
        }
        return set;
    }

    /**
     * Draws a label at offset. mask carries the defaults of the call: bit 16 = default size (10),
     * bit 32 clear = right-aligned to x, else bit 64 clear = centred on x, else starting at x; the
     * text is centred vertically on y.
     */
    public static void drawLabel(Object drawScope, Object measurer, String text, long offset, long color, float size, int mask) {
        if (text == null || text.isEmpty()) {
            return;
        }
        float sp = (mask & 16) != 0 || size <= 0f ? 10.0f : size;
        long fontSize = 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
        p1.H_2 textMeasurer = measurer instanceof p1.H_2 ? (p1.H_2) measurer : new p1.H_2();
        p1.F_2 layout = p1.H_2.a(textMeasurer, text, new p1.J_2(color, fontSize, null));
        float width = (float) ((int) (layout.c >> 32));
        float height = (float) ((int) (layout.c & 0xFFFFFFFFL));
        float x = O0.c_2.d(offset);
        float y = O0.c_2.e(offset) - height / 2.0f;
        if ((mask & 32) == 0) {
            x -= width;
        } else if ((mask & 64) == 0) {
            x -= width / 2.0f;
        }
        layout.draw(((R0.d_2) drawScope).getNativeCanvas(), x, y);
    }

    /**
     * Draws a series of values (Double or null; a null breaks the line) across the plot, clamped to
     * min..max, as a line of the given width in color; with dots, each point also gets a dot with a
     * centre in the card colour.
     */
    public static void drawSeries(double min, double max, float bottom, Object drawScope, float plotWidth, float plotHeight,
            long cardColor, List values, long color, boolean dots, float width) {
        R0.d_2 scope = (R0.d_2) drawScope;
        int count = values.size();
        long previous = 0L;
        boolean hasPrevious = false;
        for (int i = 0; i < count; i++) {
            Object value = values.get(i);
            if (value == null) {
                hasPrevious = false;
                continue;
            }
            double v = Math.max(min, Math.min(max, ((Number) value).doubleValue()));
            long point = O0.c_2.pack(indexToX(plotWidth, i, count), valueToY(bottom, min, max, plotHeight, v));
            if (hasPrevious) {
                R0.d_2.I(scope, color, previous, point, width, 1, null, 496);
            }
            previous = point;
            hasPrevious = true;
        }
        if (dots) {
            for (int i = 0; i < count; i++) {
                Object value = values.get(i);
                if (value == null) {
                    continue;
                }
                double v = Math.max(min, Math.min(max, ((Number) value).doubleValue()));
                long point = O0.c_2.pack(indexToX(plotWidth, i, count), valueToY(bottom, min, max, plotHeight, v));
                R0.d_2.e0(scope, color, width, point, null, 120);
                R0.d_2.e0(scope, cardColor, Math.max(width - 2.0f, 1.0f), point, null, 120);
            }
        }
    }

    // ---- plain helpers ----

    /** Adds a spacer item at the top of a lazy list. */
    public static void addSpacer(d0.u_2 scope) {
        scope.b(spacerItem);
    }

    /** Seconds the hour, minute and second fields show together (empty or unreadable parts count as 0). */
    public static long computeRemaining(long deadline, w0.U_2 hours, w0.U_2 minutes, w0.U_2 seconds) {
        return part(hours) * 3600L + part(minutes) * 60L + part(seconds);
    }

    /** The seconds the three fields (hours, minutes, seconds, in this order) show together, at most longest. */
    public static Long combineFields(long longest, w0.U_2 hours, w0.U_2 minutes, w0.U_2 seconds) {
        return Math.min(computeRemaining(longest, hours, minutes, seconds), longest);
    }

    private static long part(w0.U_2 state) {
        Object value = state == null ? null : state.getValue();
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            String text = value == null ? "" : value.toString().trim();
            return text.isEmpty() ? 0L : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    // ---- components only called through this name ----

    /**
     * The credits page ("credits", NavActionComposable kind 20, where the settings' "Credits: open-source software and
     * data" leads): the first commit's credits card (SafetyContentLambda 18, the sound data and its licences, and the
     * button to every author and license).
     */
    public static void showAbout(Object onBack, Object composer, int changed) {
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((d0.u_2) scope).b(new E0.c_2(1762444694, new app.care.SafetyContentLambda(context, 18), true));
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.ListScreen("Credits", (G5.a_2) onBack, "Sources and open-source licences", content, composer);
    }

    /** The QR scanner: the scanned (or typed) code goes to onResult. */
    public static void qrScanner(int mode, Object onResult, Object modifier, Object composer) {
        ComponentRenderer.render("QrCodeField", composer, "Scan or enter the code", modifier, onResult);
    }

    public static void CarePanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ComponentRenderer.render("CarePanel", p5, p0, p1, p2, p3, p4);
    }

    public static void HeaderText(Object p0, Object p1, Object p2, int p3, Object p4) {
        ComponentRenderer.render("HeaderText", p2, p0, p4);
    }

    public static void IconListCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ComponentRenderer.render("IconListCard", p7, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void LabelValue(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        ComponentRenderer.render("LabelValueRow", p3, p0, p1, p2);
    }

    public static void ModuleList(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        ComponentRenderer.render("ModuleList", p4, p0, p1, p2, p3);
    }

    public static void actionRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ComponentRenderer.render("actionRow", p5, p0, p1, p2, p3, p4);
    }

    public static void actionSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("actionSection", p5, p0, p1, p2, p3, p4);
    }

    public static void chartSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ComponentRenderer.render("chartSection", p5, p0, p1, p2, p3, p4);
    }

    public static void labelledRow(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("labelledRow", p4, p0, p1, p2, p3);
    }

    public static void renderItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, int p12, int p13, int p14) {
        ComponentRenderer.render("ItemCard", p11, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void submitButton(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        ComponentRenderer.render("submitButton", p4, p0, p1, p2, p3);
    }

    public static void titleBlock(Object p0, Object p1, Object p2, int p3) {
        ComponentRenderer.render("titleBlock", p2, p0, p1);
    }
}
