/*
 * Builds three small settings cards as composable bodies, chosen by kind: a Quick Settings tile
 * card (kinds 0 and 1), a quiet-mode section for Do Not Disturb (kinds 2 and 3) and a
 * location-privacy card (kind 4 and any kind outside 0 to 4). Each outer kind (0, 2, 4) wraps a
 * new instance with the same context and state and the next kind (1, 3, 5), and that inner
 * instance draws the content. The shared state is read as a String caption for the tile card and
 * as a Boolean for the other two. Instances made by the two-argument constructor send every call
 * to a SleepScreenSections instead.
 */
package app.sleep;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.care.SettingsIntentAction;
import app.care.ShortcutAction;
import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AssistantCardsContent implements Function3 {
    /**
     * Picks the branch in invoke: 0, 2 and 4 build wrappers, 1 and 3 draw bodies, and any other
     * value falls to the location body.
     */
    public final int kind;
    public final Context context;
    /**
     * Read as a String or null in kind 1 and as a Boolean in kinds 3 and 5, so the caller must
     * supply state of the matching type or the cast in invoke throws ClassCastException.
     */
    public final w0.U_2 state;

    public AssistantCardsContent(Context context, w0.U_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    /** The migraine attack screen's "Slow breathing" card, when built from its started flag alone. */
    private SleepScreenSections breathing;

    /** Kind 2 over a Boolean started flag: the "Slow breathing" section (SleepScreenSections kind 2). */
    public AssistantCardsContent(w0.U_2 started, int i) {
        this(null, started, i);
        // started must also be an androidx MutableState for this cast to succeed; context stays
        // null and is never read, because invoke returns through breathing first.
        this.breathing = new SleepScreenSections((androidx.compose.runtime.MutableState) started, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-null breathing means the two-argument constructor ran, and the switch below is
        // then never reached.
        if (this.breathing != null) return this.breathing.invoke(obj, obj2, obj3);
        Unit unit = Unit.INSTANCE;
        w0.o_2 composer = (w0.o_2) obj2;
        w0.U_2 mutableState = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj3).intValue();
                // obj3 carries an int of flags; when those flags masked with 17 equal 16 and
                // composer.y() returns true, composer.L() is called and no card content is
                // emitted.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Kind 0 wraps a kind 1 instance in a VCard, handing on this instance's
                    // context and state.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1162120730, new AssistantCardsContent(context, mutableState, 1), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 1: {
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.CardTitle("Quick Settings tile", null, composer, 6, 2);
                    AppComponents.BodyText("A tile in your swipe-down panel that opens Dorvovan already listening. It asks you to unlock first.", null, composer, 6, 2);
                    float f = 8;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, f), composer);
                    // Apps can only ask to add a tile on Android 13 and later
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        composer.Q(-106515989);
                        boolean i3 = composer.i(context);
                        Object H = composer.H();
                        // A new ShortcutAction kind 3 is built and stored through composer.a0 only
                        // when composer.i(context) is true or composer.H() returned w0.l_2.a;
                        // otherwise the object from composer.H() becomes the button's action.
                        if (i3 || H == w0.l_2.a) {
                            H = new ShortcutAction(context, mutableState, 3);
                            composer.a0(H);
                        }
                        AppComponents.ActionButton("Add the tile", null, false, (Function0) H, composer, 6, 6);
                        composer.q(false);
                    } else {
                        composer.Q(-106513051);
                        AppComponents.BodyText("To add it: swipe down twice, tap the pencil, and drag “Dorvovan voice” into your tiles.", null, composer, 6, 2);
                        composer.q(false);
                    }
                    // A null caption adds nothing below the tile instructions; a non-null one adds
                    // an 8-unit spacer and then the caption text.
                    String str2 = (String) mutableState.getValue();
                    if (str2 == null) {
                        composer.Q(993181260);
                    } else {
                        composer.Q(993181261);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, f), composer);
                        AppComponents.CaptionText(str2, null, composer, 0, 2);
                    }
                    composer.q(false);
                }
                return unit;
            }
            case 2: {
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Kind 2 wraps a kind 3 instance in a section titled Quiet.
                    MedicationUi.Section("Quiet", E0.h_2.c(1826413663, new AssistantCardsContent(context, mutableState, 3), composer), composer, 54);
                }
                return unit;
            }
            case 3: {
                c0.u_2 columnScope2 = (c0.u_2) obj;
                int intValue4 = ((Number) obj3).intValue();
                // When both bits of mask 6 are clear, the flag word gets 4 or 2 from composer.g on
                // the column scope; the later test (i5 & 14) == 4 reads that result.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.g(columnScope2) ? 4 : 2;
                }
                int i5 = intValue4;
                if ((i5 & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    // A null NotificationManager takes the same path as missing policy access, so
                    // the user is offered the settings button.
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted()) {
                        composer.Q(-1458078479);
                        // Both the label and the selected flag come from the Boolean state: true
                        // gives the turn-off label on a selected button.
                        String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Quiet mode is on · turn off"
                                : "Turn on quiet mode";
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        boolean i7 = composer.i(context);
                        Object H3 = composer.H();
                        if (i7 || H3 == w0.l_2.a) {
                            H3 = new ShortcutAction(context, mutableState, 4);
                            composer.a0(H3);
                        }
                        MedicationUi.OptionButton(str, null, booleanValue, (Function0) H3, composer, 0, 2);
                        composer.q(false);
                    } else {
                        composer.Q(2043798116);
                        long fontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(13);
                        t0.L2_2.b("Let Dorvovan turn on Do Not Disturb (calls from your favorites still ring). It's switched back when you close this page.", null, MedicationUi.textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        // SettingsIntentAction kind 13 over the column scope and context is
                        // rebuilt when z is set or composer.i(context) returns true, and also when
                        // composer.H() returned w0.l_2.a.
                        boolean z = (i5 & 14) == 4;
                        boolean i6 = composer.i(context) | z;
                        Object H2 = composer.H();
                        if (i6 || H2 == w0.l_2.a) {
                            H2 = new SettingsIntentAction(columnScope2, context, 13);
                            composer.a0(H2);
                        }
                        MedicationUi.OptionButton("Allow quiet mode", null, false, (Function0) H2, composer, 6, 6);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 4: {
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Kind 4 wraps a kind 5 instance in a VCard.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1689074931, new AssistantCardsContent(context, mutableState, 5), composer), composer, 24576, 15);
                }
                return unit;
            }
            // Reached for kind 5 and for every other kind outside 0 to 4.
            default: {
                c0.u_2 columnScope3 = (c0.u_2) obj;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer.g(columnScope3) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.BodyText("Your parking spot stays on this phone. Dorvovan only uses your location while this screen is open or when you tap save.", null, composer, 6, 2);
                    // The settings button appears only while the Boolean state is false; once it
                    // is true the card shows just the privacy text.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.Q(605751588);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        boolean z2 = (intValue6 & 14) == 4;
                        boolean i9 = z2 | composer.i(context);
                        Object H4 = composer.H();
                        if (i9 || H4 == w0.l_2.a) {
                            // SettingsIntentAction kind 27 over the column scope and context
                            // becomes the button's action, rebuilt on the same conditions as the
                            // quiet-mode one.
                            H4 = new SettingsIntentAction(columnScope3, context, 27);
                            composer.a0(H4);
                        }
                        t0.S1_2.h((Function0) H4, null, false, null, null, null, HealthScreens2.locationButtonContent, composer, 805306368, 510);
                    } else {
                        composer.Q(605983189);
                    }
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
