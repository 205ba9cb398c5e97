/*
 * Maps each caseIndex to one user action. The actions open system settings or permission screens,
 * dial or text 911 or 988, show a reminder time picker, update eye-break state, start fall-guard
 * work, or snooze the sleep alarm. Many cases wrap startActivity in try/catch and hand the
 * throwable to e4.S3_2.a, so a missing screen does not reach the caller; cases without a try block
 * let exceptions through. Several indices do the same thing: 3, 4, 7–11 and 20 all dial 911.
 */
package app.care;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorvovan.health.modules.SleepService;

import java.util.ArrayList;

import app.report.PrefsStore;
import app.sleep.AlertHelper;
import app.sleep.ContraSchedule;
import app.sleep.FallGuard;
import app.sleep.FallGuardTask;
import app.sleep.MedicalIdHelper;
import app.sleep.OcularTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SettingsIntentAction implements G5.Function0 {
  /**
   * Chooses the action in invoke. Any value not listed in the switch, negative ones included,
   * opens the credits page.
   */
  public final int caseIndex;
  public final Context context;

  public SettingsIntentAction(Context context, int caseIndex) {
    this.caseIndex = caseIndex;
    this.context = context;
  }

  public SettingsIntentAction(c0.u_2 scope, Context context, int caseIndex) {
    this.caseIndex = caseIndex;
    this.context = context;
  }

  @Override
  public Object invoke() {
    switch (this.caseIndex) {
      case 0: {
        try {
          // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity. A failure to start is caught and not rethrown.
          Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);
        } catch (Throwable ignored) {
          e4.S3_2.a(ignored);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Unlike 15 and 16, which dial 988, this start has no catch, so an exception from
        // startActivity reaches the caller.
        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:911")));
        return Unit.INSTANCE;
      }
      case 2: {
        // Each piece that P5.l_2.E returns for the ":" separator is converted with P5.s_2.l, and a
        // piece that fails conversion counts as 0. Pieces "21" and "30" open the picker at hour
        // 21, minute 30, and the chosen time goes to a TimeSetListener of kind 1.
        Iterable parts = (Iterable) P5.l_2.E(ContraSchedule.getReminderTime(), new String[] {":"});
        ArrayList values = new ArrayList<>(u5.n_2.l(parts, 10));
        for (String part : (Iterable<String>) parts) {
          Integer parsed = P5.s_2.l(part);
          values.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        int hour = ((Number) values.get(0)).intValue();
        int min = ((Number) values.get(1)).intValue();
        TimeSetListener listener = new TimeSetListener(1, context);
        // The false argument is is24HourView, so the picker shows an AM/PM clock.
        new TimePickerDialog(context, listener, hour, min, false).show();
        return Unit.INSTANCE;
      }
      case 3: {
        MedicalIdHelper.dialNumber(context, "911");
        return Unit.INSTANCE;
      }
      case 4: {
        MedicalIdHelper.dialNumber(context, "911");
        return Unit.INSTANCE;
      }
      case 5: {
        MedicalIdHelper.dialNumber(context, "988");
        return Unit.INSTANCE;
      }
      case 6: {
        try {
          // Starts whatever intent MedicalIdHelper.buildSmsIntent returns for 988; a failure to
          // start is swallowed by the catch.
          context.startActivity(MedicalIdHelper.buildSmsIntent("", e4.f4_2.f("988")));
        } catch (Throwable ignored) {
          e4.S3_2.a(ignored);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        MedicalIdHelper.dialNumber(context, "911");
        return Unit.INSTANCE;
      }
      case 8: {
        MedicalIdHelper.dialNumber(context, "911");
        return Unit.INSTANCE;
      }
      case 9: {
        MedicalIdHelper.dialNumber(context, "911");
        return Unit.INSTANCE;
      }
      case 10: {
        MedicalIdHelper.dialNumber(context, "911");
        return Unit.INSTANCE;
      }
      case 11: {
        MedicalIdHelper.dialNumber(context, "911");
        return Unit.INSTANCE;
      }
      case 12: {
        try {
          // Opens a store details page through a market: URI with FLAG_ACTIVITY_NEW_TASK; on
          // devices where nothing handles it, the catch absorbs the error.
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);
        } catch (Throwable ignored2) {
          e4.S3_2.a(ignored2);
        }
        return Unit.INSTANCE;
      }
      case 13: {
        try {
          context.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
        } catch (Throwable ignored3) {
          e4.S3_2.a(ignored3);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        Object result;
        try {
          // Tries the per-app page first, through a package: URI. result stays Unit on success;
          // otherwise it holds what e4.S3_2.a returns.
          context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
          result = Unit.INSTANCE;
        } catch (Throwable ignored4) {
          result = e4.S3_2.a(ignored4);
        }
        // Falls back to the general screen when the app-specific one failed.
        if (t5.i.a(result) != null) {
          try {
            context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
          } catch (Throwable ignored5) {
            e4.S3_2.a(ignored5);
          }
        }
        return Unit.INSTANCE;
      }
      case 15: {
        try {
          context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:988")));
        } catch (Throwable ignored6) {
          e4.S3_2.a(ignored6);
        }
        return Unit.INSTANCE;
      }
      case 16: {
        try {
          context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:988")));
        } catch (Throwable ignored7) {
          e4.S3_2.a(ignored7);
        }
        return Unit.INSTANCE;
      }
      case 17: {
        OcularTracker.recordBreak(context, false);
        return Unit.INSTANCE;
      }
      case 18: {
        PrefsStore.putValue("focus", "oc_mode");
        // Enters focus mode with the next phase due 1,200,000 ms (20 minutes) from now, and adds
        // one to oc_missed, counting from 0 when unset, before OcularTracker reschedules.
        PrefsStore.putLong(System.currentTimeMillis() + 1200000L, "oc_phase");
        PrefsStore.putLong(PrefsStore.getLong("oc_missed", 0L) + 1L, "oc_missed");
        OcularTracker.schedule(context);
        return Unit.INSTANCE;
      }
      case 19: {
        FallGuard.start2(context);
        return Unit.INSTANCE;
      }
      case 20: {
        MedicalIdHelper.dialNumber(context, "911");
        return Unit.INSTANCE;
      }
      case 21: {
        AlertHelper.extendTimer(context);
        return Unit.INSTANCE;
      }
      case 22: {
        Context applicationContext = context.getApplicationContext();
        // Posts the task to FallGuard.handler with the application context, so the queued work
        // holds no reference to a shorter-lived context.
        FallGuard.handler.post(new FallGuardTask(0, applicationContext, true));
        return Unit.INSTANCE;
      }
      case 23: {
        try {
          context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
        } catch (Throwable ignored8) {
          e4.S3_2.a(ignored8);
        }
        return Unit.INSTANCE;
      }
      case 24: {
        // Sends the alarm_snooze action to SleepService through startService rather than opening a
        // screen.
        context.startService(new Intent(context, SleepService.class).setAction("alarm_snooze"));
        return Unit.INSTANCE;
      }
      case 25: {
        try {
          context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
        } catch (Throwable ignored9) {
          e4.S3_2.a(ignored9);
        }
        return Unit.INSTANCE;
      }
      case 26: {
        try {
          // Opens the same details screen as cases 23 and 27, but builds the URI with
          // Uri.fromParts and adds FLAG_ACTIVITY_NEW_TASK.
          Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);
        } catch (Throwable ignored10) {
          e4.S3_2.a(ignored10);
        }
        return Unit.INSTANCE;
      }
      case 27: {
        try {
          context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
        } catch (Throwable ignored11) {
          e4.S3_2.a(ignored11);
        }
        return Unit.INSTANCE;
      }
      case 28: {
        try {
          Intent intent = new Intent("android.settings.NFC_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);
        } catch (Throwable ignored12) {
          e4.S3_2.a(ignored12);
        }
        return Unit.INSTANCE;
      }
      default: {
        try {
          // Opens the credits web page in whatever app handles VIEW for it; a failure is ignored.
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/credits"));
          context.startActivity(intent);
        } catch (Throwable ignored13) {
          e4.S3_2.a(ignored13);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
