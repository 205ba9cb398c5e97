/*
 * A single function object whose behaviour is chosen by variant, and every branch uses the
 * captured context. Variants 0 and 1 save a reminder setting through PrefsStore, then call
 * ReminderScheduler.schedule. Variants 2 and 3 fill a page scope with a header, a body, a
 * SafetyContentLambda block and a footer. Variant 4 dims the hosting window and returns a
 * ScreenBrightnessRestore; variants 5 and 6 enable FallGuard or schedule the sleep receiver. Any
 * other variant makes one guarded call in the default branch. Every branch except 4 returns
 * t5.n_2.a.
 */
package app.sleep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.Window;
import android.view.WindowManager;

import app.care.SafetyContentLambda;
import app.report.PrefsStore;

public class ReminderActions implements G5.c_2 {
    public final int variant;
    public final Context context;

    public ReminderActions(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                Long start = (Long) obj;
                start.longValue();
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                // The start value is written before schedule runs, so the scheduler runs only
                // after the new start is saved.
                PrefsStore.putValue(start, "contra_start");
                ReminderScheduler.schedule(context);
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                SharedPreferences prefs = PrefsStore.prefs;
                // The flag is stored as the string "1" or "0", not as a boolean, under
                // contra_remind; schedule runs after the write.
                PrefsStore.putValue(enabled ? "1" : "0", "contra_remind");
                ReminderScheduler.schedule(context);
                return unit;
            }
            case 2: {
                d0.u_2 pageScope = (d0.u_2) obj;
                H5.k_2.g(pageScope, "$this$Page");
                pageScope.b(Icons.firstPageHeader);
                pageScope.b(Icons.firstPageBody);
                // The first page uses SafetyContentLambda variant 4 and the second page uses
                // variant 1; each is wrapped in E0.c_2 with its own fixed integer key.
                SafetyContentLambda content = new SafetyContentLambda(context, 4);
                pageScope.b(new E0.c_2(-566199180, content, true));
                pageScope.b(Icons.firstPageFooter);
                return unit;
            }
            case 3: {
                d0.u_2 pageScope2 = (d0.u_2) obj;
                H5.k_2.g(pageScope2, "$this$Page");
                pageScope2.b(Icons.secondPageHeader);
                pageScope2.b(Icons.secondPageBody);
                SafetyContentLambda content2 = new SafetyContentLambda(context, 1);
                pageScope2.b(new E0.c_2(365198141, content2, true));
                pageScope2.b(Icons.secondPageFooter);
                return unit;
            }
            case 4: {
                H5.k_2.g((w0.E_2) obj, "$this$DisposableEffect");
                Context context2 = context;
                Window window;
                Activity activity;
                // Unwrap context wrappers until the hosting activity is found
                while (true) {
                    boolean isActivity = context2 instanceof Activity;
                    window = null;
                    if (isActivity) {
                        activity = (Activity) context2;
                        break;
                    }
                    // A context that is neither an Activity nor a ContextWrapper ends the search
                    // with no activity, so window stays null and the brightness is not touched.
                    if (!(context2 instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                    H5.k_2.f(context2, "getBaseContext(...)");
                }
                if (activity != null) {
                    window = activity.getWindow();
                }
                WindowManager.LayoutParams attributes;
                float previousBrightness;
                if (window != null && (attributes = window.getAttributes()) != null) {
                    previousBrightness = attributes.screenBrightness;
                } else {
                    // -1 is the platform value for no brightness override; it is used when there
                    // is no window to read from.
                    previousBrightness = -1.0F;
                }
                if (window != null) {
                    WindowManager.LayoutParams dimmed = window.getAttributes();
                    // screenBrightness is a fraction from 0 to 1 of full brightness, so 0.02 is 2
                    // percent. The changed attributes must be set back on the window before they
                    // take effect.
                    dimmed.screenBrightness = 0.02F;
                    window.setAttributes(dimmed);
                }
                // The brightness read before dimming is passed along with the window, which may be
                // null, and the context.
                return new ScreenBrightnessRestore(window, context, previousBrightness);
            }
            case 5: {
                ((Boolean) obj).getClass();
                // The Boolean argument is not used here or in variant 6; each call runs its
                // action.
                FallGuard fallGuard = FallGuard.INSTANCE;
                FallGuard.enable(context);
                return unit;
            }
            case 6: {
                ((Boolean) obj).getClass();
                AlertHelper.scheduleSleepReceiver(context);
                return unit;
            }
            default:
                H5.k_2.g((P.j_2) obj, "it");
                // Any exception from the lookup, from get() or from f() is caught and dropped, so
                // this branch always returns normally.
                try {
                    O.e_2 instance = O.e_2.g;
                    ((O.e_2) com.google.android.gms.internal.mlkit_vision_face_bundled.s4.a(context).get()).f();
                } catch (Exception ignored) {
                }
                return unit;
        }
    }
}
