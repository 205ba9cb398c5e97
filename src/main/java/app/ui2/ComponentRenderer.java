package app.ui2;

import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.Policy;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders the shared components of AppComponents from their arguments, through the Compose
 * stand-ins' Text, Button, Surface, chip, field, slider and icon calls and Row/Column nodes.
 * A component's name picks its look (text size and weight, card or button); its arguments say
 * what it shows: strings become text, a no-argument function the click action, a one-argument
 * function the value handler (typed text, a chosen option, a slider value), a collection the
 * options or items, composable lambdas the content.
 */
final class ComponentRenderer {
    static final int TEXT = 0;
    static final int CARD = 1;
    static final int BUTTON = 2;
    static final int INPUT = 3;
    static final int CHART = 4;
    static final int ROW = 5;
    /** The check-ins' rating scales are picked from 1 to 5; 0 means nothing picked yet (their rows read "/5"). */
    static final int RATING_MAX = 5;

    private ComponentRenderer() {
    }

    /** The kind of a component by its name. */
    static int kindOf(String name) {
        String n = name.toLowerCase(java.util.Locale.ROOT);
        if (n.matches(".*(chart|sparkline|gauge|ring|bars|legend).*")) {
            return CHART;
        }
        if (n.matches(".*(field|input|picker|stepper|slider|scale|dropdown|selector|chip|choice|option|segment|tabs|checkbox"
                + "|rating|counter|answerbutton|setintvalue|selectionlist).*")) {
            return INPUT;
        }
        if (n.matches(".*(button|tile|link|navrow|navigationrow|navigateto).*")) {
            return BUTTON;
        }
        if (n.matches(".*(row|statrow|statsrow).*")) {
            return ROW;
        }
        if (n.matches(".*(card|section|scaffold|screen|surface|banner|list|group|pane|page|frame|content|callout|notice"
                + "|item|header|footer|bar|state|toolsection|grid|preview|qrcode).*") && !n.matches(".*(title|text|label)$")) {
            return CARD;
        }
        return TEXT;
    }

    /** Text size in sp and weight (700 bold, 600 semi-bold, 400 normal) for a text component's name. */
    static float sizeOf(String name) {
        String n = name.toLowerCase(java.util.Locale.ROOT);
        if (n.matches(".*(bignumber|bigvalue|metricvalue|statvalue|headline).*")) {
            return 28f;
        }
        if (n.matches("(title|titletext|heading|screen.*|accenttitle|questiontitle)")) {
            return 22f;
        }
        if (n.matches(".*(sectiontitle|sectionheader|sectionheading|subheading|cardtitle|cardheading|header|heading).*")) {
            return 18f;
        }
        if (n.matches(".*(caption|hint|note|footnote|small|muted|disclaimer|supporting|axislabel|legend).*")) {
            return 12f;
        }
        return 15f;
    }

    static int weightOf(String name) {
        String n = name.toLowerCase(java.util.Locale.ROOT);
        if (n.matches(".*(title|heading|header|headline|bignumber|bigvalue|strong|stat|metric|value).*")) {
            return 600;
        }
        return 400;
    }

    /** Colour role of a text component's name in the current theme. */
    static long colorOf(String name, VColors colors) {
        String n = name.toLowerCase(java.util.Locale.ROOT);
        if (n.matches(".*(warning|safety|caution).*")) {
            return colors.warn;
        }
        if (n.matches(".*(error|danger).*")) {
            return colors.bad;
        }
        if (n.matches(".*(caption|hint|note|muted|footnote|secondary|subtitle|supporting|small|disclaimer|axis).*")) {
            return colors.text2;
        }
        if (n.matches(".*(accent|link|highlight).*")) {
            return colors.accent;
        }
        return colors.text;
    }

    /** Renders component name with its arguments (those before the composer). */
    static void render(String name, Object composer, Object... args) {
        VColors colors = AppComponents.colors(composer);
        int kind = kindOf(name);
        Object modifier = null;
        Object onClick = null;
        Object onValue = null;
        Object icon = null;
        Collection<?> items = null;
        Set<?> selected = null;
        Object selectedValue = null;
        Boolean flag = null;
        Number number = null;
        DefaultColor tone = null;
        long color = 0L;
        long color2 = 0L;
        java.util.ArrayList<Collection<?>> more = new java.util.ArrayList<>();
        java.util.ArrayList<Number> numbers = new java.util.ArrayList<>();
        java.util.ArrayList<String> texts = new java.util.ArrayList<>();
        java.util.ArrayList<Object> contents = new java.util.ArrayList<>();
        for (Object arg : args) {
            if (arg == null) {
                continue;
            }
            if (arg instanceof CharSequence) {
                texts.add(arg.toString());
            } else if (arg instanceof DefaultColor) {
                tone = (DefaultColor) arg;
            } else if (arg instanceof I0.o_2) {
                modifier = modifier == null ? arg : modifier;
            } else if (arg instanceof V0.e_2) {
                icon = arg;
            } else if (isContent(arg)) {
                contents.add(arg);
            } else if (arg instanceof Function0) {
                onClick = onClick == null ? arg : onClick;
            } else if (arg instanceof Function1) {
                onValue = onValue == null ? arg : onValue;
            } else if (arg instanceof Set) {
                selected = (Set<?>) arg;
            } else if (arg instanceof Collection) {
                if (items == null) {
                    items = (Collection<?>) arg;
                } else {
                    more.add((Collection<?>) arg);
                }
            } else if (arg instanceof Boolean) {
                flag = flag == null ? (Boolean) arg : flag;
            } else if (arg instanceof Long && isColor((Long) arg)) {
                if (color == 0L) {
                    color = (Long) arg;
                } else if (color2 == 0L) {
                    color2 = (Long) arg;
                }
            } else if (arg instanceof Long && kind != INPUT && ((Long) arg == 0L || (Long) arg == 16L)) {
                // a colour left to the default (0, or Color.Unspecified's 16) is no value to show
            } else if (arg instanceof Number) {
                number = number == null ? (Number) arg : number;
                numbers.add((Number) arg);
            } else if (arg instanceof P0.w_2) {
                color = ((P0.w_2) arg).a;
            } else if (arg instanceof Enum) {
                selectedValue = arg;
            }
        }
        if (kind == INPUT && items != null && selected == null && selectedValue == null) {
            // Options with a text among their keys: that text is the selected option, not a line.
            for (String text : texts) {
                if (items.stream().anyMatch(o -> text.equals(optionKey(o)))) {
                    selectedValue = text;
                    texts.remove(text);
                    break;
                }
            }
        }
        if (kind == INPUT && items != null && selected == null && selectedValue == null && flag != null
                && items.stream().anyMatch(o -> optionKey(o) instanceof Boolean)) {
            // (Boolean, label) options (No / Yes): the Boolean beside them is the selected key, no switch state
            selectedValue = flag;
        }
        Object last = args.length > 0 ? args[args.length - 1] : null;
        if (isScreen(name) && (last instanceof Function1 || !contents.isEmpty())) {
            screen(composer, modifier, texts, onClick, contents, last instanceof Function1 ? last : null, colors);
            return;
        }
        if (kind == TEXT && texts.size() <= 1 && contents.isEmpty() && onClick == null && items == null) {
            text(composer, modifier, texts.isEmpty() ? (number != null ? format(number) : "") : texts.get(0),
                    color != 0L ? color : colorOf(name, colors), sizeOf(name), weightOf(name));
            return;
        }
        if (kind == BUTTON && contents.isEmpty() && items == null) {
            String label = texts.isEmpty() ? name : texts.get(0);
            button(composer, modifier, label, onClick, flag == null || flag, colors);
            for (int k = 1; k < texts.size(); k++) {
                text(composer, null, texts.get(k), colors.text2, 12f, 400);
            }
            return;
        }
        boolean card = kind == CARD || kind == CHART;
        final Object clickAction = kind == CARD ? onClick : null;
        final Object mod = modifier;
        final Object fIcon = icon;
        final long fColor = color;
        final long fColor2 = color2;
        final Number fNumber = number;
        final Collection<?> fItems = items;
        final Set<?> fSelected = selected;
        final Object fSelectedValue = selectedValue;
        final Boolean fFlag = flag;
        final Object fOnValue = onValue;
        final Object fOnClick = onClick;
        // a text field or input's flag (error, single line, enabled) is no switch state: it stays a field,
        // and its second text is the field's value, not a line of its own
        final boolean textField = kind == INPUT && name.toLowerCase(java.util.Locale.ROOT).matches(".*(field|input).*")
                && items == null && selected == null && onValue != null;
        final int shownTexts = textField ? Math.min(1, texts.size()) : texts.size();
        Runnable body = () -> {
            if (fIcon != null) {
                t0.b1_2.a(fIcon, null, null, fColor != 0L ? fColor : colors.accent, composer, 0, 0);
            }
            for (int k = 0; k < shownTexts; k++) {
                boolean first = k == 0;
                text(composer, null, texts.get(k), first ? (fColor != 0L && kind != CARD ? fColor : colors.text) : colors.text2,
                        first ? (kind == CARD ? 17f : 15f) : 13f, first ? 600 : 400);
            }
            // a ring or gauge with content shows its value there: its fraction is no line of its own;
            // a chart with points (a collection) takes its number as a size (e.g. bars' height), no value to show
            if (fNumber != null && kind != INPUT && contents.isEmpty() && !(kind == CHART && fItems != null) && name.toLowerCase(java.util.Locale.ROOT).matches(".*(value|number|stat|metric|score|big|gauge|ring|progress|count).*")) {
                text(composer, null, format(fNumber), fColor != 0L ? fColor : colors.accent, 20f, 600);
            }
            if (kind == INPUT) {
                // a rating or slider scale (value, onValue, low and high labels, colour, under each of its names) steps from 0
                // (nothing yet) to the check-ins' top; the log form's ScaleInput (value, onChange, min, max, caption) within
                // the ends its caller passes; other steppers are unbounded
                int[] ends = name.matches("RatingScale|SliderScale|ScaleSelector|ScaleSlider|LabeledSlider|RatingSlider|ratingSlider|SettingRow")
                        ? new int[] {0, RATING_MAX} : name.equals("ScaleInput") && numbers.size() == 3
                        ? new int[] {numbers.get(1).intValue(), numbers.get(2).intValue()} : null;
                input(composer, fItems, fSelected, fSelectedValue, fNumber, textField ? null : fFlag, fOnValue, fOnClick, texts, colors, ends);
                if (textField && texts.size() > 2 && !texts.get(2).isEmpty()) {
                    // a field's third text (label, value, unit) is the unit its value is in ("days", "°F", "mg/dL")
                    text(composer, null, texts.get(2), colors.text2, 13f, 400);
                }
            } else if (fItems != null && kind == CHART && !more.isEmpty()) {
                chartPoints(composer, fItems, more, fColor2 != 0L ? fColor2 : colors.accent, colors);
            } else if (fItems != null) {
                for (Object item : fItems) {
                    if (item instanceof ToolItem tool) {
                        // a link list's row: its title opens it, its subtitle under it
                        button(composer, null, tool.title, tool.onClick, true, colors);
                        text(composer, null, tool.subtitle, colors.text2, 13f, 400);
                        continue;
                    }
                    text(composer, null, describe(item), colors.text, 14f, 400);
                }
            }
            for (Object content : contents) {
                invokeContent(content, composer);
            }
            if (fOnClick != null && clickAction == null && kind != INPUT) {
                button(composer, null, texts.isEmpty() ? "Open" : texts.get(0), fOnClick, true, colors);
            }
        };
        if (card) {
            long background = tone != null ? tone.color(colors) : colors.card;
            Function2<Object, Object, Object> inner = (c, changed) -> {
                Nodes.startLayout(composer, null, Policy.column(null, null));
                body.run();
                Nodes.end(composer);
                return kotlin.Unit.INSTANCE;
            };
            if (clickAction != null) {
                t0.E2_2.c(clickAction, mod, true, null, background, colors.text, 0f, null, null, inner, composer, 0, 0);
            } else {
                t0.E2_2.a(mod, null, background, colors.text, 0f, null, inner, composer, 0, 0);
            }
        } else {
            Nodes.startLayout(composer, mod, kind == ROW ? Policy.row(null, null) : Policy.column(null, null));
            body.run();
            Nodes.end(composer);
        }
    }

    /**
     * A chart's points, one row each: its label (the further collection of texts, e.g. "M/d" days) beside its value,
     * then the second series' value at the same index (a further collection of numbers) in the second colour.
     */
    private static void chartPoints(Object composer, Collection<?> values, java.util.List<Collection<?>> more, long color2, VColors colors) {
        java.util.List<?> labels = null;
        java.util.List<?> second = null;
        for (Collection<?> c : more) {
            boolean texts = c.stream().anyMatch(o -> o instanceof CharSequence);
            if (texts && labels == null) {
                labels = new java.util.ArrayList<>(c);
            } else if (!texts && second == null) {
                second = new java.util.ArrayList<>(c);
            }
        }
        int i = 0;
        for (Object value : values) {
            Nodes.startLayout(composer, null, Policy.row(null, null));
            if (labels != null && i < labels.size()) {
                text(composer, null, describe(labels.get(i)), colors.text2, 12f, 400);
            }
            text(composer, null, describe(value), colors.text, 14f, 400);
            if (second != null && i < second.size() && second.get(i) != null) {
                text(composer, null, describe(second.get(i)), color2, 14f, 400);
            }
            Nodes.end(composer);
            i++;
        }
    }

    /** Whether a component is a whole screen (a scaffold or page with a title, back action and content). */
    static boolean isScreen(String name) {
        return name.toLowerCase(java.util.Locale.ROOT).matches(".*(screen|scaffold|page).*");
    }

    /**
     * A screen: a back button (the first no-argument function) beside the title, the other texts
     * under it, the composable contents (header, body), then the list items that listContent (a
     * function of the lazy list scope, the argument just before the composer) adds.
     */
    static void screen(Object composer, Object modifier, java.util.List<String> texts, Object onBack,
            java.util.List<Object> contents, Object listContent, VColors colors) {
        Nodes.startLayout(composer, modifier, Policy.column(null, null));
        Nodes.startLayout(composer, null, Policy.row(null, null));
        if (onBack != null) {
            button(composer, null, "Back", onBack, true, colors);
        }
        if (!texts.isEmpty()) {
            text(composer, null, texts.get(0), colors.text, 22f, 600);
        }
        Nodes.end(composer);
        for (int k = 1; k < texts.size(); k++) {
            text(composer, null, texts.get(k), colors.text2, 13f, 400);
        }
        for (Object content : contents) {
            invokeContent(content, composer);
        }
        if (listContent != null) {
            androidx.compose.foundation.lazy.LazyListContent.emit(composer, null, false, listContent);
        }
        Nodes.end(composer);
    }

    /** A (key, label) option's key, as t5.f_2 or kotlin.Pair (a chart's (label, value) pair's label); any other option is its own key. */
    static Object optionKey(Object option) {
        return option instanceof t5.f_2 ? ((t5.f_2) option).s : option instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) option).getFirst() : option;
    }

    /** A (key, label) option's label (a chart's (label, value) pair's value); any other option is its own label. */
    static Object optionLabel(Object option) {
        return option instanceof t5.f_2 ? ((t5.f_2) option).N : option instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) option).getSecond() : option;
    }

    private static void input(Object composer, Collection<?> items, Set<?> selected, Object selectedValue, Number number,
            Boolean flag, Object onValue, Object onClick, java.util.List<String> texts, VColors colors, int[] ends) {
        if (items != null) {
            // An int beside options that holds none of their keys is the selected position (tabs):
            // the choice then hands on the position.
            boolean byIndex = selected == null && selectedValue == null && number instanceof Integer
                    && items.stream().noneMatch(o -> number.equals(optionKey(o)));
            Object current = byIndex ? null : selectedValue != null ? selectedValue : number;
            Nodes.startLayout(composer, null, Policy.row(null, null));
            int index = 0;
            for (Object option : items) {
                // A (key, label) option shows its label; its key is what is chosen.
                Object item = optionKey(option);
                Object value = byIndex ? (Object) index : item;
                boolean on = selected != null ? selected.contains(item) : byIndex ? number.equals(index) : item.equals(current);
                index++;
                Function0<Object> choose = () -> {
                    if (onValue != null) {
                        ((Function1<Object, Object>) onValue).invoke(value);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                String label = describe(optionLabel(option));
                Function2<Object, Object, Object> labelSlot = (c, changed) -> {
                    text(composer, null, label, colors.text, 14f, 400);
                    return kotlin.Unit.INSTANCE;
                };
                t0.M_2.c(on, choose, labelSlot, null, true, null, null, null, null, composer, 0);
            }
            Nodes.end(composer);
        } else if (flag != null && onValue != null) {
            t0.Toggles.emit(0, flag, onValue, null, composer);
        } else if (number != null && onValue != null && !(number instanceof Integer)) {
            t0.w2.a(number.floatValue(), (Function1<Object, Object>) value -> {
                ((Function1<Object, Object>) onValue).invoke(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, composer, 0);
        } else if (number != null && onValue != null) {
            int current = number.intValue();
            text(composer, null, String.valueOf(current), colors.text, 18f, 600);
            Nodes.startLayout(composer, null, Policy.row(null, null));
            button(composer, null, "−", (Function0<Object>) () -> {
                ((Function1<Object, Object>) onValue).invoke(current - 1);
                return kotlin.Unit.INSTANCE;
            }, ends == null || current > ends[0], colors);
            button(composer, null, "+", (Function0<Object>) () -> {
                ((Function1<Object, Object>) onValue).invoke(current + 1);
                return kotlin.Unit.INSTANCE;
            }, ends == null || current < ends[1], colors);
            Nodes.end(composer);
        } else if (onValue != null) {
            String value = texts.size() > 1 ? texts.get(1) : texts.isEmpty() ? "" : texts.get(0);
            t0.B1_2.field(value, onValue, null, null, null, false, true, composer);
        } else if (onClick != null) {
            button(composer, null, texts.isEmpty() ? "Choose" : texts.get(0), onClick, true, colors);
        }
    }

    /**
     * A date field over epoch millis: shows the day as yyyy-MM-dd and hands on a typed day's local midnight. A value
     * that is no day's midnight (the field opened on the current time, no day chosen yet) is shown under an empty
     * field, so that typing that very day is a change the field reports. With time, the field shows and takes
     * yyyy-MM-dd HH:mm; a day typed alone keeps the shown time of day.
     */
    @SuppressWarnings("unchecked")
    static void dateField(Object composer, long millis, Object onValue, VColors colors, boolean withTime) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        String shown = format.format(new java.util.Date(millis));
        java.util.Date midnight = format.parse(shown, new java.text.ParsePosition(0));
        if (withTime) {
            java.text.SimpleDateFormat dateTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
            long timeOfDay = millis - midnight.getTime();
            Function1<Object, Object> onText = typed -> {
                String text = String.valueOf(typed).trim();
                java.util.Date when = parseWhole(dateTime, text);
                if (when == null) {
                    java.util.Date day = parseWhole(format, text);
                    when = day != null ? new java.util.Date(day.getTime() + timeOfDay) : null;
                }
                if (when != null) {
                    ((Function1<Object, Object>) onValue).invoke(when.getTime());
                }
                return kotlin.Unit.INSTANCE;
            };
            t0.B1_2.field(dateTime.format(new java.util.Date(millis)), onText, null, null, null, false, true, composer);
            return;
        }
        Function1<Object, Object> onText = typed -> {
            java.util.Date day = parseWhole(format, String.valueOf(typed));
            if (day != null) {
                ((Function1<Object, Object>) onValue).invoke(day.getTime());
            }
            return kotlin.Unit.INSTANCE;
        };
        boolean chosen = midnight != null && midnight.getTime() == millis;
        t0.B1_2.field(chosen ? shown : "", onText, null, null, null, false, true, composer);
        if (!chosen) {
            text(composer, null, shown, colors.text2, 13f, 400);
        }
    }

    /** The date that the whole of text reads as in format; null when it does not parse, or leaves characters over. */
    private static java.util.Date parseWhole(java.text.SimpleDateFormat format, String text) {
        java.text.ParsePosition at = new java.text.ParsePosition(0);
        java.util.Date date = format.parse(text, at);
        return date != null && at.getIndex() == text.length() ? date : null;
    }

    /** A Text leaf. */
    static void text(Object composer, Object modifier, String text, long color, float sizeSp, int weight) {
        long fontSize = 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        u1.t_2 fontWeight = weight >= 700 ? u1.t_2.U : weight >= 600 ? u1.t_2.T : u1.t_2.R;
        t0.L2_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** A filled button in the accent colour with a text label. */
    static void button(Object composer, Object modifier, String label, Object onClick, boolean enabled, VColors colors) {
        Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            text(composer, null, label, colors.onAccent, 15f, 600);
            return kotlin.Unit.INSTANCE;
        };
        Object action = onClick != null ? onClick : (Function0<Object>) () -> kotlin.Unit.INSTANCE;
        t0.S1_2.b(action, modifier, enabled, null, t0.m_2.a(colors.accent, colors.onAccent, composer, 0), null, null, null,
                content, composer, 0, 0);
    }

    /** Whether a long is a packed sRGB colour (ARGB in the high word, low word empty) rather than a text unit. */
    static boolean isColor(long value) {
        return value != 0L && value != 16L && (value & 0xFFFFFFFFL) == 0L;
    }

    /** Whether an argument is composable content (a composable lambda or a lambda taking the composer). */
    static boolean isContent(Object arg) {
        return arg instanceof E0.c_2 || (!(arg instanceof Function0) && !(arg instanceof Function1)
                && (arg instanceof Function2 || arg instanceof Function3));
    }

    /** Runs content: with the scope receiver when its block takes one (ColumnScope content), else with the composer alone. */
    @SuppressWarnings("unchecked")
    static void invokeContent(Object content, Object composer) {
        Object block = content instanceof E0.c_2 ? ((E0.c_2) content).getBlock() : content;
        if (block instanceof Function3 && !(block instanceof Function2)) {
            ((Function3<Object, Object, Object, Object>) content).invoke(c0.i0_2.a, composer, 0);
        } else if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(c0.i0_2.a, composer, 0);
        }
    }

    static String describe(Object item) {
        if (item instanceof ChartBar bar) {
            // a bar with no label (the second of a pair of bars) is its value alone
            return bar.label.isEmpty() ? format(bar.value) : bar.label + ": " + format(bar.value);
        }
        if ((item instanceof kotlin.Pair || item instanceof t5.f_2) && optionKey(item) instanceof P0.w_2) {
            // a legend's (colour, label): the label
            return describe(optionLabel(item));
        }
        if (item instanceof kotlin.Pair) {
            return describe(((kotlin.Pair<?, ?>) item).getFirst()) + ": " + describe(((kotlin.Pair<?, ?>) item).getSecond());
        }
        if (item instanceof t5.f_2) {
            return describe(((t5.f_2<?, ?>) item).first) + ": " + describe(((t5.f_2<?, ?>) item).second);
        }
        if (item instanceof Number) {
            return format((Number) item);
        }
        return String.valueOf(item);
    }

    static String format(Number number) {
        double v = number.doubleValue();
        return v == Math.rint(v) && !Double.isInfinite(v) ? String.valueOf((long) v) : String.format(java.util.Locale.US, "%.1f", v);
    }
}
