package app.sleep;

import app.ui2.AppComponents;

import kotlin.jvm.functions.Function2;

/** Small screen helpers: the start of today and a yes/cancel confirmation dialog. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Midnight today in local time, in milliseconds. */
    public static long startOfToday() {
        return ChipGroups.startOfToday();
    }

    /** A dialog asking {@code question}: "Delete" runs onConfirm, "Cancel" and dismissing run onCancel. */
    public static void confirmDialog(String question, G5.a_2 onConfirm, G5.a_2 onCancel, Object composer, int changed) {
        confirmDialog(question, null, onConfirm, onCancel, composer);
    }

    /** The same dialog with its title {@code question} and its body {@code text}, each left out when null. */
    public static void confirmDialog(String question, String text, G5.a_2 onConfirm, G5.a_2 onCancel, Object composer) {
        Function2<Object, Object, Object> body = text == null ? null : (c, ch) -> {
            AppComponents.BodyText(text, null, c, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
        confirmDialog(question, (Object) body, onConfirm, onCancel, composer);
    }

    /** The same dialog with its body drawn by the composable {@code body} (left out when null). */
    public static void confirmDialog(String question, Object body, G5.a_2 onConfirm, G5.a_2 onCancel, Object composer) {
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            AppComponents.TextButton("Delete", onConfirm, true, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            AppComponents.TextButton("Cancel", onCancel, true, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = question == null ? null : (c, ch) -> {
            AppComponents.Title(question, null, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        confirmDialog(title, body, confirm, dismiss, onCancel, composer);
    }

    /** The same dialog from composables: title, text, the confirm button and the dismiss button (onCancel on dismissing). */
    public static void confirmDialog(Object title, Object text, Object confirm, Object dismiss, G5.a_2 onCancel, Object composer) {
        t0.S1_2.a(onCancel, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }

    /** A text button running onClick, its label drawn by the composable label (a button-scope content). */
    public static Function2<Object, Object, Object> textButton(G5.a_2 onClick, Object label) {
        return (c, ch) -> {
            t0.S1_2.h(onClick, null, true, null, null, null, label, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
