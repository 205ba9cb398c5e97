/*
 * Runs one of seven UI actions for onboarding and health logging, picked by caseIndex, which each
 * constructor fixes; one more constructor instead wraps a TrackingAction and hands every call to
 * it. The shared Object-typed fields hold different things from case to case, so invoke casts them
 * back to what that case's constructor received. A case reads input from the state holders and
 * validates it. It then writes entries or preferences through EntryStore and PrefsStore, and may
 * pass a follow-up job to Q5.x.p with the stored scope. Last, it resets or updates the same state
 * holders, so invoke can run again on the same instance.
 */
package app.care;

import android.content.pm.PackageManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.ui2.AppComponents;
import app.ui2.ToolCatalog;
import app.sleep.BpCategory;
import app.sleep.FieldDef;
import app.sleep.HealthRules;
import app.sleep.HistoryUiKt;
import app.sleep.LogSpec;
import app.sleep.Percentiles;
import app.sleep.ReportVitalsJob;
import app.sleep.RiskScoreCoroutine;
import app.sleep.Scale;
import app.sleep.SendRecordJob;
import app.sleep.SleepHoursNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingAction implements G5.Function0 {
  /**
   * Selects the branch in invoke: 0 to 6, fixed by whichever constructor ran. The TrackingAction
   * constructor leaves 6 here, but its body runs before the switch is reached.
   */
  public final int caseIndex;
  /**
   * Typed Object, like owner, stateF2 and stateE2, because each case stores a different type here;
   * invoke casts it back per case, so a mismatch between a constructor and its case shows up as a
   * ClassCastException.
   */
  public final Object scope2;
  public final Object owner;
  public final w0.U_2 stateA;
  public final w0.U_2 stateB;
  public final Object stateF2;
  public final w0.U_2 stateC;
  public final w0.U_2 stateD;
  public final Object stateE2;

  public OnboardingAction(G0.y_2 scope2, c.g_2 owner, w0.U_2 stateA, w0.U_2 stateB, w0.Z_2 stateF2, w0.U_2 stateC,
      w0.U_2 stateD, w0.U_2 stateE2) {
    this.caseIndex = 3;
    this.scope2 = scope2;
    this.owner = owner;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateF2 = stateF2;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE2 = stateE2;
  }

  /** Case 0 from the medicine form's scope type. */
  public OnboardingAction(Object scope2, Medication owner, Function0 stateF2, w0.U_2 stateA, w0.U_2 stateB,
      w0.U_2 stateC, w0.U_2 stateD, w0.U_2 stateE2) {
    // The cast selects the W5.c_2 overload below instead of this one; a scope of any other type
    // throws ClassCastException here.
    this((W5.c_2) scope2, owner, stateF2, stateA, stateB, stateC, stateD, stateE2);
  }

  public OnboardingAction(W5.c_2 scope2, Medication owner, Function0 stateF2, w0.U_2 stateA, w0.U_2 stateB,
      w0.U_2 stateC, w0.U_2 stateD, w0.U_2 stateE2) {
    this.caseIndex = 0;
    this.scope2 = scope2;
    this.owner = owner;
    this.stateF2 = stateF2;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE2 = stateE2;
  }

  public OnboardingAction(W5.c_2 scope2, w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateC, w0.U_2 stateD,
      w0.U_2 stateE2, w0.U_2 owner, w0.U_2 stateF2) {
    this.caseIndex = 1;
    this.scope2 = scope2;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE2 = stateE2;
    this.owner = owner;
    this.stateF2 = stateF2;
  }

  public OnboardingAction(Context owner, c.g_2 stateF2, W5.c_2 scope2, w0.U_2 stateA, w0.U_2 stateB,
      w0.U_2 stateC, w0.Y_2 stateE2, w0.U_2 stateD) {
    this.caseIndex = 4;
    this.owner = owner;
    this.stateF2 = stateF2;
    this.scope2 = scope2;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateE2 = stateE2;
    this.stateD = stateD;
  }

  public OnboardingAction(LogSpec owner, G0.v_2 stateF2, G0.v_2 stateE2, W5.c_2 scope2, w0.U_2 stateA,
      w0.U_2 extraState, w0.U_2 stateB, w0.U_2 stateC, w0.U_2 stateD) {
    this.caseIndex = 2;
    this.owner = owner;
    this.stateF2 = stateF2;
    this.stateE2 = stateE2;
    this.scope2 = scope2;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
  }

  public OnboardingAction(w0.U_2 stateA, Context scope2, G5.c_2 owner, w0.U_2 stateB, w0.U_2 stateC,
      w0.U_2 stateD, w0.U_2 stateE2, w0.U_2 stateF2) {
    this.caseIndex = 5;
    this.stateA = stateA;
    this.scope2 = scope2;
    this.owner = owner;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE2 = stateE2;
    this.stateF2 = stateF2;
  }

  public OnboardingAction(w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateC, w0.U_2 stateD, w0.U_2 stateE2,
      w0.U_2 scope2, w0.U_2 owner, w0.Z_2 stateF2) {
    this.caseIndex = 6;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE2 = stateE2;
    this.scope2 = scope2;
    this.owner = owner;
    this.stateF2 = stateF2;
  }

  /** Run instead of the cases above by the form below (null for the others). */
  private G5.a_2 body;

  /**
   * TrackingAction's form (kind, subject, partner, state, extra); the morning sleep check passes
   * 13: the night's entry, navigate, the close callback and the rested rating.
   */
  public OnboardingAction(int kind, Object subject, Object partner, Object state, w0.U_2 extra) {
    // Delegates to the case 6 constructor only so the final fields get values; all of them stay
    // null and are never read, because invoke returns through body first.
    this((w0.U_2) null, (w0.U_2) null, (w0.U_2) null, (w0.U_2) null, (w0.U_2) null, (w0.U_2) null, (w0.U_2) null, (w0.Z_2) null);
    this.body = new TrackingAction(kind, subject, partner, state, extra);
  }

  @Override
  public Object invoke() {
    if (body != null) {
      return body.invoke();
    }
    try {
      // emptySet is the value that cases 2 and 3 write back into set-valued state when they reset.
      u5.v_2 emptySet = u5.v_2.s;
      switch (this.caseIndex) {
        case 0: {
          // Case 0 builds RunStartJob from the medication, the callback and the states, and hands
          // it with the scope to Q5.x.p; invoke returns right after, without waiting on the job.
          RunStartJob job = new RunStartJob((Medication) this.owner, (Function0) this.stateF2, this.stateA,
              this.stateB, this.stateC, this.stateD, (w0.U_2) this.stateE2, null);
          Q5.x.p((W5.c_2) this.scope2, null, job, 3);
          return Unit.INSTANCE;
        }
        case 1: {
          Double syst = P5.r_2.d((String) (this.stateA).getValue());
          Double dia = P5.r_2.d((String) (this.stateB).getValue());
          Double pulse = P5.r_2.d((String) (this.stateC).getValue());
          // Accepts systolic 60–260 and diastolic 30–160, with diastolic strictly below systolic;
          // pulse may be blank. For example, 120/80 passes and 120/120 fails on the last check,
          // and a blank or unconvertible top or bottom number fails the null test. On failure the
          // message goes to stateD, and nothing is stored or cleared.
          if (syst == null || dia == null || !(60.0 <= syst && syst <= 260.0 && 30.0 <= dia && dia <= 160.0 && !(dia >= syst))) {
            (this.stateD).setValue("Check the numbers: the top number is usually 90–180 and bigger than the bottom one.");
            return Unit.INSTANCE;
          }
          w0.U_2 note = (w0.U_2) this.stateE2;
          // The note is read here, before it is cleared below. A missing pulse is stored in the
          // JSON as JSONObject.NULL rather than left out, and the arm value comes from owner.
          EntryStore.insertEntry("bp", syst, dia, pulse, null, (String) note.getValue(), 0L,
              new JSONObject().put("systolic", syst.doubleValue())
                  .put("diastolic", dia.doubleValue())
                  .put("pulse", pulse == null ? JSONObject.NULL : pulse)
                  .put("arm", (String) ((w0.U_2) this.owner).getValue()), 80);
          // The same readings go to a RiskScoreCoroutine through Q5.x.p with the scope, alongside
          // the category computed on the next line.
          Q5.x.p((W5.c_2) this.scope2, null, new RiskScoreCoroutine(syst, dia, pulse, null), 3);
          // The category lands in stateF2 and the error in stateD is cleared. Then every input and
          // the note are emptied, so the form is ready for the next reading.
          BpCategory cat = HealthRules.classifyBloodPressureContext(syst, dia);
          ((w0.U_2) this.stateF2).setValue(cat);
          (this.stateD).setValue(null);
          (this.stateA).setValue("");
          (this.stateB).setValue("");
          (this.stateC).setValue("");
          note.setValue("");
          return Unit.INSTANCE;
        }
        case 2: {
          LogSpec spec = (LogSpec) this.owner;
          Double[] nums = new Double[3];
          // Walks the spec's fields in order. index ties each field to the same slot in texts,
          // picks and nums, so the form's slot order must match spec.fields.
          Iterator iterator = ((Iterable) spec.fields).iterator();
          G0.v_2 texts = (G0.v_2) this.stateF2;
          G0.v_2 picks = (G0.v_2) this.stateE2;
          int index = 0;
          while (iterator.hasNext()) {
            FieldDef field = (FieldDef) iterator.next();
            if (field instanceof SleepHoursNumber) {
              Double v = P5.r_2.d((String) texts.get(index));
              // Only the first field is required: a blank hours value in slot 0 stops with a
              // prompt, while a blank in a later slot just leaves null in nums.
              if (index == 0 && v == null) {
                String lowered = "Hours slept".toLowerCase(Locale.ROOT);
                (this.stateA).setValue("Enter " + lowered + ".");
                return Unit.INSTANCE;
              }
              if (v != null) {
                // The range is inclusive, 0 to 16 h: 16 passes, while 16.5 or -1 stops with the
                // message and nothing is saved.
                if (v < 0.0 || v > 16.0) {
                  (this.stateA).setValue(s.q_2.f("Hours slept should be between ", HistoryUiKt.formatDecimal(0.0),
                      " and ", HistoryUiKt.formatDecimal(16.0), " h."));
                  return Unit.INSTANCE;
                }
              }
              nums[index] = v;
            } else {
              // Any field that is neither SleepHoursNumber nor Scale throws Q1.g_2.
              if (!(field instanceof Scale)) {
                throw new Q1.g_2();
              }
              // A pick of 0 means nothing was chosen; in slot 0 that stops with a prompt naming
              // the scale's lowercased label.
              if (((Number) picks.get(index)).intValue() == 0 && index == 0) {
                String lowered2 = ((Scale) field).label.toLowerCase(Locale.ROOT);
                (this.stateA).setValue("Pick a number for " + lowered2 + ".");
                return Unit.INSTANCE;
              }
              Object picked = picks.get(index);
              // Picks of 0 or below become null, so an unchosen later scale is stored as missing.
              // For example, a pick of 4 gives 4.0 and a pick of 0 gives null.
              if (((Number) picked).intValue() <= 0) {
                picked = null;
              }
              Integer n = (Integer) picked;
              nums[index] = n != null ? Double.valueOf(n.intValue()) : null;
            }
            index++;
          }
          String kind = spec.kind;
          // Up to three readings go into the entry in field order; a slot with no matching field
          // stays null.
          EntryStore.insertEntry(kind, nums[0], nums[1], nums[2], u5.m_2.h0((Iterable) (Set) this.stateB.getValue()),
              P5.l_2.K((String) this.stateC.getValue()).toString(), 0L, null, 192);
          // The tags are captured before stateB is reset below, so the glucose job still receives
          // what the user chose.
          Set tags = (Set) this.stateB.getValue();
          // Only the bp and glucose kinds start a follow-up job; any other kind is only saved.
          if (kind.equals("bp")) {
            Q5.x.p((W5.c_2) this.scope2, null, new ReportVitalsJob(nums, null), 3);
          }
          if (kind.equals("glucose")) {
            Q5.x.p((W5.c_2) this.scope2, null, new SendRecordJob(nums, tags, null), 3);
          }
          Double d1 = nums[0];
          Double d2 = nums[1];
          Double d3 = nums[2];
          JSONObject json = new JSONObject();
          // This entry, with zero for its long arguments and an empty JSON object, is built only
          // so that spec.flag can compute the feedback text placed in stateD.
          JournalEntry entry = new JournalEntry(0L, kind, 0L, d1, d2, d3, u5.t_2.s, "", json);
          (this.stateD).setValue((String) spec.flag.f(entry));
          (this.stateA).setValue(null);
          (this.stateC).setValue("");
          (this.stateB).setValue(emptySet);
          // Resets exactly three slots, matching the size of nums.
          for (int i = 0; i < 3; i++) {
            texts.set(i, "");
            picks.set(i, 0);
          }
          return Unit.INSTANCE;
        }
        // Case 3 clears stateA and stateB and the scope's collection, calls g(0) on stateF2 and
        // puts emptySet in stateC before choosing the next step.
        case 3: {
          (this.stateA).setValue(null);
          (this.stateB).setValue(null);
          ((G0.y_2) this.scope2).clear();
          ((w0.Z_2) this.stateF2).g(0);
          (this.stateC).setValue(emptySet);
          // stateD must hold a non-null Boolean. When it is false, the camera permission name is
          // passed to owner's a; when it is true, stateE2 switches to "rest" without asking.
          if (!(Boolean) (this.stateD).getValue()) {
            ((c.g_2) this.owner).a("android.permission.CAMERA", null);
          } else {
            ((w0.U_2) this.stateE2).setValue("rest");
          }
          return Unit.INSTANCE;
        }
        case 4: {
          Context context = (Context) this.owner;
          // The check result is compared with PackageManager.PERMISSION_GRANTED. If granted,
          // recording starts with the scope, states and context; otherwise the record-audio
          // permission name goes to stateF2's a, and nothing records in this call.
          if (com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(context,
              "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            Percentiles.startRecording((W5.c_2) this.scope2, this.stateA, this.stateB, this.stateC,
                (w0.Y_2) this.stateE2, this.stateD, context);
          } else {
            ((c.g_2) this.stateF2).a("android.permission.RECORD_AUDIO", null);
          }
          return Unit.INSTANCE;
        }
        case 5: {
          // The text in stateA is read here and passed on as a plain string, with false as the
          // final argument to submitEntry.
          String value = (String) (this.stateA).getValue();
          Percentiles.submitEntry((Context) this.scope2, (G5.c_2) this.owner, this.stateB, this.stateC,
              this.stateD, (w0.U_2) this.stateE2, (w0.U_2) this.stateF2, value, false);
          return Unit.INSTANCE;
        }
        default: {
          // Case 6 saves the profile and then chooses tools. The name goes under "name" after
          // passing through the P5.l_2 helpers.
          String name = P5.l_2.K((String) (this.stateA).getValue()).toString();
          PrefsStore.putValue(P5.l_2.J(40, P5.l_2.K(name).toString()), "name");
          // An age from 1 to 120 stores both the age and a birth year equal to the current
          // calendar year minus the age; for example, 30 stores "30" and the current year minus
          // 30. A blank, unconvertible or out-of-range age stores an empty age and leaves
          // birth_year as it was.
          Integer age = P5.s_2.l((String) (this.stateB).getValue());
          if (age != null) {
            if (1 <= age && age < 121) {
              PrefsStore.putValue(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - age), "birth_year");
              PrefsStore.putValue(String.valueOf(age), "age");
            } else {
              PrefsStore.putValue("", "age");
            }
          } else {
            PrefsStore.putValue("", "age");
          }
          PrefsStore.putValue((String) (this.stateC).getValue(), "sex");
          // The chosen conditions are saved, then read again from stateD as a list to seed the
          // tool choice.
          ToolCatalog.saveConditions(u5.m_2.h0((Iterable) (Set) this.stateD.getValue()));
          List conditions = u5.m_2.h0((Iterable) (Set) this.stateD.getValue());
          String goal = (String) ((w0.U_2) this.stateE2).getValue();
          ArrayList tools = u5.m_2.i0((Collection) ToolCatalog.toolsFor(conditions));
          // The goal is tested against each phrase in order, and only the first match applies.
          // "Figure out" puts migraine and then mind first; "Sleep", "Lose weight" and "Get
          // through" each put one tool first; "Be ready" appends labs at the end.
          if (P5.s_2.k(goal, "Figure out")) {
            tools.addAll(0, (Collection) e4.f4_2.g(new String[] {"migraine", "mind"}));
          } else if (P5.s_2.k(goal, "Sleep")) {
            tools.add(0, "sleep");
          } else if (P5.s_2.k(goal, "Lose weight")) {
            tools.add(0, "glp1");
          } else if (P5.s_2.k(goal, "Get through")) {
            tools.add(0, "cycle");
          } else if (P5.s_2.k(goal, "Be ready")) {
            tools.add("labs");
          }
          // The tools pass through u5.m_2.w and b0 with 6. If that yields an empty collection,
          // mind, sleep and energy are stored instead, joined with ",".
          Collection picked = (Collection) u5.m_2.b0((Iterable) u5.m_2.w(tools), 6);
          PrefsStore.putValue(u5.m_2.J((Iterable) (List) (picked.isEmpty()
              ? e4.f4_2.g(new String[] {"mind", "sleep", "energy"}) : picked), ",", null, null, null, 62), "tools");
          // The recommended tools for the conditions go into the scope2 state. owner then gets
          // that set, or heart and mood when the set is empty.
          Set ids = u5.m_2.l0((Iterable) PlanCatalog.recommendedTools((Collection) (Set) this.stateD.getValue()));
          w0.U_2 toolState = (w0.U_2) this.scope2;
          toolState.setValue(ids);
          Collection r = (Collection) (Set) toolState.getValue();
          ((w0.U_2) this.owner).setValue((Set) (r.isEmpty() ? u5.D_2.g(new String[] {"heart", "mood"}) : r));
          // Moves the step holder to 5 last, after everything else is saved.
          AppComponents.setStep((w0.Z_2) this.stateF2, 5);
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as JSONException) unwrapped.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
