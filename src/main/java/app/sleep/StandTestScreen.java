/*
 * Draws the steps of a standing heart-rate test as a composable lambda whose behaviour depends on
 * caseIndex. Case 0 puts a copy of itself with case 1 inside a Widgets card, and case 1 draws the
 * body chosen by the current stepState string. Both copies hold the same state objects, so changes
 * made by the button actions show up in whichever step is drawn next. Action and formatter objects
 * are cached with composer.H and composer.a0 and rebuilt only when their inputs change. The result
 * step weighs the standing readings in Result against the lying rate to pick a verdict.
 */
package app.sleep;

import actions.StartTestAction;
import actions.StateActions;
import actions.StateCallbacks;
import components.Widgets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is a reference shared with the instance created for the card content, so state
 * written there is the same state read here.
 */
public final class StandTestScreen implements G5.f_2 {
  public final c.g_2 camera;

  public final G0.y_2 readings;

  public final w0.U_2 stepState; // "intro" | "rest" | "readLying" | "stand" | "wait" | "symptoms" | "result"
  public final w0.U_2 introTextState;
  public final w0.U_2 lyingBpmState;
  public final w0.Z_2 waitIndexState; // index into StandTestSchedule.minutes
  public final w0.U_2 symptomsState;
  public final w0.U_2 readyState;
  /**
   * Holds whole seconds, shown as m:ss while resting, as a plain count while reading, and as the
   * seconds left while waiting.
   */
  public final w0.Z_2 secondsState;
  public final w0.U_2 fingerOnCameraState;
  public final w0.a0_2 timer;
  public final w0.U_2 resultState;
  public final G5.c_2 onLogClick;

  /**
   * All references are stored without copying; caseIndex picks which of the two bodies d draws.
   */
  public StandTestScreen(c.g_2 camera, G0.y_2 readings, w0.U_2 stepState, w0.U_2 introTextState, w0.U_2 lyingBpmState, w0.Z_2 waitIndexState, w0.U_2 symptomsState, w0.U_2 readyState, w0.Z_2 secondsState, w0.U_2 fingerOnCameraState, w0.a0_2 timer, w0.U_2 resultState, G5.c_2 onLogClick, int caseIndex) {
    this.caseIndex = caseIndex;
    this.camera = camera;
    this.readings = readings;
    this.stepState = stepState;
    this.introTextState = introTextState;
    this.lyingBpmState = lyingBpmState;
    this.waitIndexState = waitIndexState;
    this.symptomsState = symptomsState;
    this.readyState = readyState;
    this.secondsState = secondsState;
    this.fingerOnCameraState = fingerOnCameraState;
    this.timer = timer;
    this.resultState = resultState;
    this.onLogClick = onLogClick;
  }

  // 0: the card item inside the list, 1: the card's content
  public final int caseIndex;

  /**
   * p2 is the composer and p3 holds change flags; p1 is not read by either case.
   */
  @Override
  public final Object d(Object p1, Object p2, Object p3) {
    switch (this.caseIndex) {
      case 0: 
        w0.o_2 composer = (w0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        // Skips drawing only when bit 0 of the flags is clear, bit 4 is set, and composer.y() is
        // true; for example 16 & 17 gives 16 and may skip, while 17 & 17 gives 17 and always
        // redraws.
        if ((intValue & 17) == 16 && composer.y()) {
          composer.L();
        } else {
          // The card's content is a new instance with case 1 that holds the same state objects;
          // the numbers 24576 and 15 are passed through as they are.
          Widgets.VCard(null, null, null, null, E0.h_2.c(-1459608436, new StandTestScreen(this.camera, this.readings, this.stepState, this.introTextState, this.lyingBpmState, this.waitIndexState, this.symptomsState, this.readyState, this.secondsState, this.fingerOnCameraState, this.timer, this.resultState, this.onLogClick, 1), composer), composer, 24576, 15);
        }
        return t5.n_2.a;
            // Any caseIndex other than 0 falls through to the card-content body below.
            default:  break;
    }
    w0.o_2 composer = (w0.o_2) p2;
    int intValue = ((Number) p3).intValue();
    if ((intValue & 17) == 16 && composer.y()) {
      composer.L();
      return t5.n_2.a;
    }
    I0.l_2 modifier = I0.l_2.a;
    // A cached slot equal to this value has never been filled, which is how each block below knows
    // it must create its object.
    w0.O_2 empty = w0.l_2.a;
    switch ((String) this.stepState.getValue()) {
      case "intro": 
        // Each step opens a group with composer.Q and closes it with composer.q(false) on every
        // path, including nested groups, so any new branch must keep these calls paired.
        composer.Q(-945913683);
        String introText = (String) this.introTextState.getValue();
        // With no intro text, an empty group is still opened and closed so the group structure
        // matches the branch that shows text.
        if (introText == null) {
          composer.Q(-945915978);
          composer.q(false);
        } else {
          composer.Q(-945915977);
          t0.L2_2.b(introText, null, Widgets.colors(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
          c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
          composer.q(false);
        }
        String durationLine = "About 16 minutes";
        Widgets.title(durationLine, null, composer, 6, 2);
        String stepOne = "1. Lie down flat and rest for 5 minutes.";
        Widgets.body(stepOne, null, composer, 6, 2);
        String stepTwo = "2. Rest a fingertip on the rear camera and flash for 30 seconds while still lying down.";
        Widgets.body(stepTwo, null, composer, 6, 2);
        String stepThree = "3. Stand up, still and relaxed (no walking, don't lean). Dorvovan reads your pulse at 1, 3, 5 and 10 minutes.";
        Widgets.body(stepThree, null, composer, 6, 2);
        String advice = "Best in the morning before caffeine, after a glass of water. Don't do this test if standing for 10 minutes isn't safe for you.";
        Widgets.caption(advice, null, composer, 6, 2);
        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
        c.g_2 launcher = this.camera;
        boolean launcherChanged = composer.i(launcher);
        Object startAction = composer.H();
        // The start action is rebuilt whenever the camera launcher changes, so it never holds a
        // stale launcher.
        if (launcherChanged || startAction == empty) {
          startAction = new StartTestAction(this.readings, launcher, this.introTextState, this.lyingBpmState, this.waitIndexState, this.symptomsState, this.readyState, this.stepState);
          composer.a0(startAction);
        }
        Widgets.primaryButton("Lie down and start", null, false, (G5.a_2) startAction, composer, 6, 6);
        boolean launcherChangedAgain = composer.i(launcher);
        Object textButtonAction = composer.H();
        if (launcherChangedAgain || textButtonAction == empty) {
          // The text button gets its own cached LaunchActions with case 1, checked against the
          // same launcher as the start action.
          textButtonAction = new LaunchActions(launcher, this.readyState, this.stepState, 1);
          composer.a0(textButtonAction);
        }
        t0.S1_2.h((G5.a_2) textButtonAction, null, false, null, null, null, ComposableSingletons.textButtonContent, composer, 805306368, 510);
        composer.q(false);
        break;
      case "rest": 
        composer.Q(-944793622);
        Widgets.title("Rest lying down", null, composer, 6, 2);
        // Splits the seconds into minutes and a two-digit remainder; for example 305 seconds gives
        // 305 / 60 = 5 and 305 % 60 = 5, shown as "5:05".
        Widgets.bigValue(String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.secondsState.f() / 60), Integer.valueOf(this.secondsState.f() % 60)}, 2)), "", 0L, composer, 48, 4);
        Widgets.caption("Breathe normally. Keep the phone by your hand.", null, composer, 6, 2);
        composer.q(false);
        break;
      case "readLying": 
      case "readStand": 
        composer.Q(-944595656);
        // Asks the user to cover the camera until a finger is detected; after that, "readLying"
        // shows the lying text, and "readStand" shows the standing text with the minute taken from
        // StandTestSchedule.minutes at the current wait index.
        String prompt = !((Boolean) this.fingerOnCameraState.getValue()).booleanValue() ? "Cover the camera and flash with a fingertip" : H5.k_2.b((String) this.stepState.getValue(), "readLying") ? "Reading your pulse lying down\u2026" : "Reading your pulse standing (" + StandTestSchedule.minutes.get(this.waitIndexState.f()) + " min)\u2026";
          Widgets.title(prompt, null, composer, 0, 2);
        Widgets.bigValue(String.valueOf(this.secondsState.f()), "s", 0L, composer, 48, 4);
        Object progress = composer.H();
        if (progress == empty) {
          // Created only on the first pass and then reused, because it keeps the seconds state
          // object and not a copy of its value.
          progress = new ProgressSources(this.secondsState, 13);
          composer.a0(progress);
        }
        t0.O1_2.b((G5.a_2) progress, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), Widgets.colors(composer).primary, Widgets.colors(composer).track, 0, 0.0f, null, composer, 54, 112);
        composer.q(false);
        break;
      case "stand": 
        composer.Q(-944093797);
        // The lying rate is joined into the text as it is, so a null value would appear as "null".
        String lyingLine = "Lying down: " + (Integer) this.lyingBpmState.getValue() + " bpm";
          Widgets.title(lyingLine, null, composer, 0, 2);
        String standPrompt = "Now stand up and stay standing still. Tap when you're up.";
          Widgets.body(standPrompt, null, composer, 6, 2);
        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
        Object standAction = composer.H();
        if (standAction == empty) {
          // Cached with no change check, because the timer, wait index and step states are the
          // same objects on every pass.
          standAction = new StateActions((Object) this.timer, (Object) this.waitIndexState, (Object) this.stepState, 10);
          composer.a0(standAction);
        }
        String standLabel = "I'm standing";
        Widgets.primaryButton(standLabel, null, false, (G5.a_2) standAction, composer, 3078, 6);
        composer.q(false);
        break;
      case "wait": 
        composer.Q(-943718077);
        Widgets.title("Keep standing still", null, composer, 6, 2);
        int waitIndex = this.waitIndexState.f();
        // The wait index selects the minute of the next standing reading from the shared schedule
        // list.
        Object pointMinutes = StandTestSchedule.minutes.get(waitIndex);
        int secondsLeft = this.secondsState.f();
        String nextPrefix = "Next reading at ";
        String nextMiddle = " min in ";
        String nextSuffix = " s. Put your fingertip back on the camera when it starts.";
        String nextReading = nextPrefix + pointMinutes + nextMiddle + secondsLeft + nextSuffix;
        String separator = " \u00b7 ";
        Widgets.body(nextReading, null, composer, 0, 2);
        // Lists the readings taken so far only when there are any, sorted by Comparators case 21
        // and joined with a middle dot by Formatters case 20.
        if (!this.readings.isEmpty()) {
          composer.Q(1770680496);
          G0.y_2 takenReadings = this.readings;
          Comparators readingOrder = new Comparators(21);
          Iterable sortedReadings = (Iterable) u5.m_2.Y(takenReadings.N, readingOrder);
          Object readingFormatter = composer.H();
          if (readingFormatter == empty) {
            readingFormatter = new Formatters(20);
            composer.a0(readingFormatter);
          }
          String readingsLine = u5.m_2.J(sortedReadings, separator, null, null, (G5.c_2) readingFormatter, 30);
          Widgets.caption(readingsLine, null, composer, 0, 2);
        } else {
          composer.Q(-943383370);
        }
        composer.q(false);
        composer.q(false);
        break;
      case "symptoms": 
        composer.Q(-943278435);
        String symptomsQuestion = "How did standing feel?";
          Widgets.title(symptomsQuestion, null, composer, 6, 2);
        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
        // The option "Nearly fainted" must stay spelled exactly as the contains check in the
        // result step expects.
        List options = e4.f4_2.g(new String[]{"Dizzy", "Racing heart", "Shaky", "Blurred vision", "Nausea", "Nearly fainted", "Fine"});
        Set selected = (Set) this.symptomsState.getValue();
        w0.U_2 symptoms = this.symptomsState;
        Object toggle = composer.H();
        if (toggle == empty) {
          // The toggle is cached once with the symptoms state; the chips call it with the option
          // that was tapped.
          toggle = new Setters(symptoms, 9);
          composer.a0(toggle);
        }
          Widgets.chips(options, selected, (G5.c_2) toggle, composer, 390);
        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
        Object showResult = composer.H();
        if (showResult == empty) {
          // The result callback holds the readings together with the lying, result, symptoms and
          // step states, so pressing the button can fill resultState and move on to the next step.
          showResult = new StateCallbacks((Object) this.readings, this.lyingBpmState, (Object) this.resultState, (Object) this.symptomsState, (Object) this.stepState, 9);
          composer.a0(showResult);
        }
        String resultLabel = "See result";
          Widgets.primaryButton(resultLabel, null, false, (G5.a_2) showResult, composer, 3078, 6);
        composer.q(false);
        break;
      case "result": 
        composer.Q(1770738219);
        Result result = (Result) this.resultState.getValue();
        // While no result has been stored, an empty group is drawn.
        if (result == null) {
          composer.Q(-941690058);
          composer.q(false);
        } else {
          composer.Q(-941690057);
          int rise = result.rise;
          StringBuilder sb = new StringBuilder("Heart rate rose ");
          sb.append(rise);
          sb.append(" bpm");
          String riseLine = sb.toString();
          Widgets.title(riseLine, null, composer, 0, 2);
          int need = result.need;
          z0.d_2 standing = result.standing;
          Iterable entries = ((u5.f_2) standing).entrySet();
          Comparators entryOrder = new Comparators(22);
          // Standing entries are sorted by Comparators case 22 and formatted by Formatters case 21
          // into the summary line under the rise.
          Iterable sortedEntries = (Iterable) u5.m_2.Y(entries, entryOrder);
          Object entryFormatter = composer.H();
          if (entryFormatter == empty) {
            entryFormatter = new Formatters(21);
            composer.a0(entryFormatter);
          }
          String standingLine = u5.m_2.J(sortedEntries, " \u00b7 ", null, null, (G5.c_2) entryFormatter, 30);
          int lying = result.lying;
          String summary = "Lying " + lying + " bpm \u00b7 " + standingLine;
          Widgets.caption(summary, null, composer, 0, 2);
          c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
          u5.f_2 standingMap = (u5.f_2) standing;
          String verdict;
          // An empty standing map gives a retry message, so the counting below never runs on zero
          // readings.
          if (standingMap.isEmpty()) {
            verdict = "No standing readings came through, so there's nothing to compare. Try again with your fingertip covering the camera and flash.";
          } else {
            // readings from minute 3 on
            LinkedHashMap laterReadings = new LinkedHashMap<>();
            // Keeps only entries whose minute key is 3 or more; for keys 1, 3, 5 and 10 it keeps
            // 3, 5 and 10.
            for (Map.Entry entry : (Iterable<Map.Entry>) standingMap.entrySet()) {
              if (((Number) entry.getKey()).intValue() >= 3) {
                laterReadings.put(entry.getKey(), entry.getValue());
              }
            }
            // how many of them stayed at least the needed rise above lying down
            int sustained = 0;
            for (Object reading : laterReadings.values()) {
              // Counts later readings at least need above lying; with lying 60, need 30 and
              // readings 95, 88, 92 the differences 35, 28, 32 give a count of 2.
              if (((Number) reading).intValue() - lying >= need) {
                sustained++;
              }
            }
            // The branches are checked in order: two or more high later readings come first, then
            // a peak rise of at least need, and otherwise the rise is under need.
            if (sustained >= 2) {
              verdict = s.q_2.c(need, "Your heart rate stayed at least ", " bpm above lying down. That's the pattern clinicians look for in POTS, but one test isn't a diagnosis: blood pressure has to be checked too. Share this with your clinician, ideally with a few repeat tests on different mornings.");
            } else if (rise >= need) {
              verdict = s.q_2.c(rise, "Your heart rate rose ", " bpm but didn't stay that high. Repeat the test on another morning before reading much into it.");
            } else {
              verdict = s.q_2.c(need, "A rise under ", " bpm is within the usual range for standing up.");
            }
          }
          Widgets.body(verdict, null, composer, 0, 2);
          // The fainting warning depends only on the chosen symptoms and is shown whatever the
          // verdict was.
          boolean nearlyFainted = ((Set) this.symptomsState.getValue()).contains("Nearly fainted");
          String faintWarning = "You nearly fainted. Tell your clinician, and get urgent care if you faint, hit your head, or have chest pain or a racing heart that won't settle.";
          if (nearlyFainted) {
            composer.Q(1380519198);
              c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
            Widgets.warning(faintWarning, composer, 6);
          } else {
            composer.Q(1380705632);
          }
          composer.q(false);
          c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
          G5.c_2 logClick = this.onLogClick;
          boolean logClickChanged = composer.g(logClick);
          Object logAction = composer.H();
          // The log action is rebuilt when the onLogClick callback changes, so the button always
          // calls the current one.
          if (logClickChanged || logAction == empty) {
            logAction = new Callbacks(logClick, 13);
            composer.a0(logAction);
          }
          String logLabel = "See your POTS log";
          Widgets.secondaryButton(logLabel, null, false, (G5.a_2) logAction, composer, 6, 6);
          composer.q(false);
        }
                composer.q(false);
                break;
      // An unknown step string draws an empty group, so the screen shows nothing extra instead of
      // failing.
      default:
        composer.Q(-940197066);
        composer.q(false);
        break;
            }
        return t5.n_2.a;
    }
}
